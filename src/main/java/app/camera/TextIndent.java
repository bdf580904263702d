/*
 * Immutable pair of text-unit lengths for the first line and the remaining lines of a paragraph,
 * stored as packed longs. Zero is the no-indent value.
 */
package app.camera;

public final class TextIndent {
    public static final TextIndent Zero = new TextIndent(ResultKt.sp(0), ResultKt.sp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent indent = (TextIndent) other;
        long firstLine = indent.firstLine;
        // Lengths are compared through TextUnits.isEqual rather than ==, field by field: first
        // line, then the rest.
        if (!TextUnits.isEqual(this.firstLine, firstLine)) {
            return false;
        }
        if (!TextUnits.isEqual(this.restLine, indent.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        TextUnitKind[] kinds = TextUnits.kinds;
        // The hash is built from the raw packed longs: firstLine × 31 + restLine.
        int i = Long.hashCode(this.firstLine) * 31;
        return Long.hashCode(this.restLine) + i;
    }

    @Override
    public final String toString() {
        // Each length is printed through TextUnits.describe rather than as its raw long.
        return "TextIndent(firstLine=" + TextUnits.describe(this.firstLine) + ", restLine=" + TextUnits.describe(this.restLine) + ")";
    }
}

/*
 * Edit command that deletes a given number of Unicode code points before the selection start and
 * after the selection end of a Payload buffer. The constructor rejects negative counts. accept
 * walks outward from each selection edge, counting two chars for every surrogate pair and clamping
 * at the text bounds, then deletes both ranges. equals, hashCode and toString depend only on the
 * two counts.
 */
package app.camera;

public final class DeleteSurroundingCodePointsCommand implements ResultCallback2 {
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // The fields are assigned before this check, but a negative count still aborts
        // construction with IllegalArgumentException; zero is allowed and deletes nothing on that
        // side.
        if (lengthBeforeCursor < 0 || lengthAfterCursor < 0) {
            String message = ComposeSetup.buildMessage("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were ", lengthBeforeCursor, " and ", lengthAfterCursor, " respectively.");
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final void accept(Payload buffer) {
        // charsBefore is the char length to delete before selectionStart, and it grows by one code
        // point per pass.
        int charsBefore = 0;
        int i = 0;
        while (true) {
            int j = 1;
            if (i >= this.lengthBeforeCursor) {
                break;
            }
            int next = charsBefore + 1;
            int start = buffer.selectionStart;
            // Clamp: once the next step would reach index 0, everything before selectionStart is
            // taken, e.g. selectionStart 1 with 3 code points requested deletes just 1 char.
            if (start <= next) {
                charsBefore = start;
                break;
            }
            // Checks the two chars just left of what is already counted. For "a😀b" with the cursor
            // at 4 and 2 code points, b counts 1, then the pair at 1–2 counts 2, giving 3 and
            // deleting "😀b".
            char hi = buffer.charAt(start - next - 1);
            char lo = buffer.charAt(buffer.selectionStart - next);
            // A surrogate pair counts as one code point but two chars.
            if (Character.isHighSurrogate(hi) && Character.isLowSurrogate(lo)) {
                j = 2;
            }
            charsBefore += j;
            i++;
        }
        int charsAfter = 0;
        int i2 = 0;
        while (i2 < this.lengthAfterCursor) {
            int next = charsAfter + 1;
            // Clamp at the text end: at most length - selectionEnd chars are deleted after the
            // cursor.
            if (buffer.selectionEnd + next >= buffer.text.length()) {
                charsAfter = buffer.text.length() - buffer.selectionEnd;
                break;
            }
            char hi = buffer.charAt((buffer.selectionEnd + next) - 1);
            char lo = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(hi) && Character.isLowSurrogate(lo)) {
                charsAfter += 2;
            } else {
                charsAfter = next;
            }
            i2++;
        }
        // The range after selectionEnd is removed first, so the indices before selectionStart
        // still hold for the second delete.
        buffer.deleteRange(buffer.selectionEnd, buffer.selectionEnd + charsAfter);
        buffer.deleteRange(buffer.selectionStart - charsBefore, buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand otherCommand = (DeleteSurroundingCodePointsCommand) other;
        if (this.lengthBeforeCursor != otherCommand.lengthBeforeCursor) {
            return false;
        }
        return this.lengthAfterCursor == otherCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // For counts (2, 1) this gives 2*31 + 1 = 63.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return ComposeSetup.appendWithTail(sb, this.lengthAfterCursor, ')');
    }
}

/*
 * Value type pairing transformed text with its offset mapping. Equality, hash and string form all
 * cover both fields.
 */
package app.camera;

public final class TransformedText {
    public final TextValue text;
    public final OffsetMapping offsetMapping;

    public TransformedText(TextValue textValue, OffsetMapping offsetMapping) {
        this.text = textValue;
        this.offsetMapping = offsetMapping;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TransformedText) {
                TransformedText transformedText = (TransformedText) obj;
                if (ObjectUtils.areEqual(this.text, transformedText.text) && ObjectUtils.areEqual(this.offsetMapping, transformedText.offsetMapping)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 times the text hash plus the mapping hash. Unlike equals, this needs both
        // fields to be non-null.
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}

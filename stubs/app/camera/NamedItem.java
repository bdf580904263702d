package app.camera;

import java.util.List;

/**
 * Stand-in for Compose text's AnnotatedString under another renamed name (it is a TextValue): the
 * text and its span styles, read as a CharSequence. The mask of the constructor picks defaults
 * (bit 2: no span styles, the empty list).
 */
public class NamedItem extends TextValue implements CharSequence {
    public final String text;
    /** text under its obfuscated name. */
    public final String a;
    public final List spanStyles;

    public NamedItem(String text, List spanStyles, int defaults) {
        this.text = text;
        this.a = text;
        this.spanStyles = (defaults & 2) != 0 ? java.util.Collections.emptyList() : spanStyles;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return text.subSequence(start, end);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamedItem && text.equals(((NamedItem) other).text)
                && java.util.Objects.equals(spanStyles, ((NamedItem) other).spanStyles);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + java.util.Objects.hashCode(spanStyles);
    }

    @Override
    public String toString() {
        return text;
    }
}

package app.camera;

/** Stand-in for Compose text's AnnotatedString under a second renamed name: a TextValue with its plain text. */
public class RichText extends TextValue {
    public final String plain;

    public RichText(String plain) {
        this.plain = plain;
    }

    @Override
    public String toString() {
        return plain;
    }
}

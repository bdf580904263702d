package app.camera;

/** Stand-in for Compose text's TextFieldValue under an obfuscated name: the text (a), the selection (b, packed) and the composition (c). */
public final class vQ extends EditorValue {
    public final NamedItem a;
    public final long b;
    public final QQ c;

    public vQ(NamedItem text, long selection, QQ composition) {
        super(text, selection, composition);
        this.a = text;
        this.b = selection;
        this.c = composition;
    }
}

package app.camera;

/** Stand-in for the weak reference AppCompat's async font callback keeps to its text helper. */
public final class TextHelperRef {
    public final TextHelper helper;

    public TextHelperRef(TextHelper helper) {
        this.helper = helper;
    }
}

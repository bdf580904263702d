package app.camera;

/**
 * Stand-in for material3's ProvideContentColorTextStyle under a renamed name: the stand-in keeps
 * no local content colour or text style, so it composes the content as it is.
 */
public final class PlayerBinding {
    private PlayerBinding() {
    }

    public static void provideStyle(long contentColor, TextStyleHolder textStyle, Function2 content, Composer composer, int changed) {
        content.invoke(composer, Integer.valueOf(0));
    }

    /** provideStyle under the name BoxBodyContent calls. */
    public static void renderBody(long contentColor, TextStyleHolder textStyle, Function2 content, Composer composer, int changed) {
        provideStyle(contentColor, textStyle, content, composer, changed);
    }
}

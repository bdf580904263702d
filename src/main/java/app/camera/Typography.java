package app.camera;

/**
 * The gallery viewer's text styles, taken from the app's type scale (TextStyles): titles, body
 * and captions, the tabular exposure line and the centred message of an empty page.
 */
public final class Typography {
    public static final TextStyleSpec TITLE = TextStyles.title;
    public static final TextStyleSpec DETAIL = TextStyles.figure;
    public static final TextStyleSpec MESSAGE = TextStyles.body;
    public static final TextStyleSpec caption = TextStyles.caption;

    private Typography() {
    }

    public static TextStyleSpec body() {
        return TextStyles.body;
    }

    public static TextStyleSpec caption() {
        return TextStyles.caption;
    }
}

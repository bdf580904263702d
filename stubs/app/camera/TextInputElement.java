package app.camera;

/**
 * Stand-in for a text field's input element: keeps the shown text and the onValueChange callback,
 * so that typed text reaches the app. The callback gets a String, or the TextFieldValue-like
 * object that valueFactory makes from it when the field works on such values.
 */
public class TextInputElement extends ModifierElement {
    public final CharSequence value;
    public final boolean enabled;
    public final Object onValueChange;
    public final kotlin.jvm.functions.Function1<String, Object> valueFactory;

    public TextInputElement(CharSequence value, boolean enabled, Object onValueChange,
            kotlin.jvm.functions.Function1<String, Object> valueFactory) {
        this.value = value;
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.valueFactory = valueFactory;
    }

    public void type(String text) {
        if (enabled && onValueChange instanceof kotlin.jvm.functions.Function1) {
            Object arg = valueFactory != null ? valueFactory.invoke(text) : text;
            ((kotlin.jvm.functions.Function1) onValueChange).invoke(arg);
        }
    }
}

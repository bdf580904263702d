package app.camera;

/**
 * Stand-in for Compose material3's OutlinedTextField (String value) under an obfuscated name: a
 * node with the modifier and a TextInputElement that keeps the value and onValueChange (typed
 * text reaches the app), enabled unless disabled or read-only. Inside it: the label, then the
 * value as a text node (or the placeholder while the value is empty), then the supporting text.
 * Style, icons, keyboard options, shape and colours are kept on nothing (plain layout).
 */
public final class zA {
    private zA() {
    }

    public static void a(String value, Object onValueChange, StepChain modifier, boolean enabled, boolean readOnly,
            WQ textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix,
            Object suffix, Object supportingText, boolean isError, Object visualTransformation, uo keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource, rI shape,
            LP colors, Composer composer, int changed, int changed1, int defaults) {
        String text = value == null ? "" : value;
        StepChain base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextInputElement input = new TextInputElement(text, enabled && !readOnly, onValueChange, null);
        ComposeCalls.emitNode(composer, base.then(input), null, () -> {
            if (label != null) {
                ComposeCalls.invokeComposable(label, composer, 0);
            }
            boolean empty = text.isEmpty();
            composer.startReplaceGroup(empty ? 1 : 0);
            if (!empty) {
                ComposeCalls.emitText(composer, text, EmptyModifier.INSTANCE);
            } else if (placeholder != null) {
                ComposeCalls.invokeComposable(placeholder, composer, 0);
            }
            composer.end(false);
            if (supportingText != null) {
                ComposeCalls.invokeComposable(supportingText, composer, 0);
            }
        });
    }
}

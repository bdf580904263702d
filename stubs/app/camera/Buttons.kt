package app.camera

// Stand-in for a Material button's body (ButtonsKt.ActionButton, which ComposableFunctionWrapper
// restarts) and the types it takes: its colours and its content lambda.

/** Kotlin's Function3 under the renamed name a restart lambda's content field has (a button's or a crossfade's content). */
interface LambdaFunction : Function3<Any?, Any?, Any?, Any?>

/** The button's colours (Material's ButtonColors); the plain button does not read them. */
interface ButtonStyle

/** The button's content: RowScope.() -> Unit as a composable (scope, composer, changed flags). */
interface ButtonContent : LambdaFunction

/**
 * The button: a tappable node with the modifier (a tap calls onClick) holding a row with the
 * content modifier, where the content runs with the row scope.
 */
fun ActionButton(modifier: UiModifier, onClick: Callback, contentModifier: StepChain, style: ButtonStyle, content: ButtonContent, composer: Composer, changed: Int) {
    ComposeCalls.emitNode(composer, modifier.then(ClickElement(true, onClick)), null) {
        ComposeCalls.emitNode(composer, contentModifier, null) { content.invoke(SizeFactory.INSTANCE, composer, 0) }
    }
}

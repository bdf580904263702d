/*
 * Two static composable blocks, each with its own numeric key and compose key.
 */
package app.camera;

public abstract class ThemeStyles {
    public static final ComposableBlock LIGHT = new ComposableBlock(954879418, ComposeKey.PRIMARY, false);
    public static final ComposableBlock DARK = new ComposableBlock(1918065384, ComposeKey.SECONDARY, false);
}

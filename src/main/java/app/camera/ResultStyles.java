/*
 * Static holder of two ComposableBlock styles, built once at class load from ComposeKey slots with
 * fixed integer keys. The initializer also constructs blocks for the title and subtitle slots
 * without storing them.
 */
package app.camera;

public abstract class ResultStyles {
    public static final ComposableBlock primaryStyle;
    public static final ComposableBlock secondaryStyle;

    static {
        ComposeKey titleSlot = ComposeKey.titleSlot;
        new ComposableBlock(1519764251, titleSlot, false);
        ComposeKey subtitleSlot = ComposeKey.subtitleSlot;
        new ComposableBlock(836907051, subtitleSlot, false);
        ComposeKey primarySlot = ComposeKey.primarySlot;
        primaryStyle = new ComposableBlock(-297736342, primarySlot, false);
        ComposeKey secondarySlot = ComposeKey.secondarySlot;
        secondaryStyle = new ComposableBlock(1545895435, secondarySlot, false);
    }
}

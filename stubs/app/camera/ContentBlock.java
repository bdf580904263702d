package app.camera;

/** Stand-in for a composable content lambda (composer, changed) under the name a surface's content has. */
public interface ContentBlock extends Function2 {
}

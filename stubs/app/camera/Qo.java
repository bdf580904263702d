package app.camera;

/**
 * Stand-in for Compose UI's LayoutModifierNode under an obfuscated name: the four intrinsic sizes
 * (c min width, d max width, g min height, h max height) and the measure step f.
 */
public interface Qo {
    int c(Xt scope, dv measurable, int height);

    int d(Xt scope, dv measurable, int height);

    hv f(iv scope, dv measurable, long constraints);

    int g(Xt scope, dv measurable, int width);

    int h(Xt scope, dv measurable, int width);
}

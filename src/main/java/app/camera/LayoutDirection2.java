/*
 * Left-to-right or right-to-left layout direction, used to pick inset sides.
 */
package app.camera;

public enum LayoutDirection2 implements Ko {
    Ltr,
    Rtl
}

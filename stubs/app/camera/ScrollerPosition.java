package app.camera;

/** Stand-in for Compose foundation's TextFieldScrollerPosition under a renamed name (compared and hashed only). */
public class ScrollerPosition {
}

package androidx.compose.foundation;

/**
 * Stand-in for Compose foundation's FocusableInNonTouchModeElement object (the focusable element
 * used in non-touch mode), which the focusable factory (c) creates once when it loads; it
 * carries nothing in the stand-in.
 */
public final class FocusableKt$FocusableInNonTouchModeElement$1 {
}

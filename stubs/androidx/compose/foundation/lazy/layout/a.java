package androidx.compose.foundation.lazy.layout;

/** Stand-in for Compose foundation's LazyLayoutItemAnimator under an obfuscated name (no item animations here). */
public final class a {
}

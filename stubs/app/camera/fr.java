package app.camera;

/** Stand-in for Compose foundation's LazyListState under an obfuscated name: its item animator (m). */
public class fr {
    public final androidx.compose.foundation.lazy.layout.a m = new androidx.compose.foundation.lazy.layout.a();
}

package androidx.compose.material3

/**
 * Stand-in for material3's SheetState and its opt-in marker as the Kotlin files import them: the
 * Java files' renamed sheet state (app.camera.SheetState) is it.
 */
typealias SheetState = app.camera.SheetState

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalMaterial3Api

package app.camera

// The names ThumbnailSave.kt reads. Nothing in the build starts ThumbnailSave (its one caller,
// ImageSaveTask, stays out).

/**
 * The IO dispatcher that ThumbnailSave runs the export on: the first-commit IoDispatcher's
 * instance. A Java class has no companion, so its bare name is not a value; inside ThumbnailSave
 * this property is what the name reads (a top-level property would clash with the class's name).
 */
internal val ThumbnailSave.IoDispatcher: IoDispatcher get() = app.camera.IoDispatcher.INSTANCE

/** The studio export's state as ThumbnailSave reads it: handled once its result has been dealt with. */
class ExportStatus(val handled: Boolean)

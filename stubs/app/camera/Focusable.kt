package app.camera

/** Stand-in for Compose foundation's FocusInteraction under a renamed name (what PreviewStopTask emits): the type only. */
interface Focusable

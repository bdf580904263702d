package app.camera

/** Stand-in for Compose foundation's Interaction under a renamed name (what SuspendJob emits): the type only. */
interface FocusTarget

package app.camera;

/** Stand-in for Compose UI's ModifierLocal under a renamed name: a key that modifier nodes provide values under. */
public class EntryKey {
}

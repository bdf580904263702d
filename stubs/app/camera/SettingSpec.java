package app.camera;

/** Stand-in for kotlin.reflect's KProperty under a renamed name (what a property reference reflects to). */
public interface SettingSpec {
}

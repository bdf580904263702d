package app.camera;

/** Stand-in for kotlin.reflect's KProperty under an obfuscated name (SettingSpec is it). */
public interface ho extends SettingSpec {
}

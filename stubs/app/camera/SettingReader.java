package app.camera;

/** Stand-in for kotlin.reflect's KProperty0 under a renamed name: read is invoke(), asSpec the reflected property. */
public interface SettingReader extends SettingSpec {
    Object read();

    SettingSpec asSpec();
}

/*
 * A setting whose value depends on kind. Kind 3 returns the simple class name of source. Every
 * other kind casts source to ValueSource and returns its value. read delegates to get, and asSpec
 * returns this same instance.
 */
package app.camera;

public final class SettingsValue extends SettingBase implements SettingReader {
    public final int kind;

    /**
     * i goes to the superclass together with the value, class and the two strings, while i2
     * becomes kind.
     */
    public SettingsValue(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(obj, cls, str, str2, i);
        this.kind = i2;
    }

    @Override
    public final Object read() {
        return get();
    }

    @Override
    public final SettingSpec asSpec() {
        SettingsHolder.INSTANCE.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((ValueSource) this.source).getValue();
            case 1:
                return ((ValueSource) this.source).getValue();
            case 2:
                return ((ValueSource) this.source).getValue();
            case 3:
                return this.source.getClass().getSimpleName();
            default:
                return ((ValueSource) this.source).getValue();
        }
    }
}

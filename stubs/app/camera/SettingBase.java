package app.camera;

/**
 * Stand-in for kotlin's PropertyReference0 under a renamed name: a bound property reference
 * (source the receiver, owner the declaring class, name and signature, flags); get reads it.
 */
public abstract class SettingBase implements SettingSpec {
    public final Object source;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    protected SettingBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.source = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    public abstract Object get();
}

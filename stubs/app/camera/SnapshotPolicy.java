package app.camera;

import java.util.Objects;

/**
 * Stand-in for the Compose runtime's SnapshotMutationPolicy: decides whether a new state value is
 * the same as the old one (then a write does not notify readers).
 */
public class SnapshotPolicy implements SharedObject, UpdatePolicy {
    public static final SnapshotPolicy STRUCTURAL = new SnapshotPolicy(0);
    public static final SnapshotPolicy REFERENTIAL = new SnapshotPolicy(1);
    public static final SnapshotPolicy NEVER_EQUAL = new SnapshotPolicy(2);

    /** 0 structural (equals), 1 referential (==), 2 never equal. */
    public final int kind;

    public SnapshotPolicy(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 1:
                return a == b;
            case 2:
                return false;
            default:
                return Objects.equals(a, b);
        }
    }

    /** The policy given, or the structural one for null or an unknown object. */
    public static SnapshotPolicy of(Object policy) {
        return policy instanceof SnapshotPolicy ? (SnapshotPolicy) policy : STRUCTURAL;
    }
}

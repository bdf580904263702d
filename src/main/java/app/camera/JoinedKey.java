/*
 * Value key pairing an Integer with any object, equal when both parts match.
 */
package app.camera;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object obj) {
        this.left = num;
        this.right = obj;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) other;
        // left is dereferenced directly, so it must be non-null, while right may be null.
        return this.left.equals(joinedKey.left) && ObjectUtils.areEqual(this.right, joinedKey.right);
    }

    @Override
    public final int hashCode() {
        Object obj = this.right;
        // Enums hash by ordinal. Example: left 2 with an enum of ordinal 1 gives 2 * 31 + 1 = 63,
        // and a null right adds 0.
        return this.left.hashCode() * 31 + (obj != null ? obj instanceof Enum ? ((Enum) obj).ordinal() : obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}

/*
 * Value type holding a network interface name, its IPv4 address and its prefix length. equals
 * compares all three fields and hashCode mixes the same three, so equal candidates get equal
 * hashes.
 */
package app.camera;

public final class StaInterfaceCandidate {
    public final String interfaceName;
    public final String ipv4Address;
    public final int prefixLength;

    /**
     * The prefix length comes first in the argument list, even though it is the last field.
     */
    public StaInterfaceCandidate(int i, String str, String str2) {
        this.interfaceName = str;
        this.ipv4Address = str2;
        this.prefixLength = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaInterfaceCandidate)) {
            return false;
        }
        StaInterfaceCandidate staInterfaceCandidate = (StaInterfaceCandidate) obj;
        if (ObjectUtils.safeEquals(this.interfaceName, staInterfaceCandidate.interfaceName) && ObjectUtils.safeEquals(this.ipv4Address, staInterfaceCandidate.ipv4Address)) {
            return this.prefixLength == staInterfaceCandidate.prefixLength;
        }
        return false;
    }

    public final int hashCode() {
        // Adds Integer.hashCode of the prefix to ToastPresenter.hashCombine applied to 31 x the
        // name's hash, 31 and the address.
        return Integer.hashCode(this.prefixLength) + ToastPresenter.hashCombine(this.interfaceName.hashCode() * 31, 31, this.ipv4Address);
    }

    public final String toString() {
        return "StaInterfaceCandidate(interfaceName=" + this.interfaceName + ", ipv4Address=" + this.ipv4Address + ", prefixLength=" + this.prefixLength + ")";
    }
}

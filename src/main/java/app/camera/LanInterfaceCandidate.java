/*
 * A value holding a network interface's name, its IPv4 address as text, and the raw address
 * octets; equals and hashCode cover all three fields.
 */
package app.camera;

import java.util.Arrays;

public final class LanInterfaceCandidate {
    public final String interfaceName;
    public final String ipv4Address;
    public final byte[] octets;

    public LanInterfaceCandidate(String interfaceName, String ipv4Address, byte[] octets) {
        this.interfaceName = interfaceName;
        this.ipv4Address = ipv4Address;
        this.octets = octets;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LanInterfaceCandidate)) {
            return false;
        }
        LanInterfaceCandidate lanInterfaceCandidate = (LanInterfaceCandidate) obj;
        return ObjectUtils.areEqual(this.interfaceName, lanInterfaceCandidate.interfaceName) &&
                ObjectUtils.areEqual(this.ipv4Address, lanInterfaceCandidate.ipv4Address) &&
                ObjectUtils.areEqual(this.octets, lanInterfaceCandidate.octets);
    }

    public final int hashCode() {
        // The octets are hashed with Arrays.hashCode, so their contents, not the array's identity,
        // feed the hash.
        return Arrays.hashCode(this.octets) + ToastPresenter.mixHash(this.interfaceName.hashCode() * 31, 31, this.ipv4Address);
    }

    public final String toString() {
        // Arrays.toString lists the octets as signed byte values, so any octet above 127 prints as
        // a negative number.
        String arrays = Arrays.toString(this.octets);
        StringBuilder sb = new StringBuilder("LanInterfaceCandidate(interfaceName=");
        sb.append(interfaceName);
        sb.append(", ipv4Address=");
        sb.append(ipv4Address);
        sb.append(", octets=");
        sb.append(arrays);
        sb.append(")");
        return sb.toString();
    }
}

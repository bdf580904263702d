package app.camera;

/**
 * An IPv4 address of one of the phone's network interfaces, as ResourceUtils.findLocalIpAddress
 * collects them (the same record as LanInterfaceCandidate, which is final and out of the build,
 * under the names that code reads).
 */
public final class LocalAddress {
    public final String interfaceName;
    public final String hostAddress;
    public final byte[] bytes;

    public LocalAddress(String interfaceName, String hostAddress, byte[] bytes) {
        this.interfaceName = interfaceName;
        this.hostAddress = hostAddress;
        this.bytes = bytes;
    }
}

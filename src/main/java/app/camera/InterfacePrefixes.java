package app.camera;

/**
 * The interface-name prefixes that ResourceUtils.pickPreferredAddress scores, from DropServer's
 * lists: excluded (cellular, tunnels, loopback), preferred (the phone's own hotspot, where the
 * clients are when it hosts one) and secondary (the Wi-Fi / Ethernet LAN).
 */
public final class InterfacePrefixes {
    public static final String[] excluded = DropServer.EXCLUDED_INTERFACE_PREFIXES;
    public static final String[] preferred = DropServer.HOTSPOT_INTERFACE_PREFIXES;
    public static final String[] secondary = DropServer.LAN_INTERFACE_PREFIXES;

    private InterfacePrefixes() {
    }
}

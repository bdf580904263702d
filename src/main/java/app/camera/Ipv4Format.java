package app.camera;

/**
 * IPv4 text helpers for the connection log: describe gives the subnet of an address in CIDR form
 * (192.168.1.23 with prefix 24 gives "192.168.1.0/24").
 */
public final class Ipv4Format {
    private Ipv4Format() {
    }

    /** The network address of ipv4/prefixLength; text that is not dotted IPv4 is kept as it is. */
    public static String describe(String ipv4, int prefixLength) {
        int prefix = Math.max(0, Math.min(32, prefixLength));
        String[] parts = ipv4 == null ? new String[0] : ipv4.trim().split("\\.");
        if (parts.length != 4) {
            return ipv4 + "/" + prefixLength;
        }
        long address = 0;
        try {
            for (String part : parts) {
                int octet = Integer.parseInt(part);
                if (octet < 0 || octet > 255) {
                    return ipv4 + "/" + prefixLength;
                }
                address = (address << 8) | octet;
            }
        } catch (NumberFormatException e) {
            return ipv4 + "/" + prefixLength;
        }
        long mask = prefix == 0 ? 0 : (0xFFFFFFFFL << (32 - prefix)) & 0xFFFFFFFFL;
        long network = address & mask;
        return (network >>> 24) + "." + ((network >>> 16) & 255) + "." + ((network >>> 8) & 255) + "." + (network & 255)
                + "/" + prefix;
    }
}

/*
 * Holds what is known of one network for reaching the camera in final fields set once by the
 * constructor. equals and hashCode compare all six fields, so two snapshots of the same network
 * with the same addresses and reachability are equal; toString leaves out the network handle.
 */
package app.camera;

import android.net.Network;

import java.net.Inet4Address;
import java.util.Objects;

/**
 * What the connector knows of one network (CameraWifiConnector.buildNetworkInfo): its id and
 * handle, interface name, our IPv4 address on it, its IPv4 gateway, and whether the target
 * address is reachable directly on it.
 */
public final class CameraNetworkInfo {
    public final long networkId;
    public final Network network;
    public final String interfaceName;
    public final Inet4Address localAddress;
    public final Inet4Address gatewayAddress;
    public final boolean reachable;

    /**
     * Stores each argument as given with no checks; null handles or addresses are allowed, because
     * equals compares them through Objects.equals.
     */
    public CameraNetworkInfo(long networkId, Network network, String interfaceName, Inet4Address localAddress,
            Inet4Address gatewayAddress, boolean reachable) {
        this.networkId = networkId;
        this.network = network;
        this.interfaceName = interfaceName;
        this.localAddress = localAddress;
        this.gatewayAddress = gatewayAddress;
        this.reachable = reachable;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails instanceof, so it is unequal rather than throwing.
        if (!(other instanceof CameraNetworkInfo)) {
            return false;
        }
        CameraNetworkInfo o = (CameraNetworkInfo) other;
        return networkId == o.networkId && Objects.equals(network, o.network) && Objects.equals(interfaceName, o.interfaceName)
                && Objects.equals(localAddress, o.localAddress) && Objects.equals(gatewayAddress, o.gatewayAddress)
                && reachable == o.reachable;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal values always share a hash.
        return Objects.hash(networkId, network, interfaceName, localAddress, gatewayAddress, reachable);
    }

    @Override
    public String toString() {
        // Omits the network handle, so two unequal values can print the same text.
        return "CameraNetworkInfo(networkId=" + networkId + ", interfaceName=" + interfaceName + ", localAddress="
                + localAddress + ", gatewayAddress=" + gatewayAddress + ", reachable=" + reachable + ")";
    }
}

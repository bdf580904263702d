/*
 * Manages TCP access to a camera over a specific Android Network: the constructor looks up
 * ConnectivityManager and WifiManager, static helpers derive the link's local IPv4 address,
 * gateway and reachability, pick the best local interface address for a target and resolve
 * hostnames through that Network, and openSocket creates tuned sockets from the Network's socket
 * factory. Each opened socket is tracked in socketsByNetwork under a caller-supplied network id,
 * so closeSocketsFor can drop one network's sockets and close can drop all of them. A low-latency
 * Wi-Fi lock is held between acquireWifiLock and releaseWifiLock; lock guards that lock and the
 * callback swap in close.
 */
package app.camera;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.RouteInfo;
import android.net.wifi.WifiManager;

import java.io.Closeable;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.Socket;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class CameraWifiConnector implements Closeable {

    /**
     * Interface-name prefixes that findLocalAddressFor ranks highest (priority 3); because wlan1
     * and wlan2 are listed here, wlan1 outranks wlan0, which only gets the plain wlan priority 2.
     */
    public static final String[] WIFI_INTERFACE_PREFIXES = {
        "ap",
        "softap",
        "swlan",
        "wlan1",
        "wlan2",
        "p2p"
    };

    /**
     * Interface-name prefixes that findLocalAddressFor skips entirely, checked against the
     * US-locale lowercased name before any priority is assigned; for example rmnet_data0 or tun0
     * is never chosen.
     */
    public static final String[] VIRTUAL_INTERFACE_PREFIXES = {
        "rmnet",
        "v4-rmnet",
        "ccmni",
        "v4-ccmni",
        "pdp",
        "clat",
        "tun",
        "tap",
        "ppp",
        "ipsec",
        "utun",
        "wg",
        "dummy",
        "sit",
        "epdg",
        "lo",
        "docker"
    };

    public final ConnectivityManager connectivityManager;
    /**
     * Null when neither the class-based nor the name-based lookup yields a WifiManager;
     * acquireWifiLock then returns without doing anything.
     */
    public final WifiManager wifiManager;
    /**
     * Guards wifiLock and the read-and-clear of networkCallback in close, so acquire, release and
     * close cannot interleave on those fields.
     */
    public final Object lock = new Object();
    /**
     * Incremented once per close() call while holding lock.
     */
    public final AtomicLong closeCount = new AtomicLong(0L);
    /**
     * Maps a caller-supplied network id to the sockets opened for it; entries are created on
     * demand by openSocket and removed whole by closeSocketsFor, which close calls for every key.
     */
    public final ConcurrentHashMap<Long, Set<Socket>> socketsByNetwork = new ConcurrentHashMap<>();
    /**
     * Concurrent set, so close and untrackSocket can remove from it while other threads iterate;
     * close closes whatever it holds.
     */
    public final Set<Socket> activeSockets =
        Collections.newSetFromMap(new ConcurrentHashMap<Socket, Boolean>());
    /**
     * Cancelled inside close while lock is held; socketPool is built on top of it in the
     * constructor.
     */
    public final ConnectJob scope;
    public final JobScope socketPool;
    public volatile ComposeLambda pendingTask;
    /**
     * Guarded by lock; null after releaseWifiLock, and replaced only when absent or no longer
     * held.
     */
    public WifiManager.WifiLock wifiLock;
    /**
     * Volatile so other threads see the value close clears; close unregisters whichever callback
     * it took out.
     */
    public volatile NetworkWatcher networkCallback;

    /**
     * Prefers the application context when one exists, so the managers are looked up from that
     * context rather than the caller's.
     */
    public CameraWifiConnector(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        // When the class-based lookup returns null, the service is fetched again by its string
        // name.
        ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
        if (connectivityManager == null) {
            connectivityManager =
                (ConnectivityManager) context.getSystemService("connectivity");
        }
        this.connectivityManager = connectivityManager;
        WifiManager wifiManager = context.getSystemService(WifiManager.class);
        if (wifiManager == null) {
            Object legacyWifiManager = context.getSystemService("wifi");
            // The name-based result is kept only if it really is a WifiManager; anything else
            // leaves the field null.
            wifiManager = legacyWifiManager instanceof WifiManager ? (WifiManager) legacyWifiManager : null;
        }
        this.wifiManager = wifiManager;
        GalleryComposablesKt.newDisabledState();
        // The scope is built from a null parent and becomes the base of socketPool on the next
        // line.
        this.scope = GalleryComposablesKt.wrapNullable(null);
        this.socketPool = new JobScope(scope);
    }

    /**
     * Returns network id, Network, interface name, local IPv4, gateway and a reachability flag for
     * one link; a null properties gives a null interface name, null local address and null
     * gateway.
     */
    public static CameraNetworkInfo buildNetworkInfo(long networkId, Network network, LinkProperties properties,
            InetAddress target) {
        // First non-loopback IPv4 address of the link
        Inet4Address localAddress = null;
        if (properties != null) {
            List<LinkAddress> linkAddresses = properties.getLinkAddresses();
            if (linkAddresses != null) {
                for (LinkAddress linkAddress : linkAddresses) {
                    InetAddress address = linkAddress.getAddress();
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) {
                        localAddress = (Inet4Address) address;
                        break;
                    }
                }
            }
        }
        // A null route list is replaced by NoItems.INSTANCE, so the gateway loop below needs no
        // separate null branch.
        List<RouteInfo> routes = properties != null ? properties.getRoutes() : null;
        Iterable routeList = routes == null ? NoItems.INSTANCE : routes;
        // First usable IPv4 gateway that is not the local address itself
        Inet4Address gatewayAddress = null;
        for (RouteInfo info : (Iterable<RouteInfo>) routeList) {
            InetAddress gateway = info.getGateway();
            if (!(gateway instanceof Inet4Address)) {
                continue;
            }
            Inet4Address candidate = (Inet4Address) gateway;
            if (candidate.isLoopbackAddress() || ObjectUtils.areEqual(candidate.getHostAddress(), "0.0.0.0")
                    || candidate.equals(localAddress)) {
                continue;
            }
            gatewayAddress = candidate;
            break;
        }
        // True when there is no target; false when a target is given but properties is null;
        // otherwise decided by isDirectlyReachable.
        boolean reachable = target == null || properties != null && isDirectlyReachable(properties, target);
        return new CameraNetworkInfo(networkId, network, properties != null ? properties.getInterfaceName() : null,
                localAddress, gatewayAddress, reachable);
    }

    /**
     * Finds the local IPv4 address whose subnet contains the target, preferring hotspot-style interfaces,
     * then wlan, then any other non-virtual interface.
     */
    public static Inet4Address findLocalAddressFor(Inet4Address target) {
        // Holds either the interface enumeration or a CaughtFailure, so a thrown exception becomes
        // a null return two steps later instead of propagating.
        Object networkInterfaces;
        try {
            networkInterfaces = NetworkInterface.getNetworkInterfaces();
        } catch (Throwable e) {
            networkInterfaces = new CaughtFailure(e);
        }
        // getNetworkInterfaces may also return null when the device has no interfaces, which ends
        // the search the same way.
        Enumeration enumeration = (Enumeration) (networkInterfaces instanceof CaughtFailure ? null : networkInterfaces);
        if (enumeration == null) {
            return null;
        }
        byte[] targetBytes = target.getAddress();
        int bestPriority = -1;
        Inet4Address best = null;
        interfaces:
        while (enumeration.hasMoreElements()) {
            NetworkInterface ni = (NetworkInterface) enumeration.nextElement();
            if (ni == null) {
                continue;
            }
            Object usable;
            try {
                // An interface whose state queries throw is treated as unusable and skipped rather
                // than aborting the whole scan.
                usable = ni.isUp() && !ni.isLoopback() && !ni.isVirtual();
            } catch (Throwable e) {
                usable = new CaughtFailure(e);
            }
            if (usable instanceof CaughtFailure) {
                usable = Boolean.FALSE;
            }
            if (!(Boolean) usable) {
                continue;
            }
            String name = ni.getName();
            // A missing name becomes empty, which matches none of the prefixes and so yields the
            // lowest priority 1.
            if (name == null) {
                name = "";
            }
            String lowerName = name.toLowerCase(Locale.US);
            for (String prefix : VIRTUAL_INTERFACE_PREFIXES) {
                if (PrefixMatcher.startsWith(lowerName, prefix, false)) {
                    continue interfaces;
                }
            }
            // Ranking example: ap0 or wlan1 gets 3, wlan0 gets 2, and eth0 or any other name gets
            // 1.
            int priority = 1;
            boolean hotspot = false;
            for (String prefix : WIFI_INTERFACE_PREFIXES) {
                if (PrefixMatcher.startsWith(lowerName, prefix, false)) {
                    hotspot = true;
                    break;
                }
            }
            if (hotspot) {
                priority = 3;
            } else if (PrefixMatcher.startsWith(lowerName, "wlan", false)) {
                priority = 2;
            }
            for (InterfaceAddress interfaceAddress : ni.getInterfaceAddresses()) {
                InetAddress address = interfaceAddress.getAddress();
                if (!(address instanceof Inet4Address)) {
                    continue;
                }
                Inet4Address candidate = (Inet4Address) address;
                if (candidate.isLoopbackAddress() || candidate.isAnyLocalAddress()) {
                    continue;
                }
                // The prefix length is clamped to 0..32; a length of 0 is rejected below, because
                // it would make every address match.
                int prefixLength = RangeUtils.clamp(interfaceAddress.getNetworkPrefixLength(), 0, 32);
                // Strict greater-than means that among equal-priority matches the first address
                // found is kept; a later, better-ranked interface still replaces it.
                if (prefixLength > 0 && KeyMapper.prefixMatches(candidate.getAddress(), targetBytes, prefixLength)
                        && priority > bestPriority) {
                    bestPriority = priority;
                    best = candidate;
                }
            }
        }
        return best;
    }

    /**
     * Requires non-null properties; checks routes first, then the link's own subnets.
     */
    public static boolean isDirectlyReachable(LinkProperties properties, InetAddress address) {
        List<RouteInfo> routes = properties.getRoutes();
        for (RouteInfo info : routes) {
            // Default routes are skipped because they match every address and would make every
            // target look local.
            if (!info.isDefaultRoute() && info.matches(address)) {
                return true;
            }
        }
        byte[] targetBytes = address.getAddress();
        for (LinkAddress linkAddress : properties.getLinkAddresses()) {
            byte[] linkBytes = linkAddress.getAddress().getAddress();
            // Only addresses of the same family are compared, since an IPv4 target has 4 bytes and
            // an IPv6 link address 16.
            if (linkBytes.length == targetBytes.length
                    && KeyMapper.prefixMatches(linkBytes, targetBytes, linkAddress.getPrefixLength())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Throws IOException undeclared when resolution fails; callers get the address without a
     * declared checked exception.
     */
    public static InetAddress resolveHostname(String host, Network network) {
        try {
            String trimmedHost = StringUtils.trim(host).toString();
            InetAddress literalAddress = KeyMapper.parseNumericAddress(trimmedHost);
            if (literalAddress != null) {
                return literalAddress;
            }
            try {
                // Resolves through the given Network, so DNS goes over the camera link rather than
                // the default network.
                return network.getByName(trimmedHost);
            } catch (CancellationException e) {
                throw e;
            } catch (Exception e) {
                throw new IOException("无法在相机 Wi-Fi 网络上解析主机名: " + trimmedHost, e);
            }
        } catch (Throwable thrown) {
            // Rethrows the IOException or any other throwable as is, bypassing the
            // checked-exception declaration.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Does nothing for an unknown id; close errors on individual sockets are swallowed so every
     * socket in the set gets its close attempt.
     */
    public void closeSocketsFor(long networkId) {
        // Removing the set from the map first means a concurrent openSocket for the same id starts
        // a fresh set rather than adding to the one being closed.
        Set<Socket> remove = socketsByNetwork.remove(networkId);
        if (remove == null) {
            return;
        }
        Iterator<Socket> iterator = remove.iterator();
        while (iterator.hasNext()) {
            Socket next = iterator.next();
            iterator.remove();
            try {
                next.close();
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Idempotent while the current lock is held; failures while creating or acquiring are
     * swallowed and leave the previous field value in place.
     */
    public void acquireWifiLock() {
        synchronized (lock) {
            WifiManager.WifiLock wifiLock = this.wifiLock;
            if (wifiLock == null || !wifiLock.isHeld()) {
                WifiManager wifiManager = this.wifiManager;
                if (wifiManager == null) {
                    return;
                }
                try {
                    // 4 = WifiManager.WIFI_MODE_FULL_LOW_LATENCY
                    WifiManager.WifiLock createWifiLock =
                        wifiManager.createWifiLock(
                            4, "CamDrop:CameraPtpLowLatency");
                    // Not reference counted, so one release frees the lock however many times it
                    // was acquired.
                    createWifiLock.setReferenceCounted(false);
                    createWifiLock.acquire();
                    this.wifiLock = createWifiLock;
                } catch (Throwable ignored) {
                }
            }
        }
    }

    /**
     * Can be called more than once; a second call finds no callback to unregister and no tracked
     * sockets left.
     */
    @Override
    public void close() {
        ConnectivityManager.NetworkCallback networkCallback;
        synchronized (lock) {
            closeCount.incrementAndGet();
            // The callback is read and cleared under lock so only one close call unregisters it;
            // unregistering happens after the lock is released.
            networkCallback = this.networkCallback;
            this.networkCallback = null;
            scope.cancel(null);
        }
        if (networkCallback != null) {
            try {
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (Throwable ignored) {
            }
        }
        // The keys are copied to a list first because closeSocketsFor removes entries from the map
        // during the loop.
        Iterator<Number> iterator =
            ((List<Number>) CollectionsUtil.toList((Iterable) socketsByNetwork.keySet())).iterator();
        while (iterator.hasNext()) {
            closeSocketsFor(iterator.next().longValue());
        }
        Iterator<Socket> iterator2 = activeSockets.iterator();
        while (iterator2.hasNext()) {
            Socket next2 = iterator2.next();
            iterator2.remove();
            try {
                next2.close();
            } catch (Throwable ignored) {
            }
        }
        // The Wi-Fi lock is released last, after every socket has been closed.
        releaseWifiLock();
    }

    /**
     * Returns a connected socket bound to network; on any failure the socket is untracked and
     * closed before the exception is rethrown.
     */
    public Socket openSocket(long networkId, Network network, InetAddress inetAddress, int port, int connectTimeoutMs,
            int readTimeoutMs) {
        try {
            // The error prefix is built up front so a non-IO failure can be wrapped with the host
            // and port it was connecting to.
            String str = "相机 Wi-Fi 套接字连接失败 (" + inetAddress.getHostAddress() + ":" + port + ")";
            Socket socket = null;
            try {
                socket = network.getSocketFactory().createSocket();
                // The socket joins its network's set before connect, so closeSocketsFor or close
                // can close it while a connect is still blocked.
                Set<Socket> sockets = socketsByNetwork.computeIfAbsent(
                    networkId, new FunctionAdapter(0, new Mapper(2)));
                sockets.removeIf(new PredicateAdapter(2, new Mapper(3)));
                sockets.add(socket);
                socket.setTcpNoDelay(true);
                socket.setKeepAlive(true);
                // Receive buffer 524288 bytes (512 KiB), send buffer 262144 bytes (256 KiB).
                socket.setReceiveBufferSize(524288);
                socket.setSendBufferSize(262144);
                // A negative read timeout becomes 0, which setSoTimeout treats as waiting without
                // limit.
                if (readTimeoutMs < 0) {
                    readTimeoutMs = 0;
                }
                socket.setSoTimeout(readTimeoutMs);
                // The connect timeout has a 250 ms floor: 100 becomes 250, and 0 also becomes 250
                // rather than an unbounded wait.
                socket.connect(new InetSocketAddress(inetAddress, port), connectTimeoutMs < 250 ? 250 : connectTimeoutMs);
                return socket;
            } catch (Throwable th) {
                // socket is still null if createSocket threw; untrackSocket and the null check
                // both tolerate that.
                untrackSocket(socket);
                if (socket != null) {
                    try {
                        socket.close();
                    } catch (Throwable ignored) {
                    }
                }
                // Cancellation, Errors and IOExceptions pass through unchanged; only other
                // throwables get wrapped.
                if (th instanceof CancellationException) {
                    throw th;
                }
                if (th instanceof Error) {
                    throw th;
                }
                if (th instanceof IOException) {
                    throw (IOException) th;
                }
                // Example message: the prefix with host and port, then ": " and the cause's
                // message, with the cause attached.
                throw new IOException(str + ": " + th.getMessage(), th);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Safe to call when nothing is held; release errors are swallowed.
     */
    public void releaseWifiLock() {
        synchronized (lock) {
            WifiManager.WifiLock wifiLock = this.wifiLock;
            if (wifiLock != null && wifiLock.isHeld()) {
                try {
                    wifiLock.release();
                } catch (Throwable ignored) {
                }
            }
            // Cleared even when release failed, so the next acquireWifiLock creates a new lock.
            this.wifiLock = null;
        }
    }

    /**
     * Removes the socket from activeSockets and from every per-network set; emptied sets stay in
     * the map until closeSocketsFor or close removes them.
     */
    public void untrackSocket(Socket socket) {
        if (socket == null) {
            return;
        }
        activeSockets.remove(socket);
        Iterator<Set<Socket>> it = socketsByNetwork.values().iterator();
        while (it.hasNext()) {
            it.next().remove(socket);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does not check anything, so the original throwable is
        // thrown; the RuntimeException return type lets callers write throw sneakyThrow(...), but
        // the method never returns.
        throw (T) thrown;
    }
}

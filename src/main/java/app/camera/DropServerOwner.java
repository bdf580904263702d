package app.camera;

/**
 * The controller's hold on the LAN share: the running DropServer (null when none), guarded by
 * lock, and statusFlow, the share's status (ServerEvent) that the share card shows.
 */
public final class DropServerOwner {
    public final Object lock = new Object();
    public volatile DropServer server;
    public final StateFlowBox<ServerEvent> statusFlow = new StateFlowBox<>(new ServerEvent(62, 0L, false));
}

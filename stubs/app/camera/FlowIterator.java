package app.camera;

/** Stand-in for kotlinx's ChannelIterator under a renamed name: iterates what a channel receives. */
public final class FlowIterator {
    public final FocusTimerConfig channel;

    public FlowIterator(FocusTimerConfig channel) {
        this.channel = channel;
    }
}

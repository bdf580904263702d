/*
 * Reuses the incoming ProfileNode, or creates a new one when the argument is null or of another
 * type. It then replaces the node's content with a new SlotHolder around the current source and
 * returns that same node.
 */
package app.camera;

public final class ProfileStateAdapter extends StateBase implements Processor {
    public ProfileSlot source;

    @Override
    public final Object process(Object t) {
        ProfileNode oldValue = t instanceof ProfileNode ? (ProfileNode)t : null;
        ProfileNode newValue;
        if (oldValue == null) {
            oldValue = new ProfileNode();
        }
        newValue = oldValue;
        ProfileSlot slot = source;
        newValue.content = new SlotHolder(slot);
        return newValue;
    }
}

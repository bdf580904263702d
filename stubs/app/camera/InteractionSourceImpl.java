package app.camera;

import java.util.ArrayList;

/**
 * Stand-in for Compose UI's semantics Role under the name UiUtils gives it (the role argument of
 * clickable): kind is the role's value, as in RoleValue (0 button, 2 switch). It also keeps
 * interactions emitted to it in order, as a MutableInteractionSource would.
 */
public class InteractionSourceImpl implements Role {
    public final int kind;
    public final ArrayList<Object> interactions = new ArrayList<>();

    public InteractionSourceImpl(int kind) {
        this.kind = kind;
    }

    public void tryEmit(Object interaction) {
        interactions.add(interaction);
    }
}

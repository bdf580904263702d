/*
 * Session object that collects events in its own EventQueue, exposed through getEvents. The
 * constructor hands the new session to a setup block. start queues one SessionRequest built from
 * optional text, a callback and a style, then marks the session started.
 */
package app.camera;

public final class TextFieldSession extends ActiveCheck {
    public boolean hasStarted;
    public final SessionListener listener = new SessionListener(this);
    public final EventQueue pendingEvents = new EventQueue();

    public TextFieldSession(Callback2 block) {
        // Field initializers run before the constructor body, so the block already sees listener
        // and pendingEvents.
        block.invoke(this);
    }

    public static void start(TextFieldSession session, String text, Callback2 block, ComposableBlock style) {
        ValueHolder textArg;
        session.getClass();
        // A null text yields a null first argument rather than a holder.
        if (text != null) {
            textArg = new ValueHolder(text, 2);
        } else {
            textArg = null;
        }
        BlockHolder blockArg = new BlockHolder(block, 4);
        ValueHolder nullArg = new ValueHolder(null, 3);
        StyleHolder styleArg = new StyleHolder(style, 1);
        ComposableBlock key = new ComposableBlock(-34608120, styleArg, true);
        SessionRequest request = new SessionRequest(textArg, blockArg, nullArg, key);
        session.pendingEvents.enqueue(1, request);
        session.hasStarted = true;
    }

    @Override
    public final EventQueue getEvents() {
        return this.pendingEvents;
    }
}

package app.camera;

/**
 * Stand-in for the initializer lambda of rememberScrollState(initial): makes the ScrollState.
 */
public class ScrollStateFactory implements Callback {
    public final int initial;

    public ScrollStateFactory(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new Scrolling.State(initial);
    }
}

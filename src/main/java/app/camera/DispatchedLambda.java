/*
 * Replays one of three composable calls with the key, two objects and change flags it captured,
 * chosen by the selector: 0 calls SetFactory.provideStyle, 1 calls PlayerBinding.provideStyle, and
 * every other value calls TimestampedItem.render. The second constructor always stores selector 2,
 * so it always takes the render path.
 */
package app.camera;

public final class DispatchedLambda extends FocusHost implements Function2 {
    /**
     * Only 0 and 1 have their own branches; any other value reaches the default branch.
     */
    public final int selector;
    public final long key;
    public final Object first;
    public final Object second;
    public final int changedFlags;

    public DispatchedLambda(long key, TextStyleHolder textStyle, Function2 content, int changedFlags, int selector) {
        super(2);
        this.selector = selector;
        this.key = key;
        this.first = textStyle;
        this.second = content;
        this.changedFlags = changedFlags;
    }

    public DispatchedLambda(Timestamped timestamped, StepChain stepChain, long key, int changedFlags) {
        super(2);
        this.selector = 2;
        this.first = timestamped;
        this.second = stepChain;
        this.key = key;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.selector) {
            case 0: {
                Composer composer = (Composer) obj;
                // The lowest bit of changedFlags is forced on before PreviewUi.spreadBits; all
                // three branches do the same.
                SetFactory.provideStyle(this.key, (TextStyleHolder) this.first, (Function2) this.second, composer, PreviewUi.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                PlayerBinding.provideStyle(this.key, (TextStyleHolder) this.first, (Function2) this.second, composer, PreviewUi.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            // This branch casts first to Timestamped and second to StepChain.
            default: {
                Composer composer = (Composer) obj;
                long key = this.key;
                TimestampedItem.render((Timestamped) this.first, (StepChain) this.second, key, composer, PreviewUi.spreadBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

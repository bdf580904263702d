package app.camera;

public final class AnimatedFloatState implements DensityProvider {
    public ImageRef result;
    public DensitySource source = SharedObjects.DEFAULT_DENSITY;
    // CacheDrawScope's cache parameters (the size drawn) and onDrawBehind for a Function1 block, as
    // PathIconFunction reaches them.
    public final DrawCacheParams state = new DrawCacheParams();

    public final ImageRef addContent(Callback2 block) {
        return onDrawBehind(block::invoke);
    }

    @Override
    public final float density() {
        // Reads source on every call, so reassigning source changes later results.
        return this.source.current().density();
    }

    /**
     * Wraps the block and delegates. Each call replaces result, so only the last block is kept.
     */
    public final ImageRef onDrawBehind(Action1 block) {
        return onDrawWithContent(new BlockWrapper(0, block));
    }

    /** onDrawWithContent under a second renamed name. */
    public final ImageRef setContent(Action1 block) {
        return onDrawWithContent(block);
    }

    public final ImageRef onDrawWithContent(Action1 block) {
        ImageRef imageRef = new ImageRef(7, false);
        imageRef.block = (LambdaBase) block;
        this.result = imageRef;
        return imageRef;
    }

    @Override
    public final float fontScale() {
        return this.source.current().fontScale();
    }
}

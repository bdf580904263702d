package app.camera;

/**
 * Stand-in for Compose foundation's rememberPagerState(initialPage, pageCount).
 */
public final class PagerStates {
    private PagerStates() {
    }

    public static PagerState rememberPagerState(int initialPage, Composer composer, Callback pageCount) {
        // Unlike Compose's rememberSaveable, the current page is not restored here.
        Object cached = composer.rememberedValue();
        if (!(cached instanceof PagerState)) {
            cached = new PagerState(initialPage, pageCount);
            composer.updateRememberedValue(cached);
        }
        ((PagerState) cached).pageCount = pageCount;
        return (PagerState) cached;
    }
}

/*
 * Runs a show, complete and hide cycle over four boolean state holders, launching a job in scope
 * for each change. start needs callback and startValue to be set: it shows startValue through
 * callback, or completes a cycle that is already active. stop runs a job for each stage that is
 * set, resets position and timing, hands callback to onFinish, and then clears callback and all
 * three specs, so the next cycle must set them again.
 */
package app.camera;

public final class ExposureController {
    public final CoroutineScopeHolder scope;
    public final TreeHolder onFinish;
    public final CancelHandler onCancel;
    public final StateHolder visibleFlag;
    public final StateHolder expandedFlag;
    public final StateHolder activeFlag;
    public final StateHolder pendingFlag;
    public long startTime;
    public long elapsedTime;
    public ExposureHandle callback;
    public final AnimationController offsetX;
    public final AnimationController offsetY;
    public final StateHolder positionState;
    public AnimSpec startValue;
    public AnimSpec currentValue;
    public AnimSpec endValue;
    public boolean running;
    public long lastFrame;
    public static final int DEFAULT_FLAGS = 0;
    /**
     * Reset value for startTime and lastFrame, which is what GalleryComposablesKt.packIntPair
     * returns for two Integer.MAX_VALUE halves.
     */
    public static final long DEFAULT_DURATION = GalleryComposablesKt.packIntPair(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public ExposureController(CoroutineScopeHolder scope, TreeHolder onFinish, CancelHandler onCancel) {
        this.scope = scope;
        this.onFinish = onFinish;
        this.onCancel = onCancel;
        Boolean valueOf = Boolean.FALSE;
        xI policy = xI.n;
        this.visibleFlag = UiUtils.createStateHolder(valueOf, policy);
        this.expandedFlag = UiUtils.createStateHolder(valueOf, policy);
        this.activeFlag = UiUtils.createStateHolder(valueOf, policy);
        this.pendingFlag = UiUtils.createStateHolder(valueOf, policy);
        this.startTime = DEFAULT_DURATION;
        this.elapsedTime = 0L;
        // callback starts as onFinish.getTree(), or as null when there is no onFinish; while it is
        // null, start skips the show branch and can only complete an active cycle, without setting
        // any progress.
        this.callback = onFinish != null ? onFinish.getTree() : null;
        this.offsetX = new AnimationController(new Vm(0L), iT.g, null, 12);
        this.offsetY = new AnimationController(Float.valueOf(1.0f), iT.a, null, 12);
        this.positionState = UiUtils.createStateHolder(new Vm(0L), policy);
        this.lastFrame = DEFAULT_DURATION;
    }

    public final void start() {
        final ExposureHandle callback = this.callback;
        final AnimSpec startValue = this.startValue;
        // The show branch runs only while expandedFlag is false and both locals are non-null; the
        // coroutine gets these locals, so stop nulling the fields afterwards does not change what
        // it received.
        if (!((Boolean) this.expandedFlag.getValue()).booleanValue() && startValue != null && callback != null) {
            setVisible(true);
            boolean active = isActive();
            boolean z = !active;
            // A fresh show that is not yet active resets progress to 0 and passes true to
            // ShowCoroutine; a show that is already active keeps its progress and passes false.
            if (!active) {
                callback.setProgress(0.0f);
            }
            ImageMetadata.launch(this.scope, null, 0, new ShowCoroutine(z, this, startValue, callback, null), 3);
            return;
        }
        // Otherwise only an active controller completes: progress jumps to 1 and CompleteCoroutine
        // runs, while an inactive one returns with no effect.
        if (!isActive()) {
            return;
        }
        if (callback != null) {
            callback.setProgress(1.0f);
        }
        ImageMetadata.launch(this.scope, null, 0, new CompleteCoroutine(this, null), 3);
    }

    public final boolean isActive() {
        return ((Boolean) this.activeFlag.getValue()).booleanValue();
    }

    public final void stop() {
        // Each stage checks its own holder, clears it and launches its job, so a stage runs only
        // if its flag was set and at most once per call.
        if (((Boolean) this.visibleFlag.getValue()).booleanValue()) {
            setPending(false);
            ImageMetadata.launch(this.scope, null, 0, new HideVisibleJob(this, null), 3);
        }
        if (((Boolean) this.expandedFlag.getValue()).booleanValue()) {
            setVisible(false);
            ImageMetadata.launch(this.scope, null, 0, new StatePollJob(this, null), 3);
        }
        if (isActive()) {
            setExpanded(false);
            ImageMetadata.launch(this.scope, null, 0, new PreprocessCoroutine(this, null), 3);
        }
        this.running = false;
        setPosition(0L);
        this.startTime = DEFAULT_DURATION;
        // The hand-off to onFinish.attach happens before callback is nulled below and needs both
        // to be non-null.
        if (this.callback != null) {
            TreeHolder onFinishChange = this.onFinish;
            if (onFinishChange != null) {
                onFinishChange.attach(this.callback);
            }
        }
        this.callback = null;
        this.startValue = null;
        this.currentValue = null;
        this.endValue = null;
    }

    /**
     * setVisible writes expandedFlag, setExpanded writes activeFlag and setPending writes
     * visibleFlag; start and stop rely on this mapping.
     */
    public final void setVisible(boolean z) {
        this.expandedFlag.setValue(Boolean.valueOf(z));
    }

    public final void setExpanded(boolean z) {
        this.activeFlag.setValue(Boolean.valueOf(z));
    }

    public final void setPending(boolean z) {
        this.visibleFlag.setValue(Boolean.valueOf(z));
    }

    public final void setPosition(long j) {
        this.positionState.setValue(new Vm(j));
    }
}

/*
 * Hosts a composable body inside a view and ties a system back callback to window attachment.
 * Content reads the body from a structural state holder on each composition and calls it as a
 * two-argument function, so swapping the held value recomposes the view. On API 33 and up, attach
 * registers a cached callback, and detach unregisters and drops it.
 */
package app.camera;

import android.content.Context;
import android.os.Build;

public final class CameraComposeView extends ComposeViewBase {
    public final AnimationController viewModel;
    public Object cachedCallback;
    public boolean shouldCreateComposition;
    public final boolean useApi33Path;
    public final Callback onDismiss;
    public final MutableStateHolder content;
    public final CoroutineScopeHolder owner;

    public CameraComposeView(Context context, boolean useApi33Path, Callback onDismiss, AnimationController viewModel, CoroutineScopeHolder owner) {
        super(context);
        this.useApi33Path = useApi33Path;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.owner = owner;
        this.content = UiUtils.createStateHolder(InitialContent.EMPTY, ComposeSupport.structuralPolicy);
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    @Override
    public void Content(int changed, Composer composer) {
        int changedFlags;
        composer.startRestartGroup(576708319);
        // When the caller passed no state for this view in bits 1–2, it is derived here: 4 if the
        // instance changed, 2 if not.
        if ((changed & 6) == 0) {
            changedFlags = changed | (composer.changedInstance(this) ? 4 : 2);
        } else {
            changedFlags = changed;
        }
        // The body is skipped only when the low two bits read 2 and the composer allows skipping;
        // flags of 4 give 0 there, so the body always runs.
        if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
            ((Function2) this.content.getValue()).invoke(composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.block = new RecomposeBlock(changed, 8, this);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.useApi33Path && Build.VERSION.SDK_INT >= 33) {
            if (this.cachedCallback == null) {
                Callback callback = this.onDismiss;
                // SDK 34 and up builds an animated callback from the dismiss action, view model
                // and scope holder; SDK 33 gets a plain callback from the dismiss action alone.
                this.cachedCallback = Build.VERSION.SDK_INT >= 34 ? BackCallbackCompat.wrap(AnimatedBackCallback.create(callback, this.viewModel, this.owner)) : BackCallbacks.create(callback);
            }
            BackCallbacks.register(this, this.cachedCallback);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (Build.VERSION.SDK_INT >= 33) {
            BackCallbacks.unregister(this, this.cachedCallback);
        }
        // Cleared so the next attach builds a new callback instead of reusing the old one.
        this.cachedCallback = null;
    }
}

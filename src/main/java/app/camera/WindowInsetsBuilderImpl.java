/*
 * Builds insets on top of the platform WindowInsets.Builder. Each setter converts InsetValues to
 * platform insets and forwards them. createFactory applies pending state, builds the platform
 * insets, wraps them and sets pendingInsets as overrides.
 */
package app.camera;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl extends BorderStyler {
	public final WindowInsets.Builder platformBuilder;

	public WindowInsetsBuilderImpl() {
		this.platformBuilder = new WindowInsets.Builder();
	}

	public WindowInsetsBuilderImpl(InsetsCompat windowInsetsCompat) {
		super(windowInsetsCompat);
		WindowInsets insets = windowInsetsCompat.toWindowInsets();
		// Starts from the given insets when they convert to platform insets, and from an empty
		// builder when the conversion gives null.
		this.platformBuilder = insets != null ? new WindowInsets.Builder(insets) : new WindowInsets.Builder();
	}

	@Override
	public InsetsCompat createFactory() {
		applyPending();
		InsetsCompat result = InsetsCompat.of(null, this.platformBuilder.build());
		InsetValues[] overrides = this.pendingInsets;
		result.impl.setOverriddenInsets(overrides);
		return result;
	}

	@Override
	public void setMandatorySystemGestureInsets(InsetValues insets) {
		this.platformBuilder.setMandatorySystemGestureInsets(insets.toPlatform());
	}

	@Override
	public void setSystemGestureInsets(InsetValues insets) {
		this.platformBuilder.setSystemGestureInsets(insets.toPlatform());
	}

	@Override
	public void setSystemWindowInsets(InsetValues insets) {
		this.platformBuilder.setSystemWindowInsets(insets.toPlatform());
	}

	@Override
	public void setTappableElementInsets(InsetValues insets) {
		this.platformBuilder.setTappableElementInsets(insets.toPlatform());
	}

	public void setStableInsets(InsetValues insets) {
		this.platformBuilder.setStableInsets(insets.toPlatform());
	}
}

package app.camera;

/**
 * Passes a value through the owner's delta function and records on the owner whether the
 * result was positive or negative.
 */
public final class SignFilter implements yJ {

	public final he owner;

	public SignFilter(he owner) {
		this.owner = owner;
	}

	@Override
	public final float a(final float fXcoord) {
		// NaN returns 0 and leaves both flags holding their last values.
		if (Float.isNaN(fXcoord)){
			return 0f;
		} else {
			float filtered = ((Number) ((Hj) owner.a).i(fXcoord)).floatValue();
			// A result of exactly zero sets both flags to false.
			owner.e.setValue(filtered > 0f);
			owner.f.setValue(filtered < 0f);
			return filtered;
		}
	}

}

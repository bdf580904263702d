/*
 * Adapts a two-argument call into a button composable chosen by variant. Variant 0 calls
 * GalleryComposablesKt.refreshButton; any other value calls SetFactory.button.
 */
package app.camera;

public final class RenderWrapper implements Jj
{
	public final Fj content;
	public final boolean enabled;
	public final int flags;
	public final int variant;

	public RenderWrapper(boolean enabled, Fj content, int flags, int variant)
	{
		this.variant = variant;
		this.enabled = enabled;
		this.content = content;
		this.flags = flags;
	}

	@Override
	public final Object h(Object obj, Object obj2)
	{
		switch (variant)
		{
			case 0:
				Pa composer = (Pa) obj;
				((Integer) obj2).intValue();
				// The second argument's int is read and discarded. flags | 1 sets the lowest bit,
				// so flags 6 becomes 7.
				GalleryComposablesKt.refreshButton(enabled, this.content, composer, es.L(
						this.flags | 1));
				return PS.a;
			default:
				Pa composer2 = (Pa) obj;
				((Integer) obj2).intValue();
				SetFactory.button(enabled, this.content, composer2, es.L(this.flags | 1));
				return PS.a;
		}
	}
}

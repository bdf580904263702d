package app.camera;

public final class ContinuationState extends wc
{
	public MultiFlow scope;
	public Object local;
	public int lineNumber;
	public Object asyncResult;

	public final MultiFlow invoker;

	public ContinuationState(MultiFlow invoker, vc completion)
	{
		super(completion);
		this.invoker = invoker;
	}

	// Stores the result, flags the continuation as resumed and re-enters the suspend call
	@Override
	public final Object m(Object result)
	{
		this.asyncResult = result;
		// The OR sets bit 31 and leaves the lower 31 bits as they were, so lineNumber becomes
		// negative.
		lineNumber |= 0x80000000;
		return invoker.execute(null, this);
	}
}

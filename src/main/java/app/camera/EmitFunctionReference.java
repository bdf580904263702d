/*
 * Singleton three-argument function reference that forwards to ValueCollector.emit. It casts the
 * first argument to the collector, passes the second as the value and casts the third to the
 * continuation.
 */
package app.camera;

public final class EmitFunctionReference extends CancelHandle2 implements TripleSuspendFn {
	public static final EmitFunctionReference INSTANCE = new EmitFunctionReference(3, ValueCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

	public EmitFunctionReference(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		return ((ValueCollector) obj).emit(obj2, (Continuation) obj3);
	}
}

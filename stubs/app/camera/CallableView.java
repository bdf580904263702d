package app.camera;

/** Stand-in for kotlin.reflect's KCallable under a renamed name (getReturnType gives the callable's return-type view). */
public interface CallableView {
    CallableView getReturnType();
}

/*
 * Contract with three abstract methods: getPlayState, which takes a Continuation, getProgressFor
 * and isFinished. isLooping and isReady return true unless overridden.
 */
package app.camera;

public interface Transition {

    Object getPlayState(InteractionMode interactionMode, Function2 function2, Continuation continuation);

    float getProgressFor(float f);

    boolean isFinished();

    default boolean isLooping() {
        return true;
    }

    default boolean isReady() {
        return true;
    }
}

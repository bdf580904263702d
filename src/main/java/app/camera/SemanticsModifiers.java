/*
 * Helpers that append a semantics element to a modifier chain. Overloads cover the merge flag and
 * properties given as Callback1 or Callback2, and every path ends in appendSemanticsElement.
 */
package app.camera;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsModifiers {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final StepChain appendSemanticsElement(StepChain stepChain, boolean z, Callback2 callback2) {
        return stepChain.then(new AppendedSemanticsElement(callback2, z));
    }

    public static StepChain semantics(StepChain stepChain, Callback2 callback2) {
        // This overload always passes false for the merge flag.
        return appendSemanticsElement(stepChain, false, callback2);
    }

    /** semantics(mergeDescendants, properties). */
    public static Modifier semantics(StepChain stepChain, boolean z, Callback2 callback2) {
        return Modifier.of(appendSemanticsElement(stepChain, z, callback2));
    }

    /** semantics(mergeDescendants, properties) with the properties block held as a Callback1. */
    public static Modifier semantics(StepChain stepChain, boolean z, Callback1 properties) {
        // An argument that is already a Callback2 is used as is. Otherwise it is wrapped so each
        // invoke forwards to the Callback1.
        Callback2 block = properties instanceof Callback2 ? (Callback2) properties : new Callback2() {
            @Override
            public Object invoke(Object arg) {
                return properties.invoke(arg);
            }
        };
        return semantics(stepChain, z, block);
    }
}

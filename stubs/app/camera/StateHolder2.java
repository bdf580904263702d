package app.camera;

/** Stand-in for a Compose foundation state that runs its input under a MutatorMutex (kn). */
public class StateHolder2 {
    public final kn mutatorMutex = new kn();

    public final kn getMutatorMutex() {
        return mutatorMutex;
    }
}

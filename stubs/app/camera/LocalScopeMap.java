package app.camera;

/** Stand-in for the Compose runtime's composition-local map under a renamed name (LocalMap is one). */
public interface LocalScopeMap extends CompositionContext {
}

/*
 * Abstract base whose subclasses supply a Source through getSource.
 */
package app.camera;

public abstract class SourceProvider {
    public abstract Source getSource();
}

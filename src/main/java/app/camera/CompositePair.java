/*
 * Holds a Gr and an XI together in two final fields.
 */
package app.camera;

public final class CompositePair {
    public final Gr first;
    public final XI second;

    public CompositePair(Gr first, XI second) {
        this.first = first;
        this.second = second;
    }
}

/*
 * Node that marks itself attached in C0, clears the mark in D0, and prints as <tail>.
 */
package app.camera;

public final class TailNode extends Wv {
    public boolean attached;

    @Override
    public final void C0() {
        this.attached = true;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }

    @Override
    public final void D0() {
        this.attached = false;
    }
}

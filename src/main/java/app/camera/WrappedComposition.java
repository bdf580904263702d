/*
 * Ties a composition to a host view's lifecycle: a destroy event disposes it, and a create event
 * reapplies the stored content unless it is already disposed. setContent defers the work to a
 * listener that runs once the view tree owners are available.
 */
package app.camera;

import si.renrorel.zcam.R;

public final class WrappedComposition implements StateListener, ActionHandler {
    public boolean disposed;
    public Composition parent;
    public final ComposeHost view;
    public final FocusRequest original;
    public ContentFunction content;

    public WrappedComposition(ComposeHost view, FocusRequest original) {
        this.view = view;
        this.original = original;
        this.content = DefaultContents.initial;
    }

    @Override
    public final void onStateChanged(Provider source, Event event) {
        if (event == Event.ON_DESTROY) {
            dispose();
        } else if (event == Event.ON_CREATE && !this.disposed) {
            setContent(this.content);
        }
    }

    public final void dispose() {
        if (!this.disposed) {
            this.disposed = true;
            this.view.getView().setTag(R.id.wrapped_composition_tag, null);
            Composition composition = this.parent;
            if (composition != null) {
                composition.remove(this);
            }
        }
        // release sits outside the disposed guard, so it runs on every dispose call, not just the
        // first.
        this.original.release();
    }

    public final void setContent(ContentFunction content) {
        this.view.setOnViewTreeOwnersAvailable(new OwnersAvailableListener(this, 17, content));
    }
}

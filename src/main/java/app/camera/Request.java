/*
 * Pairs a bounds source with a continuation holder. toString shows the hex identity hash, the
 * source's current bounds and the holder.
 */
package app.camera;

public final class Request {
    public final BoundsSource boundsProvider;
    public final ContinuationHolder continuation;

    public Request(BoundsSource boundsSource, ContinuationHolder continuationHolder) {
        this.boundsProvider = boundsSource;
        this.continuation = continuationHolder;
    }

    public final String toString() {
        ContinuationHolder continuationHolder = this.continuation;
        ContextKey key = Dispatchers3.key;
        // A named element in the continuation's context is not expected here
        if (continuationHolder.context.get(key) != null) {
            throw new ClassCastException();
        }
        int hashCode = hashCode();
        // Checks the radix before Integer.toString prints the hash in base 16; for example, a hash
        // of 255 prints as ff.
        GalleryComposablesKt.checkRadix(16);
        return "Request@" + Integer.toString(hashCode, 16) + "(currentBounds()=" + this.boundsProvider.currentBounds() + ", continuation=" + continuationHolder + ")";
    }
}

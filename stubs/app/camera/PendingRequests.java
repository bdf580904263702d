package app.camera;

/** Stand-in for androidx.collection's SimpleArrayMap under another renamed name (the font requests waiting on a fetch): it is IL. */
public class PendingRequests extends IL {
}

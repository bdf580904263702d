package app.camera;

/** Stand-in for the entry a renamed suspending producer keeps across its suspension (see ChunkWrapper). */
public interface CacheEntry {
}

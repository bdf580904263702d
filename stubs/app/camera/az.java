package app.camera;

/**
 * Stand-in for kotlinx.coroutines' NotCompleted job-state marker under the renamed name (ActiveState, the "Active" state, implements it). It has no members.
 */
public interface az {
}

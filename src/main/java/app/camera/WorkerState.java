/*
 * Six states a worker can be in, listed from ShutDown to PendingWork.
 */
package app.camera;

public enum WorkerState {
   ShutDown,
   ShuttingDown,
   Inactive,
   InactivePendingWork,
   Idle,
   PendingWork;

   private WorkerState() {
   }
}

/*
 * Four task states, with ordinals 0 to 3 in declared order.
 */
package app.camera;

public enum TaskState
{
	Running,

	Paused,

	Done,

	Failed,
}

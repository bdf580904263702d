/*
 * Mutable holder for one cu reference, null until assigned.
 */
package app.camera;

public final class TargetHolder {
	public cu target;
}

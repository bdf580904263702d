/*
 * Declares an abstract class with no members; it can only be subclassed.
 */
package app.camera;

public abstract class EmptyBase2
{
}

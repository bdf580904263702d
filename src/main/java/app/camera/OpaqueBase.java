/*
 * Abstract subtype of BaseNode that adds no members of its own.
 */
package app.camera;

public abstract class OpaqueBase extends BaseNode {
}

package app.camera;

/**
 * Stand-in for kotlin.collections.AbstractCollection under the renamed name: a read-only
 * collection built on size() and iterator(); java.util.AbstractCollection does the rest.
 */
public abstract class AbstractCollectionBase extends java.util.AbstractCollection {
}

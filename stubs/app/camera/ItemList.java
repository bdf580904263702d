package app.camera;

/**
 * Stand-in for the lazy layout's interval content under the renamed name, as IndexRange holds it; nothing is called on it.
 */
public class ItemList {
}

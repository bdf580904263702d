package app.camera;

/**
 * Stand-in for a library type under a renamed name that only Mapper kind 9 names, as the argument
 * of a predicate that answers false for every value; nothing else in the code shows what it is, so
 * it has no members.
 */
public interface ClickEmojitic {
}

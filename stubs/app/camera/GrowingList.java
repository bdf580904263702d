package app.camera;

/**
 * Stand-in for kotlin's ListBuilder (buildList): a list that grows, made read-only by build
 * (CommonUtils.build).
 */
public class GrowingList extends java.util.ArrayList<Object> {
    public GrowingList(int initialCapacity) {
        super(initialCapacity);
    }
}

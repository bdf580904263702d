package app.camera;

/** Stand-in for kotlin's ArrayDeque under a renamed name: a list with addLast and removeFirst. */
public class RequestList extends java.util.ArrayList<Object> {
    public void addLast(Object element) {
        add(element);
    }

    public Object removeFirst() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        return remove(0);
    }

    public int getSize() {
        return size();
    }
}

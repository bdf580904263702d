/*
 * Edit operation with two int arguments and no objects: dispatch reads int 0 as the start index
 * and int 1 as the count and removes that many nodes from the binding's target; getMethodName
 * labels both slots.
 */
package app.camera;

public final class RemoveIndexOperation extends EditOperation {

    public static final RemoveIndexOperation INSTANCE = new RemoveIndexOperation(2, 0, 2);

    public RemoveIndexOperation(int intCount, int objectCount, int code) {
        super(intCount, objectCount, code);
    }

    @Override
    public final void dispatchRemoveIndex(OperationArgs args, Binding binding, SlotEditor editor, ChangeObserver observer) {
        int removeIndex = args.getInt(0);
        int count = args.getInt(1);
        ((NodeApplier) binding.target).removeNodes(removeIndex, count);
    }

    @Override
    public final String getMethodName(int i) {
        return UiUtils.equalInts(i, 0) ? "removeIndex" : UiUtils.equalInts(i, 1) ? "count" : super.getMethodName(i);
    }
}

/*
 * Factory of initial values picked by mode: state holders seeded with booleans, a gallery mode or
 * longs, buffers, clock readings, singleton defaults, a nested supplier and a buffer pool.
 */
package app.camera;

public final class ValueSupplier2 implements UiCallback {
    public final int mode;

    public ValueSupplier2(int n) {
        this.mode = n;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            default: {
                // Any mode above 24 gets a new BufferPool.
                return new BufferPool();
            }
            case 24: {
                return Boolean.FALSE;
            }
            case 23: {
                return DefaultHolder.VALUE;
            }
            case 22: {
                // Modes 22, 21 and 20 seed long states with 0, 15000 and 2000.
                return BleGpsNotifier.newLongState(0L);
            }
            case 21: {
                return BleGpsNotifier.newLongState(15000L);
            }
            case 20: {
                return BleGpsNotifier.newLongState(2000L);
            }
            case 19: {
                // Modes 19 and 18 create buffers with 60 and 0.
                return PreviewUi.newBuffer(60);
            }
            case 18: {
                return PreviewUi.newBuffer(0);
            }
            case 17: {
                return UiUtils.createStateHolder(false, StatePolicies.DEFAULT);
            }
            case 16: {
                return UiUtils.createStateHolder(true, StatePolicies.DEFAULT);
            }
            case 15: {
                return UiUtils.createStateHolder(false, StatePolicies.DEFAULT);
            }
            case 14: {
                return UiUtils.createStateHolder(false, StatePolicies.DEFAULT);
            }
            case 13: {
                // Modes 13 to 15 and 17 start false; mode 16 starts true.
                return UiUtils.createStateHolder(false, StatePolicies.DEFAULT);
            }
            case 12: {
                // Mode 12 gives wall-clock milliseconds; mode 11 converts the monotonic nanoTime
                // to milliseconds, for example 5,000,000 ns gives 5, so only differences between
                // its values are meaningful.
                return System.currentTimeMillis();
            }
            case 11: {
                return System.nanoTime() / 1000000L;
            }
            case 10: {
                return PreviewUi.newBuffer(0);
            }
            case 9: {
                return false;
            }
            case 8: {
                return UiUtils.createStateHolder(GalleryMode.Transfer, StatePolicies.DEFAULT);
            }
            case 7: {
                // Returns a supplier whose own invoke yields the unit value.
                return new ValueSupplier2(6);
            }
            case 6: {
                return UnitValue.INSTANCE;
            }
            case 5: {
                return FifthDefault.INSTANCE;
            }
            case 4: {
                return FourthDefault.INSTANCE;
            }
            case 3: {
                return ThirdDefault.INSTANCE;
            }
            case 2: {
                return SecondDefault.INSTANCE;
            }
            case 1: {
                return FirstDefault.INSTANCE;
            }
            case 0: 
        }
        // Mode 0 falls out of the switch and gets a state holder starting at Boolean.FALSE.
        return UiUtils.createStateHolder(Boolean.FALSE, StatePolicies.DEFAULT);
    }
}

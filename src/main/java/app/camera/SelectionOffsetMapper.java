/*
 * Turns an fh handle passed to i into a value derived from offset and the mh state; kind picks one
 * of three computations. In every kind, ordinal 0 draws on state.u and ordinal 2 on state.v.
 * Ordinal 1 keeps the offset or 0. The kinds differ in when an unknown ordinal throws
 * IllegalRequestException(0) and in whether the c or b mapping is used.
 */
package app.camera;

public final class SelectionOffsetMapper extends FocusHost implements Callback2 {
    public final int kind;
    public final mh state;
    public final long offset;

    public SelectionOffsetMapper(mh state, long offset, int kind) {
        super(1);
        this.kind = kind;
        this.state = state;
        this.offset = offset;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            // Ordinal 0 passes offset through the b mapper of state.u.a.c, and ordinal 2 through
            // that of state.v.a.c, only when the mapping and its mapper are non-null. Otherwise,
            // and for ordinal 1, offset is returned unchanged: ordinal 1 with offset 42 gives
            // dn(42).
            case 0: {
                fh handle = (fh) obj;
                mh selectionState = this.state;
                int ordinal = handle.ordinal();
                long position = this.offset;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            t8 endMapping = selectionState.v.a.c;
                            if (endMapping != null) {
                                Callback2 mapper = endMapping.b;
                                if (mapper != null) {
                                    position = ((dn) mapper.i(new dn(position))).a;
                                }
                            }
                        } else {
                            throw new IllegalRequestException(0);
                        }
                    }
                } else {
                    t8 startMapping = selectionState.u.a.c;
                    if (startMapping != null) {
                        Callback2 mapper = startMapping.b;
                        if (mapper != null) {
                            position = ((dn) mapper.i(new dn(position))).a;
                        }
                    }
                }
                return new dn(position);
            }
            case 1: {
                fh handle = (fh) obj;
                mh selectionState = this.state;
                K0 current = selectionState.z;
                long delta = 0;
                // Ordinals matter only when z and K0() are both non-null and ObjectUtils.o reports
                // them different. Otherwise delta stays 0, and even an unknown ordinal does not
                // throw.
                if (current != null && selectionState.K0() != null && !ObjectUtils.o(selectionState.z, selectionState.K0())) {
                    int ordinal = handle.ordinal();
                    // Ordinals 0 and 1 keep delta at 0; only ordinal 2 computes a difference.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                t8 endMapping = selectionState.v.a.c;
                                if (endMapping != null) {
                                    long position = this.offset;
                                    long mapped = ((dn) endMapping.b.i(new dn(position))).a;
                                    K0 target = selectionState.K0();
                                    LayoutDirection2 direction = LayoutDirection2.Ltr;
                                    // Both K0() and z are asked for a(...) with the same offset,
                                    // its mapped end value and Ltr, and Vm.c combines those two
                                    // results into delta.
                                    delta = Vm.c(target.a(position, mapped, direction), selectionState.z.a(position, mapped, direction));
                                }
                            } else {
                                throw new IllegalRequestException(0);
                            }
                        }
                    }
                }
                return new Vm(delta);
            }
            default: {
                fh handle = (fh) obj;
                mh selectionState = this.state;
                long endValue = 0;
                // Start and end values are both computed before the ordinal is checked, so each
                // present mapper is called even when its result is unused. A null SL leaves its
                // value at 0.
                SL startMapping = selectionState.u.a.b;
                long startValue = startMapping == null ? 0L : ((Vm) ((Callback2) startMapping.a).i(new dn(this.offset))).a;
                SL endMapping = selectionState.v.a.b;
                if (endMapping != null) {
                    endValue = ((Vm) ((Callback2) endMapping.a).i(new dn(this.offset))).a;
                }
                long result = 0;
                // Ordinal 0 returns the start value, ordinal 2 the end value, and ordinal 1
                // returns 0.
                int ordinal = handle.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            result = endValue;
                        } else {
                            throw new IllegalRequestException(0);
                        }
                    }
                } else {
                    result = startValue;
                }
                return new Vm(result);
            }
        }
    }
}

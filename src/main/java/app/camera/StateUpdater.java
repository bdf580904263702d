/*
 * Each call to invoke writes a fixed update, chosen by kind, into the one Qw state and returns
 * PS.a. Kinds 0, 1, 4, 9, 13, 17, 19, 20 and 26 set TRUE. Kinds 3, 5, 11, 15, 16, 18, 22, 24 and
 * 28 set FALSE, as does the default. The remaining kinds toggle, clear to null, or cycle a
 * ParamType.
 */
package app.camera;

public final class StateUpdater implements Callback {
    public final int kind;
    public final Qw state;

    public StateUpdater(Qw state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.TRUE);
                return PS.a;
            case 1:
                this.state.setValue(Boolean.TRUE);
                return PS.a;
            case 2:
                // Toggles by unboxing the current value, so a null or non-Boolean value throws
                // instead of flipping. Kinds 21 and 27 work the same way.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return PS.a;
            case 3:
                this.state.setValue(Boolean.FALSE);
                return PS.a;
            case 4:
                this.state.setValue(Boolean.TRUE);
                return PS.a;
            case 5:
                this.state.setValue(Boolean.FALSE);
                return PS.a;
            case 6:
                // Flips the result of CameraScreenKt.readBooleanState rather than casting getValue
                // directly. Kind 10 is identical.
                state.setValue(Boolean.valueOf(!CameraScreenKt.readBooleanState(state)));
                return PS.a;
            case 7:
                // Kinds 7, 8 and 12 clear the state to null.
                this.state.setValue(null);
                return PS.a;
            case 8:
                this.state.setValue(null);
                return PS.a;
            case 9:
                this.state.setValue(Boolean.TRUE);
                return PS.a;
            case 10:
                state.setValue(Boolean.valueOf(!CameraScreenKt.readBooleanState(state)));
                return PS.a;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return PS.a;
            case 12:
                this.state.setValue(null);
                return PS.a;
            case 13:
                this.state.setValue(Boolean.TRUE);
                return PS.a;
            case 14:
                // Null becomes ParamType.Iso and Iso becomes null, so repeated calls alternate. A
                // non-null value that is not a ParamType fails the cast.
                this.state.setValue((ParamType) this.state.getValue() == null ? ParamType.Iso : null);
                return PS.a;
            case 15:
                this.state.setValue(Boolean.FALSE);
                return PS.a;
            case 16:
                this.state.setValue(Boolean.FALSE);
                return PS.a;
            case 17:
                this.state.setValue(Boolean.TRUE);
                return PS.a;
            case 18:
                this.state.setValue(Boolean.FALSE);
                return PS.a;
            case 19:
                this.state.setValue(Boolean.TRUE);
                return PS.a;
            case 20:
                this.state.setValue(Boolean.TRUE);
                return PS.a;
            case 21:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return PS.a;
            case 22:
                this.state.setValue(Boolean.FALSE);
                return PS.a;
            case 23:
                // Requires state to also be a MutableValue; otherwise the cast throws before any
                // update.
                CameraToolsScreens.updateFlag((MutableValue) this.state, true);
                return PS.a;
            case 24:
                this.state.setValue(Boolean.FALSE);
                return PS.a;
            case 25:
                // Requires state to also be a Function1. The negated result of
                // RawPreviewUtils.isTrue is autoboxed before it is stored.
                state.setValue(!RawPreviewUtils.isTrue((Function1) state));
                return PS.a;
            case 26:
                this.state.setValue(Boolean.TRUE);
                return PS.a;
            case 27:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return PS.a;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return PS.a;
            // Any kind above 28, and any negative kind, sets FALSE.
            default:
                this.state.setValue(Boolean.FALSE);
                return PS.a;
        }
    }
}

package app.camera;

/**
 * A parameter chip's click: hands the chip's parameter (ParamType by index: 0 ISO, 1 white
 * balance, 2 AF mode, 3 AF area) to onSelect.
 */
public final class ParamChipClick implements Callback {
    public final int index;
    public final Callback1 onSelect;

    public ParamChipClick(int index, Callback1 onSelect) {
        this.index = index;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(ParamType.values()[index]);
        return kotlin.Unit.INSTANCE;
    }
}

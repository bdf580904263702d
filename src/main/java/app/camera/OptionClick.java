package app.camera;

/** Click of an option chip: hands the chip's value to onSelect. */
public final class OptionClick implements Callback {
    final Callback2 onSelect;
    final int kind;
    final Object value;

    public OptionClick(Callback2 onSelect, int kind, Object value) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}

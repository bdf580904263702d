/*
 * Supplier that reads the held state and shapes it by kind. Kind 0 returns it as a Boolean, 1
 * wraps it in a TextFieldSession, 2 invokes it and returns the result, 3 wraps it in a
 * MappedValue, and any other kind casts it to HeldValue.
 */
package app.camera;

public final class StateSupplier extends LambdaBase implements Callback {
	public final int kind;
	public final Function1 state;

	public StateSupplier(Function1 state, int i) {
		super(0);
		this.kind = i;
		this.state = state;
	}

	@Override
	public final Object invoke() {
        switch (kind) {
            case 0: {
                Boolean value = (Boolean) state.getValue();
                // Unboxing throws NullPointerException when the held value is null, so kind 0
                // needs a non-null Boolean.
                value.booleanValue();
                return value;
            }
            case 1: {
                return (new TextFieldSession((Callback2) state.getValue()));
            }
            case 2: {
                return (ItemProvider2) ((Callback) state.getValue()).invoke();
            }
            case 3: {
                return new MappedValue((Callback2) state.getValue());
            }
            default: {
                return (HeldValue) state.getValue();
            }
        }
    }
}

/*
 * Serializer for IntArrayBox, wrapping the int element serializer. createValue gives an empty box,
 * indexOf reports the array length, and transform turns a box into an IntArrayBuilder positioned
 * after its last element.
 */
package app.camera;

import kotlinx.serialization.KSerializer;

public final class IntArraySerializer extends SerializerWrapper {
	public static final IntArraySerializer INSTANCE = new IntArraySerializer(IntElementSerializer.INSTANCE);

	public IntArraySerializer(KSerializer serializer) {
		super(serializer);
	}

	@Override
	public final int indexOf(Object obj) {
		return ((IntArrayBox) obj).values.length;
	}

	@Override
	public final Object createValue() {
		return new IntArrayBox(new int[0]);
	}

	@Override
	public final Object transform(Object obj) {
		IntArrayBox box = (IntArrayBox) obj;
		int[] iArr = box.values;
		IntArrayBuilder builder = new IntArrayBuilder(1);
		builder.buffer = iArr;
		builder.position = iArr.length;
		// The builder starts on the box's own array with its position at the end. It then ensures
		// room for at least 10 elements.
		builder.ensureCapacity(10);
		return builder;
	}
}

/*
 * Describes the JsonObject shape to a serialization format as a map kind. Element descriptors are
 * delegated to a map-like descriptor built from the string descriptor and the element descriptor.
 * An element's name is just its index as text, so index 1 gives "1". A single shared instance is
 * exposed.
 */
package app.camera;

// Descriptor for kotlinx.serialization.json.JsonObject: a map-like structure
// with two elements (key and value).
public final class JsonObjectDescriptor implements FormatDescriptor {
    public static final JsonObjectDescriptor instance = new JsonObjectDescriptor();

    public static final String serialName = "kotlinx.serialization.json.JsonObject";

    public final MapLikeDescriptor fields;

    public JsonObjectDescriptor() {
        this.fields = new MapLikeDescriptor(StringSerialization.descriptor, ElementSerialization.descriptor);
    }

    @Override
    public final String getElementName(int i) {
        return String.valueOf(i);
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public final FormatDescriptor getElementDescriptor(int i) {
        return fields.getElementDescriptor(i);
    }

    @Override
    public final ComposeUpdater getKind() {
        return StructureKinds.MAP;
    }

    @Override
    public final int getElementsCount() {
        return 2;
    }
}

package app.camera;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Stand-in for kotlinx-serialization's ClassSerialDescriptorBuilder under an obfuscated name: wraps
 * the real builder (the real class is final); a(builder, name, descriptor) is element(name,
 * descriptor) with its defaults (no annotations, not optional).
 */
public final class U8 {
    public final ClassSerialDescriptorBuilder builder;

    public U8(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public static void a(U8 builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}

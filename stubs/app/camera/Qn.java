package app.camera;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stand-in for kotlinx-serialization-json's defer(deferred) under an obfuscated name: a
 * SerialDescriptor that asks its supplier for the real descriptor on first use (so descriptors
 * that name each other can be built), and answers everything from it.
 */
public final class Qn implements ZK {
    private final kotlin.jvm.functions.Function0<?> deferred;
    private volatile SerialDescriptor original;

    public Qn(kotlin.jvm.functions.Function0<?> deferred) {
        this.deferred = deferred;
    }

    private SerialDescriptor original() {
        SerialDescriptor d = original;
        // The library fills this through Kotlin's synchronized lazy, but here two threads arriving
        // together may both call the supplier, and each keeps its own result.
        if (d == null) {
            d = (SerialDescriptor) deferred.invoke();
            original = d;
        }
        return d;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}

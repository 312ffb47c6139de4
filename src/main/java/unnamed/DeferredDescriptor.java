/*
 * Stands in for a SerialDescriptor whose construction must wait. Every method asks original(),
 * which calls the supplier once, keeps its answer and forwards to it. Building this object does
 * not call the supplier.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A serial descriptor that asks its supplier for the real one on first use, so that descriptors which name each
 * other (a JSON element and its kinds) can be built.
 */
public final class DeferredDescriptor implements SerialDescriptor {
    public final Function0 supplier;
    /**
     * Null until the first forwarded call; after that, every method uses this same descriptor.
     */
    private SerialDescriptor original;

    public DeferredDescriptor(Function0 supplier) {
        this.supplier = supplier;
    }

    /**
     * If the supplier returns null, nothing is cached: the supplier runs again on the next call,
     * and the forwarded call throws NullPointerException.
     */
    private SerialDescriptor original() {
        if (original == null) {
            // A supplier result that is not a SerialDescriptor fails here with ClassCastException.
            original = (SerialDescriptor) supplier.invoke();
        }
        return original;
    }

    /**
     * Asking for the name builds the real descriptor, as the first call to any other forwarded
     * method does.
     */
    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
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

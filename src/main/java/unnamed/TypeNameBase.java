/*
 * Each descriptor of this kind reports the LIST kind and exactly one element. That element is
 * named by its index in decimal, and getElementIndex parses the name back. The element queries
 * accept any non-negative index and answer with the one shared element descriptor, because every
 * position of a list has the same type. equals and hashCode both use the element descriptor and
 * typeName. So two instances, even of different subclasses, are equal when those two match.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The descriptor of a list-like collection (kotlinx's ListLikeDescriptor): one element, named by its index, described by
 * the element's descriptor; the subclass gives the serial name (typeName).
 */
public abstract class TypeNameBase implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public TypeNameBase(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public abstract String typeName();

    @Override
    public final String getSerialName() {
        return typeName();
    }

    @Override
    public final SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public final int getElementsCount() {
        return 1;
    }

    @Override
    public final String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public final int getElementIndex(String name) {
        // A name such as "3" gives 3; a name like "x" is reported as IllegalArgumentException
        // rather than NumberFormatException.
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public final boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public final List<Annotation> getElementAnnotations(int index) {
        checkIndex(index);
        return Collections.emptyList();
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        return elementDescriptor;
    }

    private void checkIndex(int index) {
        // Only negative indices are refused. Index 5 passes even though getElementsCount is 1,
        // since any list position maps to the one element descriptor.
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + typeName() + " expects only non-negative indices");
        }
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TypeNameBase && elementDescriptor.equals(((TypeNameBase) other).elementDescriptor)
                && typeName().equals(((TypeNameBase) other).typeName());
    }

    @Override
    public final int hashCode() {
        // Combines the same two values equals compares, so equal descriptors hash alike.
        return elementDescriptor.hashCode() * 31 + typeName().hashCode();
    }

    @Override
    public final String toString() {
        return typeName() + "(" + elementDescriptor + ")";
    }
}

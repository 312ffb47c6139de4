/*
 * Describes a map for kotlinx serialization so that its entries are encoded as one flat run of
 * elements: even indices take keyDescriptor, odd ones valueDescriptor, and each index is named by
 * its decimal text. The serial name is fixed, so two instances are equal exactly when their key
 * and value descriptors are equal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * The descriptor of a map (kotlinx's LinkedHashMap descriptor), as MapSerializer writes it: two elements per entry,
 * the key at an even index and the value at the odd one after it, each named by its index.
 */
public final class MapDescriptor implements SerialDescriptor {
    public final SerialDescriptor keyDescriptor;
    public final SerialDescriptor valueDescriptor;

    public MapDescriptor(SerialDescriptor keyDescriptor, SerialDescriptor valueDescriptor) {
        this.keyDescriptor = keyDescriptor;
        this.valueDescriptor = valueDescriptor;
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.LinkedHashMap";
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        // Reports two elements, one key and one value, while the index checks below accept any
        // non-negative index, so entry n's key sits at 2n and its value at 2n+1.
        return 2;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        // Inverts getElementName: "7" gives 7, and text that is not a number is rethrown as
        // IllegalArgumentException.
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid map index");
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        checkIndex(index);
        return Collections.emptyList();
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        checkIndex(index);
        // Parity picks the side: index 4 is a key, index 5 a value.
        return index % 2 == 0 ? keyDescriptor : valueDescriptor;
    }

    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + getSerialName() + " expects only non-negative indices");
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MapDescriptor && keyDescriptor.equals(((MapDescriptor) other).keyDescriptor)
                && valueDescriptor.equals(((MapDescriptor) other).valueDescriptor);
    }

    @Override
    public int hashCode() {
        // Folds in the fixed serial name, then the key and value descriptors, so the hash follows
        // the same fields as equals.
        return (getSerialName().hashCode() * 31 + keyDescriptor.hashCode()) * 31 + valueDescriptor.hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + keyDescriptor + ", " + valueDescriptor + ")";
    }
}

/*
 * Gathers non-null elements into the inherited array and turns them into a ValuesView. No elements
 * give the shared empty view, one gives a SingleValueSet, and more go through
 * ValuesView.fromArray.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableListBuilder extends ArrayBackedBuilder {
    public ImmutableListBuilder(int i) {
        super(i);
    }

    @Override
    public final CapacityBuilder append(Object obj) {
        addNonNull(obj);
        return this;
    }

    public final void addNonNull(Object obj) {
        // getClass throws NullPointerException on null, so a null element never reaches the array.
        obj.getClass();
        addElement(obj);
    }

    public final ValuesView build() {
        ValuesView result;
        int i = this.count;
        if (i != 0) {
            Object[] objArr = this.elements;
            if (i != 1) {
                result = ValuesView.fromArray(objArr, i);
                // After the multi-element case, count is taken from the view's own size and the
                // builder marks its array shared.
                this.count = result.size();
                this.shared = true;
            } else {
                Object obj = objArr[0];
                Objects.requireNonNull(obj);
                int i2 = ValuesView.MARKER;
                result = new SingleValueSet(obj);
            }
        } else {
            int i3 = ValuesView.MARKER;
            result = ArrayValuesView.EMPTY;
        }
        return result;
    }
}

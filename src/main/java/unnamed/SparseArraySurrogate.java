/*
 * Holds the serialized form of a sparse array as two parallel lists, keys and values. Its static
 * block builds a plugin-style serial descriptor with two required elements and a lazy serializer
 * table. The constructor accepts a bitmask of the fields that were read and rejects input that
 * lacks either one.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SparseArraySurrogate<T> {
    public static final bl7 Companion;
    public final List keys;
    public final List values;

    static {
        Companion = new bl7();

        Lazy[] serializerArray = new Lazy[2];
        // PUBLICATION mode lets concurrent first calls each compute a value but keeps only the
        // first result; slot 1 of the array is left unset.
        serializerArray[0] = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new ValueSupplier(((byte)7)));
        c = serializerArray;
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor(
                "androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate",
                null, 2);
        descriptorBuilder.addElement("keys", false);
        descriptorBuilder.addElement("values", false);
        d = descriptorBuilder;
    }

    public SparseArraySurrogate(List keys, int seen1, List values) {
        super();
        // Bits 0 and 1 mark keys and values as read; seen1 = 1 gives 1 & 3 = 1 and is rejected,
        // while seen1 = 7 gives 3 and passes.
        if(3 != (seen1 & 3)) {
            // om3.d0 receives the seen mask, the required mask 3 and the descriptor; the throw
            // that follows keeps the constructor from ever finishing on this path.
            om3.d0(seen1, 3, SparseArraySurrogate.d);
            throw null;
        }

        this.keys = keys;
        this.values = values;
    }

    public static final Lazy[] c;
    public static final PluginGeneratedSerialDescriptor d;
}

/*
 * A GraphicsScope that forwards alpha and scale to its GraphicsLayerOwner and records float
 * transform values in the owner's TransformValues. That store keeps three parallel arrays, keys,
 * values and states, with size counting the used slots. putValue creates the store if it is
 * missing, appends unknown keys with state 3, and for known keys updates the value and state.
 */
package unnamed;

import java.util.Arrays;

public final class MutableFloatTransformOwner implements GraphicsScope {
    public final GraphicsLayerOwner owner;
    public long mask;
    public long flags;
    public boolean dirty;

    public MutableFloatTransformOwner(GraphicsLayerOwner layerOwner) {
        this.owner = layerOwner;
        le3.Companion.getClass();
        // The starting mask and the zero flags are fixed constants set at construction.
        this.mask = 9223372034707292159L;
        Color3.Companion.getClass();
        this.flags = 0L;
    }

    @Override 
    public final float alpha() {
        return this.owner.alpha();
    }

    public final void putValue(FloatTransform transformProperty, float f) {
        GraphicsLayerOwner layerOwner = this.owner;
        TransformValues transforms = layerOwner.transformValues;
        if (transforms == null) {
            transforms = new TransformValues();
            layerOwner.transformValues = transforms;
        }
        // A negative index means the key is not stored yet, so it is appended.
        int index = CollectionUtilsKt.indexOf((FloatTransform[]) transforms.keys, transformProperty);
        if (index < 0) {
            int i = transforms.size;
            FloatTransform[] transformPropertyArr = (FloatTransform[]) transforms.keys;
            // Full: double the capacity of all parallel arrays.
            if (i == transformPropertyArr.length) {
                // With size 4 and length 4, all three arrays grow to 8 and the new key lands in
                // slot 4.
                transforms.keys = Arrays.copyOf(transformPropertyArr, i << 1);
                transforms.values = Arrays.copyOf((float[]) transforms.values, i << 1);
                transforms.states = Arrays.copyOf((byte[]) transforms.states, i << 1);
            }
            ((FloatTransform[]) transforms.keys)[i] = transformProperty;
            ((byte[]) transforms.states)[i] = 3;
            ((float[]) transforms.values)[i] = f;
            transforms.size++;
            return;
        }
        float[] fArr = (float[]) transforms.values;
        // Floats are compared exactly, so any difference counts as a change.
        if (fArr[index] == f) {
            byte[] bArr = (byte[]) transforms.states;
            // An equal value resets state 2 to 0 and leaves any other state as it is.
            if (bArr[index] == 2) {
                bArr[index] = 0;
                return;
            }
            return;
        }
        // A changed value is stored and its state set to 1, whatever the state was before.
        fArr[index] = f;
        ((byte[]) transforms.states)[index] = 1;
    }

    @Override 
    public final float scale() {
        return this.owner.scale();
    }
}

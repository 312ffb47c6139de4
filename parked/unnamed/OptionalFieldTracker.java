package unnamed;

public final class OptionalFieldTracker {
    public final BitTracker tracker;
    public boolean marked;

    public OptionalFieldTracker(DescriptorInfo descriptorInfo) {
        descriptorInfo.getClass();
        this.tracker = new BitTracker(descriptorInfo,
                new ReadIfAbsentReference(2, this, OptionalFieldTracker.class, "readIfAbsent",
                        "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte) 4));
    }

    public final void markIndex(int i) {
        BitTracker bitTracker = this.tracker;
        if (i < 64) {
            bitTracker.lowBits |= 1L << i;
        } else {
            // Indices past 63 live in the overflow words
            int i2 = (i >>> 6) - 1;
            bitTracker.highBits[i2] = bitTracker.highBits[i2] | (1L << (i & 63));
        }
    }

    public final int findNextAbsent() {
        BitTracker bitTracker = this.tracker;
        ReadIfAbsentReference readIfAbsentReference = bitTracker.readIfAbsent;
        DescriptorInfo descriptorInfo = bitTracker.descriptor;
        int count = descriptorInfo.elementCount();
        while (true) {
            long j2 = bitTracker.lowBits;
            if (j2 == -1L) {
                break;
            }
            int numberOfTrailingZeros = Long.numberOfTrailingZeros(~j2);
            bitTracker.lowBits |= 1L << numberOfTrailingZeros;
            if (((Boolean) readIfAbsentReference.invoke(descriptorInfo, numberOfTrailingZeros)).booleanValue()) {
                return numberOfTrailingZeros;
            }
        }
        if (count > 64) {
            long[] jArr = bitTracker.highBits;
            int length = jArr.length;
            int i3;
            for (int i = 0; i < length; i = i3) {
                i3 = i + 1;
                int i4 = i3 << 6;
                long j3 = jArr[i];
                while (j3 != -1L) {
                    int numberOfTrailingZeros2 = Long.numberOfTrailingZeros(~j3);
                    j3 |= 1L << numberOfTrailingZeros2;
                    int i2 = numberOfTrailingZeros2 + i4;
                    if (((Boolean) readIfAbsentReference.invoke(descriptorInfo, i2)).booleanValue()) {
                        jArr[i] = j3;
                        return i2;
                    }
                }
                jArr[i] = j3;
            }
        }
        return -1;
    }
}

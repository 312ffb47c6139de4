package unnamed;

public interface DescriptorPair {
    xg7 getPrimaryDescriptor();

    hk7 getSecondaryDescriptor();
}

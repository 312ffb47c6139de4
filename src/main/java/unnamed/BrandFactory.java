package unnamed;

/** Builds the brand holder the licence screen remembers for its snapshot's brand. */
public final class BrandFactory {
    private BrandFactory() {
    }

    public static BrandHolder fromBrand(Brand brand) {
        return new BrandHolder(brand);
    }
}

package unnamed;

/** The licence's brand as the licence screen provides it to its content (LicenseScreenKt.licenseStyle); null before one is known. */
public final class BrandHolder {
    public final Brand brand;

    public BrandHolder(Brand brand) {
        this.brand = brand;
    }
}

/*
 * Reads the owner's measurements at each get2 call and returns one of them as a boxed Float:
 * variant 0 picks first, and any other variant picks second.
 */
package unnamed;

public final class MeasuredFloatSupplier implements ValueProvider2 {
    public final byte variant;
    public final MeasuredOwner owner;

    public MeasuredFloatSupplier(MeasuredOwner measuredOwner, byte b) {
        this.variant = b;
        this.owner = measuredOwner;
    }

    @Override
    public final Object get2() {
        int h;
        switch (this.variant) {
            case 0:
                h = this.owner.measurements.first.value();
                break;
            default:
                h = this.owner.measurements.second.value();
                break;
        }
        // The int widens to float, so a value of 12 is returned as 12.0f.
        return (float) h;
    }
}

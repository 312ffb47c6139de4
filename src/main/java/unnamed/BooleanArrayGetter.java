package unnamed;

public final class BooleanArrayGetter implements ValueProvider2 {
    public final byte id;
    public final boolean[] state;

    public BooleanArrayGetter(boolean[] zArr, byte b) {
        this.id = b;
        this.state = zArr;
    }

    @Override
    public final Object get2() {
        boolean z;
        switch (this.id) {
            case 0:
                z = this.state[0];
                break;
            case 1:
                z = this.state[0];
                break;
            case 2:
                z = this.state[0];
                break;
            default:
                z = this.state[1];
                break;
        }
        return Boolean.valueOf(z);
    }
}

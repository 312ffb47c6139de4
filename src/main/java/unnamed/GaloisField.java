package unnamed;

public final class GaloisField {
    public static final GaloisField QR_CODE_FIELD;
    public final short primitive;
    public final short size;
    public final boolean generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final GaloisPolynomial zeroPolynomial;

    static {
        new GaloisField(4201, 4096, 1);
        new GaloisField(1033, 1024, 1);
        new GaloisField(67, 64, 1);
        new GaloisField(19, 16, 1);
        QR_CODE_FIELD = new GaloisField(285, 256, 0);
        new GaloisField(301, 256, 1);
    }

    public GaloisField(int primitive, int size, int b) {
        this.primitive = (short)primitive;
        this.size = (short)size;
        this.generatorBase = (b)!=0;

        this.expTable =  new int[size];
        this.logTable = new int[size];

        int x = 1;
        for (int i =0;i<size;i++) {
            this.expTable[i] = x;
            x = (x << 1);   // x = x * 2;
            if (x >= size) {
                x ^= primitive;
                x &= size-1;
            }
        }
        for (int i = 0; i < size-1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        zeroPolynomial = new GaloisPolynomial(this, new int[] { 0 });
    }

    public final int multiply(int i, int j) {
        if (i == 0 || j == 0) {
            return 0;
        }
        return this.expTable[(this.logTable[i] + this.logTable[j]) % (this.size-1)];
    }

    @Override
    public final String toString() {
        return "" + Integer.toHexString(primitive) + "" + (int)size + "";
    }
}

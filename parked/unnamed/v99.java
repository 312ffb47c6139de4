package unnamed;

public final class v99 extends kl9 {
    private static final v99 zzd;
    private pl9 zzb = h99.O;

    @Override // unnamed.kl9
    public final Object h(int method, kl9 arg) {
        switch (method - 1) {
            case 2:
                return new i99(zzd, "", new Object[]{"", x99.class});
            case 3:
                return new v99();
            case 4:
                return new r99(zzd);
            case 5:
                return zzd;
            default:
                return null;
        }
    }

    static {
        v99 instance = new v99();
        zzd = instance;
        kl9.f(v99.class, instance);
    }
}

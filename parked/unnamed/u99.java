package unnamed;

public final class u99 extends kl9 {
    private static final u99 zzg;
    private pl9 zzb = h99.O;
    private pl9 zzd;
    private pl9 zze;
    private pl9 zzf;

    static {
        u99 defaultInstance = new u99();
        zzg = defaultInstance;
        kl9.f(u99.class, defaultInstance);
    }

    {
        pl9 empty = h99.O;
        this.zzd = empty;
        this.zze = empty;
        this.zzf = empty;
    }

    @Override
    public final Object h(int i, kl9 kl) {
        int i2 = i - 1;
        if (i2 != 2) {
            if (i2 != 3) {
                if (i2 != 4) {
                    if (i2 != 5) {
                        return null;
                    }
                    return zzg;
                }
                return new r99(zzg);
            }
            return new u99();
        }
        Object[] objArr = {"", t99.class, "", s99.class, "", t99.class, "", s99.class};
        u99 defaultInstance = zzg;
        return new i99(defaultInstance, "", objArr);
    }
}

package unnamed;

public final class ProtoMessageB extends kl9
{
    private static final ProtoMessageB zzg;
    private int zzb;
    private int zzd;
    private Object zze;
    private long zzf;
    
    static {
        kl9.f(ProtoMessageB.class, zzg = new ProtoMessageB());
    }
    
    public ProtoMessageB() {
        this.zzd = 0;
    }
    
    @Override
    public final Object h(final int n, final kl9 message) {
        final int n2 = n - 1;
        if (n2 != 2) {
            if (n2 != 3) {
                if (n2 != 4) {
                    if (n2 != 5) {
                        return null;
                    }
                    return ProtoMessageB.zzg;
                }
                return new DefaultInstanceBuilder(ProtoMessageB.zzg);
            }
            return new ProtoMessageB();
        }
        return new i99(ProtoMessageB.zzg, "", new Object[] { "", "", "", "" });
    }
}

package unnamed;

public final class ProtoMessageC extends kl9
{
    private static final ProtoMessageC zzh;
    private int zzb;
    private float zze;
    private int zzg;
    private String zzd;
    private MutableListView zzf;
    
    static {
        kl9.f(ProtoMessageC.class, zzh = new ProtoMessageC());
    }
    
    public ProtoMessageC() {
        this.zzd = "";
        this.zzf = ObjectArrayList.EMPTY_LIST;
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
                    return ProtoMessageC.zzh;
                }
                return new DefaultInstanceBuilder(ProtoMessageC.zzh);
            }
            return new ProtoMessageC();
        }
        return new i99(ProtoMessageC.zzh, "", new Object[] { "", "", "", "", "" });
    }
}

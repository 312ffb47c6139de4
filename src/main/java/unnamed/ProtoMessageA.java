package unnamed;

public final class ProtoMessageA extends kl9
{
    private static final ProtoMessageA zzd;
    private MutableListView zzb;
    
    static {
        kl9.f(ProtoMessageA.class, zzd = new ProtoMessageA());
    }
    
    public ProtoMessageA() {
        this.zzb = ObjectArrayList.EMPTY_LIST;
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
                    return ProtoMessageA.zzd;
                }
                return new DefaultInstanceBuilder(ProtoMessageA.zzd);
            }
            return new ProtoMessageA();
        }
        return new i99(ProtoMessageA.zzd, "", new Object[] { "" });
    }
}

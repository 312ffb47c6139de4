/*
 * A message type that keeps one shared default instance, created and passed to kl9.f once in the
 * static initializer.
 */
package unnamed;

public final class dk9 extends kl9 {
    private static final dk9 zzg;
    private int zzb;
    private int zzd;
    private long zze;
    private long zzf;

    @Override
    public final Object h(int method, kl9 message) {
        // Subtracting one shifts the codes: 3 gives an i99 over the default, 4 a fresh instance, 5
        // a builder, 6 the default, others null.
        switch (method - 1) {
            case 2:
                Object[] objects = {"", "", qf9.x, "", ""};
                dk9 defaultInstance = zzg;
                return new i99(defaultInstance, "", objects);
            case 3:
                return new dk9();
            case 4:
                return new DefaultInstanceBuilder(zzg);
            case 5:
                return zzg;
            default:
                return null;
        }
    }

    static {
        dk9 defaultInstance = new dk9();
        zzg = defaultInstance;
        kl9.f(dk9.class, defaultInstance);
    }
}

/*
 * Message type with one shared default instance, registered with kl9 when the class loads; h
 * answers numbered requests with metadata, a new instance, a builder or the default.
 */
package unnamed;

public final class SortOrderMessage extends kl9 {

    private static final SortOrderMessage DEFAULT_INSTANCE = new SortOrderMessage();
    private int zzb;
    private int zzd;
    private int zze;

    static {
        kl9.f(SortOrderMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object h(int i, kl9 message) {
        // Request codes are offset by one: i = 4 reaches case 3 and returns a new instance, i = 6
        // returns the shared default, and unlisted codes give null.
        switch (i - 1) {
            case 2: {
                Object[] objects = new Object[5];
                objects[0] = "";
                objects[1] = "";
                qf9 verifier = (qf9) (objects[2] = qf9.c);
                objects[3] = "";
                objects[4] = verifier;
                return new i99(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new SortOrderMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

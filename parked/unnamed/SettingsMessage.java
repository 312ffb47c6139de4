/*
 * Defines a message with twelve int fields and one boolean. Its single default instance is created
 * and registered with ProtoMessage2 when the class loads, and generic code reaches it through h.
 */
package unnamed;

public final class SettingsMessage extends ProtoMessage2 {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private int zzb;
    private int zzd;
    private int zze;
    private int zzf;
    private int zzg;
    private int zzh;
    private int zzi;
    private int zzj;
    private int zzk;
    private int zzl;
    private int zzm;
    private int zzn;
    private boolean zzo;

    public SettingsMessage() {
    }

    static {
        SettingsMessage defaultInstance = new SettingsMessage();
        DEFAULT_INSTANCE = defaultInstance;
        ProtoMessage2.f(SettingsMessage.class, defaultInstance);
    }

    /**
     * The code is shifted down by one before matching: 3 returns the field table, 4 a new empty
     * message, 5 a builder on the default instance, 6 the default instance itself, and any other
     * code null.
     */
    @Override
    public final Object h(int i, ProtoMessage2 protoMessage) {
        int i2 = i - 1;
        if (i2 == 2) {
            return new i99(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", EnumVerifiers.ZZF_VERIFIER, "", EnumVerifiers.ZZG_VERIFIER, "", EnumVerifiers.ZZH_VERIFIER, "", EnumVerifiers.ZZI_VERIFIER, "", EnumVerifiers.ZZJ_VERIFIER, "", EnumVerifiers.ZZK_VERIFIER, "", "", "", ""});
        }
        if (i2 == 3) {
            return new SettingsMessage();
        }
        if (i2 == 4) {
            return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
        }
        if (i2 != 5) {
            return null;
        }
        return DEFAULT_INSTANCE;
    }
}

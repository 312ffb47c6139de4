package unnamed;

public final class PlaybackProgressMessage extends kl9 {

    private static final PlaybackProgressMessage DEFAULT_INSTANCE = new PlaybackProgressMessage();
    private int zzb;
    private long zze;
    private long zzf;
    private gk9 zzg;
    private String zzd = "";

    static {
        kl9.f(PlaybackProgressMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object h(int i, kl9 message) {
        switch (i - 1) {
            case 2:
                return new i99(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
            case 3:
                return new PlaybackProgressMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

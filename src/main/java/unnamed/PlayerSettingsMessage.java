package unnamed;

public final class PlayerSettingsMessage extends kl9 {
    private static final PlayerSettingsMessage DEFAULT_INSTANCE = new PlayerSettingsMessage();
    private int zzb;
    private boolean zze;
    private boolean zzf;
    private long zzg;
    private long zzh;
    private long zzi;
    private boolean zzj;
    private boolean zzk;
    private MutableListView zzd = ObjectArrayList.EMPTY_LIST;

    static {
        kl9.f(PlayerSettingsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object h(int method, kl9 message) {
        switch (method - 1) {
            case 2:
                return new i99(DEFAULT_INSTANCE, "", new Object[]{"", "", uh9.class, "", "", "", "", "", "", ""});
            case 3:
                return new PlayerSettingsMessage();
            case 4:
                return new DefaultInstanceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}

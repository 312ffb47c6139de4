package unnamed;

/** The companion of LocalStore (WorkManager's start/stop token store): no file calls a member of it. */
public final class LocalStoreCompanion {
    public static final LocalStoreCompanion INSTANCE = new LocalStoreCompanion();

    private LocalStoreCompanion() {
    }
}

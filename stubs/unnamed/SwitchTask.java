// Stand-in for the first-commit parked/unnamed/SwitchTask.java while it does not compile (its other kinds name
// some 55 screen classes not in the build): kind 24, the display listener that ExoPlaybackEngine builds, and kind 21,
// the device address that ContextHolder's lazy makes, kind 5, the history flow of AnnouncementStore, and kind 29, the
// handoff's "not found" message (ClosureTask 16), as the first-commit file gives them.
package unnamed;

public final class SwitchTask implements ValueProvider2 {
    public final Object target;
    public final byte kind;

    public SwitchTask(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get2() {
        if (this.kind == 5) {
            return ComposeHelper.wrap(((AnnouncementStore) this.target).loadHistory());
        }
        if (this.kind == 21) {
            android.content.Context context = ((ContextHolder) this.target).context;
            String string = android.provider.Settings.Secure.getString(context.getContentResolver(), "android_id");
            if (string == null) {
                string = "unknown";
            }
            byte[] digest;
            try {
                digest = java.security.MessageDigest.getInstance("SHA-256").digest(("demoapp-native:" + string).getBytes(vm0.a));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            // unicast, locally administered first octet
            StringBuilder mac = new StringBuilder(String.format("%02x", (digest[0] & 0xFE) | 0x02));
            for (int i = 1; i < 6; i++) {
                mac.append(':').append(String.format("%02x", digest[i] & 0xFF));
            }
            return mac.toString();
        }
        if (this.kind == 29) {
            Reminders.post(AppUtilsKt2.getStringFormatted((StringResources) this.target, com.pitv.tv.R.string.handoff_not_found), MessageType.ERROR);
            return jn8.a;
        }
        ExoPlaybackEngine container = (ExoPlaybackEngine) this.target;
        // The work is posted to the engine's handler, so it runs later on that handler's thread.
        container.handler.post(new EngineRunnable(container, (byte) 0));
        return jn8.a;
    }
}

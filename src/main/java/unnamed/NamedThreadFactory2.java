package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    public final byte variant;

    public NamedThreadFactory2(byte b) {
        this.variant = b;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.variant) {
            case 0:
                Thread thread = new Thread(runnable, "genre-detect");
                thread.setPriority(1);
                thread.setDaemon(true);
                return thread;
            case 1:
                Thread thread2 = new Thread(runnable, "epg-watchdog");
                thread2.setDaemon(true);
                return thread2;
            case 2:
                Thread thread3 = new Thread(runnable, "nas-relay");
                thread3.setDaemon(true);
                return thread3;
            case 3:
                Thread thread4 = new Thread(runnable, "ultra-dns");
                thread4.setDaemon(true);
                return thread4;
            case 4:
                Thread thread5 = new Thread(runnable, "trakt-match");
                thread5.setDaemon(true);
                thread5.setPriority(1);
                return thread5;
            default:
                Thread thread7 = new Thread(runnable, "vlc-engine");
                thread7.setDaemon(true);
                return thread7;
        }
    }
}

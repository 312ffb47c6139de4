package unnamed;

import com.dravabex.tv.nativeapp.DravaBexApp;

import java.util.concurrent.ThreadFactory;

/**
 * Kinds of NamedThreadFactory2 that no file in this tree builds, moved word for word out of NamedThreadFactory2 so
 * that NamedThreadFactory2 can come into the build with its cycle; they return to NamedThreadFactory2 when a builder
 * shows up.
 */
public final class NamedThreadFactory2Pending implements ThreadFactory {
    public final byte variant;

    public NamedThreadFactory2Pending(byte b) {
        this.variant = b;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.variant) {
            case 5:
                int defaultFlag = DravaBexApp.defaultFlag;
                return new Thread(new UiTaskRunnable(runnable, (byte) 3), "utv-decode");
        }
        throw new IllegalStateException();
    }
}

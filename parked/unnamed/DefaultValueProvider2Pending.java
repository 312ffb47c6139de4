package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import com.dravabex.tv.nativeapp.data.repo.BackupRepository$Favorite$$serializer;
import com.dravabex.tv.nativeapp.data.repo.BackupRepository$Provider$$serializer;

/**
 * Kinds of DefaultValueProvider2 that no file in this tree builds, moved word for word out of
 * DefaultValueProvider2 so that DefaultValueProvider2 can come into the build with its cycle; they
 * return to DefaultValueProvider2 when a builder shows up.
 */
public final class DefaultValueProvider2Pending implements ValueProvider2 {

    public final byte variant;

    public DefaultValueProvider2Pending(byte b) {
        this.variant = b;
    }

    @Override
    public final Object get2() {
        switch (this.variant) {
            case 0:
                // nextInt(2147418112) yields 0 to 2147418111. Adding 65536 gives 65536 to
                // 2147483647, which never drops below 65536 and never overflows.
                return Integer.valueOf(PlatformSupport.impl.getRandom().nextInt(2147418112) + 65536);
            case 18: {
                Choreographer choreographer;
                // Choreographer.getInstance is bound to the calling thread's looper. Other threads
                // must therefore fetch the main thread's instance.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    // Fetch the main thread's choreographer by blocking on the main dispatcher.
                    try {
                        choreographer = (Choreographer) CoroutineRunner.run(MainDispatcherHolder.mainDispatcher, new CoroutineDispatcherHolder((byte) 0, 2, null));
                    } catch (InterruptedException e) {
                        throw Chain.<RuntimeException>sneaky(e);
                    }
                }

                // The handler uses the main looper, to match the choreographer.
                Handler handler = AppUtils.createHandler(Looper.getMainLooper());

                ChoreographerHolder choreographerHolder = new ChoreographerHolder(choreographer, handler);
                return CurveBase.combineOptional(choreographerHolder, choreographerHolder.dispatcher);
            }
            case 22:
                ThemePalette.Companion.getClass();
                return ThemePalette.defaultValue;
            case 27:
                return new LongHolder(AppHelpers6.toLongHigh(1308617531));
            case 28:
                return new DescriptorHolder(BackupRepository$Provider$$serializer.INSTANCE);
            default:
                return new DescriptorHolder(BackupRepository$Favorite$$serializer.INSTANCE);
        }
    }
}

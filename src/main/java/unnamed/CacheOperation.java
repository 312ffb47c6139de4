package unnamed;

import android.content.Context;

import com.dravabex.tv.nativeapp.DravaBexApp;

import java.io.File;

public final class CacheOperation implements ValueProvider2 {
    public final byte opCode;
    public final Object target;
    public final long argument;

    public CacheOperation(byte opCode, long argument, Object target) {
        this.opCode = opCode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object get2() {
        Object result;
        boolean b = false;

        switch (opCode) {
            case 0: {
                PaintSource brush = (PaintSource) target;
                long timestamp = argument;
                result = ((zb7) brush).b(timestamp);
                break;
            }

            case 1: {
                long[] array = (long[]) target;
                array[0] = argument;
                result = kotlin.Unit.INSTANCE;
                break;
            }

            case 2: {
                int[] array = (int[]) target;
                long timestamp = argument;

                if (!(array[0] > 0)) {
                    DelayGate gate = DelayGate.INSTANCE;

                    if (DelayGate.lastTickMillis > timestamp) {
                        b = true;
                    }
                } else {
                    b = true;
                }

                result = b;
                break;
            }

            case 3: {
                Context app = (DravaBexApp) target;
                long timestamp = argument;

                int flag = DravaBexApp.defaultFlag;
                okio.FileSystem fs = okio.FileSystem.SYSTEM;
                okio.Path.Companion pathCompanion = okio.Path.Companion;
                File file = app.getCacheDir();
                file.getClass();
                File imageCacheDir = FileIo.resolveFile(file, "image_cache");
                okio.Path path = okio.Path.get(imageCacheDir);

                coil3.disk.DiskCache cache2 = null;

                if (timestamp > 0) {
                    cache2 = new coil3.disk.RealDiskCache(timestamp, path, fs, kotlinx.coroutines.Dispatchers.getIO());
                } else {
                    Logger4.fail("size must be > 0.");
                }

                result = cache2;
                break;
            }

            default: {
                DateTracker tracker = (DateTracker) target;
                long timestamp = argument;

                if (!tracker.paused) {
                    tracker.date.setTime(timestamp);
                }

                result = kotlin.Unit.INSTANCE;
                break;
            }
        }

        return result;
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MemorySettingsTest {
    @Test
    public void storedMemorySettingsFallBackToAutoAndSizeTheImageCache() {
        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("memory_prefs", 0).edit()
                .putString("image_cache", "300").putString("economy", "sometimes").putBoolean("auto_clean", false).commit();
        MemoryPrefsStore store = new MemoryPrefsStore(context);
        MemorySettings settings = (MemorySettings) store.values.getValue();
        // A cache size outside 100/250/500 MB and an unknown saver mode both read as "auto".
        assertEquals("auto", settings.imageCache);
        assertEquals("auto", settings.economy);
        assertFalse(settings.autoClean);

        // A chosen size is taken as is; "auto" is a tenth of the free space, 64 to 512 MB (128 when memory is short),
        // rounded down to 16 MB.
        assertEquals(250L << 20, CacheSizing.cacheBytesFor("250", false, 0L));
        assertEquals(192L << 20, CacheSizing.cacheBytesFor("auto", false, 2048L << 20));
        assertEquals(128L << 20, CacheSizing.cacheBytesFor("auto", true, 2048L << 20));
        assertEquals(64L << 20, CacheSizing.cacheBytesFor("auto", false, -1L));
    }

    @Test
    public void sizesAreShownInTheLanguagesUnitsWithOneDecimalFromMegabytes() {
        // Bytes and KB round to whole numbers; MB under 100 and larger units keep one decimal in the language's locale.
        assertEquals("2 KB", new ByteCountFormatter(AppResources.English).formatBytes(1536));
        assertEquals("1,5 Mo", new ByteCountFormatter(AppResources.French).formatBytes(3L << 19));
        assertEquals("150 MB", new ByteCountFormatter(AppResources.English).formatBytes(150L << 20));
        assertEquals("0 B", new ByteCountFormatter(AppResources.English).formatBytes(-5));
    }
}

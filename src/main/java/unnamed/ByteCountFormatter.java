/*
 * Turns a byte count into a short human-readable size, with a unit label chosen from unitSystem's
 * ordinal, and builds localized strings through I18n for that same value.
 */
package unnamed;

import android.content.Context;

import com.pitv.tv.R;

import java.util.Arrays;
import java.util.Locale;

public final class ByteCountFormatter {
    public final AppResources unitSystem;

    public ByteCountFormatter(AppResources unitSystem) {
        this.unitSystem = unitSystem;
    }

    public final String formatBytes(long bytesRaw) {
        String[] units;
        int idx = unitSystem.ordinal();
        // Ordinal 2 selects the o/Ko/Mo labels, 3 spells out bytes, 4 uses the Arabic-script
        // labels, and every other ordinal falls back to B/KB/MB/GB/TB.
        if (idx != 2) {
            if (idx != 3) {
                units = idx != 4 ? new String[]{"B", "KB", "MB", "GB", "TB"} : new String[]{"بايت", "ك.ب", "م.ب", "ج.ب", "ت.ب"};
            } else {
                units = new String[]{"bytes", "KB", "MB", "GB", "TB"};
            }
        } else {
            units = new String[]{"o", "Ko", "Mo", "Go", "To"};
        }
        if (bytesRaw < 0) {
            bytesRaw = 0;
        }
        int unitIndex = 0;
        double value = bytesRaw;
        // Divides by 1024 until the value is under 1024 or the unit is TB, so 1,572,864 bytes
        // stops at 1.5 with index 2 (MB), and larger values stay in TB.
        while (value >= 1024.0 && unitIndex < units.length - 1) {
            value /= 1024.0;
            unitIndex++;
        }
        String prettySize;
        // B and KB are whole numbers, MB shows one decimal only below 100 (1.5 MB but 150 MB), and
        // GB and TB always go through formatOneDecimal.
        if (unitIndex == 0 || unitIndex == 1) {
            prettySize = String.format(Locale.ROOT, "%d", Arrays.copyOf(new Object[]{Long.valueOf(Math.round(value))}, 1));
        } else if (unitIndex == 2) {
            if (value >= 100.0) {
                prettySize = String.format(Locale.ROOT, "%d", Arrays.copyOf(new Object[]{Long.valueOf(Math.round(value))}, 1));
            } else {
                prettySize = MapFactory.formatOneDecimal(value, unitSystem);
            }
        } else {
            prettySize = MapFactory.formatOneDecimal(value, unitSystem);
        }
        return StringFormatter2.concat(prettySize, " ", units[unitIndex]);
    }

    public final String getString(Object[] objArr, int i) {
        Context context = I18n.appContext;
        return I18n.getString(this.unitSystem, i, Arrays.copyOf(objArr, objArr.length));
    }

    public final String formatAutoState(boolean z) {
        return StringFormatter2.concat(getString(new Object[0], R.string.mem_auto), " · ",
                z ? getString(new Object[0], R.string.mem_on) : getString(new Object[0], R.string.mem_off));
    }
}

/*
 * Stores the arguments of one of two composable calls and, when run with a composer, passes them
 * on in order along with a fixed changed value. Each constructor fills the common fields from
 * differently typed parameters. invoke uses kind to pick the target and cast each field back to
 * what that target takes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * One holder for two sections: kind 0 renders SettingsSection and kind 1 renders
 * RecordingsSection (the recordings library's content, LibraryContent). Shared fields hold
 * different types per kind.
 */
public final class ComposeLambdaHolder2 implements BinaryInvoker {
    /**
     * Only the constructors set it, to 0 or 1; invoke throws IllegalStateException for any other
     * value.
     */
    public final byte kind;
    public final String title;
    public final String subtitle;
    /**
     * Holds a String for kind 0 and a StorageSummary for kind 1.
     */
    public final Object extra;
    public final List items;
    /**
     * Holds a String for kind 0 and a RecordingFilter for kind 1.
     */
    public final Object detail;
    /**
     * Kind 0 casts this to kh2, so for that kind it must be a Function1 that is also a kh2, or
     * invoke throws ClassCastException.
     */
    public final Function1 onAction;
    /**
     * values holds a v04 for kind 0 and an ArrayList for kind 1. The casts in invoke rely
     * on that pairing.
     */
    public final AbstractList values;
    public final String tag;
    public final Modifier3 modifier;
    public final boolean enabled;

    public ComposeLambdaHolder2(boolean enabled, String title, String subtitle, String tag, v04 colorSource, List items, String extra, Function1 onAction, Modifier3 modifier, String detail, int flags) {
        this.kind = 0;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.tag = tag;
        // A v04 is stored in an AbstractList field, so v04 has to be an AbstractList subtype for
        // this to compile.
        this.values = colorSource;
        this.items = items;
        this.extra = extra;
        this.onAction = onAction;
        this.modifier = modifier;
        this.detail = detail;
    }

    public ComposeLambdaHolder2(String title, String subtitle, StorageSummary storageSummary, List items, RecordingFilter recordingFilter, Function1 onAction, ArrayList values, String tag, Modifier3 modifier, boolean enabled, int flags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = storageSummary;
        this.items = items;
        this.detail = recordingFilter;
        this.onAction = onAction;
        this.values = values;
        this.tag = tag;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        AbstractList abstractList = values;
        Object obj = detail;
        Object obj2 = extra;
        switch (b) {
            case 0: {
                v04 colorSource = (v04) abstractList;
                String str = (String) obj2;
                String detailText = (String) obj;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // mixHashBits(1) is what SettingsSection receives as its changed value; the
                // changed argument is only cast to Integer, which fails on null or another type.
                int hashBits = AppHelpers2.mixHashBits(1);
                // modifier goes to SettingsSection cast to io4, while kind 1 passes the same field
                // on as a Modifier3.
                UiHelpers.SettingsSection(enabled, title, subtitle, tag, colorSource, items, str, (kh2) onAction, (io4) modifier, detailText, composer2, hashBits);
                return unit;
            }
            case 1: {
                StorageSummary storageSummary = (StorageSummary) obj2;
                RecordingFilter recordingFilter = (RecordingFilter) obj;
                ArrayList arrayList = (ArrayList) abstractList;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                int hashBits = AppHelpers2.mixHashBits(100859905);
                RecordingsLibraryPartsKt.LibraryContent(title, subtitle, storageSummary, items, recordingFilter, onAction, arrayList, tag, modifier, enabled, composer2, hashBits);
                return unit;
            }
            default:
                throw new IllegalStateException();
        }
    }
}

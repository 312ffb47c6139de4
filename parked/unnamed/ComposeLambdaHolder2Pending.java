package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Kinds of ComposeLambdaHolder2 that no file in this tree builds, moved word for word out of
 * ComposeLambdaHolder2 so that ComposeLambdaHolder2 can come into the build with its cycle; they
 * return to ComposeLambdaHolder2 when a builder shows up.
 */
public final class ComposeLambdaHolder2Pending implements BinaryInvoker {
    public final byte kind;
    public final String title;
    public final String subtitle;
    public final Object extra;
    public final List items;
    public final Object detail;
    public final Function1 onAction;
    public final AbstractList values;
    public final String tag;
    public final Modifier3 modifier;
    public final boolean enabled;

    public ComposeLambdaHolder2Pending(String title, String subtitle, StorageSummary storageSummary, List items, RecordingFilter recordingFilter, Function1 onAction, ArrayList values, String tag, Modifier3 modifier, boolean enabled, int flags) {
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
            default: {
                StorageSummary storageSummary = (StorageSummary) obj2;
                RecordingFilter recordingFilter = (RecordingFilter) obj;
                ArrayList arrayList = (ArrayList) abstractList;
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                int hashBits = AppHelpers2.mixHashBits(100859905);
                AnimationSpecs.RecordingsSection(title, subtitle, storageSummary, items, recordingFilter, onAction, arrayList, tag, modifier, enabled, composer2, hashBits);
                return unit;
            }
        }
    }
}

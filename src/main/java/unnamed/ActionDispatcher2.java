/*
 * Bundles many small single-argument lambdas behind one Function1, chosen by kind: typing
 * navigation arguments, setting navigation and JSON builder options, switching on flags, and
 * pulling fields out of entities or formatting them as text. Each case casts its argument to the
 * type it expects, so a value of the wrong type for the kind fails with ClassCastException.
 * Configuring cases return Unit.INSTANCE; the rest return the extracted or built value.
 */
package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.data.db.ManualChannelEntity;

import java.util.Locale;
import java.util.Map;

public final class ActionDispatcher2 implements Function1 {
    /**
     * Set once by the constructor; 0 to 28 pick a case and any other value reaches the default
     * branch.
     */
    public final byte kind;

    public ActionDispatcher2(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Cases 0 and 2 do the same thing: declare a Long argument and leave its default
            // unset.
            case 0:
                NavArgumentBuilder ownerOpt = (NavArgumentBuilder) obj;
                ownerOpt.getClass();
                ownerOpt.setType(NavType.LongType);
                return Unit.INSTANCE;
            case 1:
                NavArgumentBuilder ownerOpt2 = (NavArgumentBuilder) obj;
                ownerOpt2.getClass();
                // Besides setting the type, this gives the argument the default value "".
                ownerOpt2.setType(NavType.StringType);
                ownerOpt2.setDefaultValue("");
                return Unit.INSTANCE;
            case 2:
                NavArgumentBuilder ownerOpt3 = (NavArgumentBuilder) obj;
                ownerOpt3.getClass();
                ownerOpt3.setType(NavType.LongType);
                return Unit.INSTANCE;
            case 3:
                NavOptionsBuilder flagHolder = (NavOptionsBuilder) obj;
                // With single-top, navigating to the destination already on top of the back stack
                // reuses it instead of pushing a second copy.
                flagHolder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            case 4:
                ManualChannelEntity manualChannelEntity = (ManualChannelEntity) obj;
                manualChannelEntity.getClass();
                return manualChannelEntity.getCreatedAt();
            case 5:
                ManualChannelEntity manualChannelEntity2 = (ManualChannelEntity) obj;
                manualChannelEntity2.getClass();
                return manualChannelEntity2.getRemoteId();
            case 6:
                // The discovery parser's JSON reader: unknown keys and loose syntax are accepted.
                kotlinx.serialization.json.JsonBuilder channelFlags = (kotlinx.serialization.json.JsonBuilder) obj;
                channelFlags.getClass();
                channelFlags.setIgnoreUnknownKeys(true);
                channelFlags.setLenient(true);
                return Unit.INSTANCE;
            case 7:
                ConnectionCallback connectionCallback = (ConnectionCallback) obj;
                connectionCallback.getClass();
                String lowerCase = connectionCallback.label.toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                return lowerCase;
            case 8:
                ConnectionCallback connectionCallback2 = (ConnectionCallback) obj;
                connectionCallback2.getClass();
                // Returns the declared enum constant name of mode, not any display text.
                return connectionCallback2.mode.name();
            case 9:
                // Unlike case 24, which only sets enabled, this case turns on both enabled and
                // visible.
                ChannelFlags channelFlags2 = (ChannelFlags) obj;
                channelFlags2.getClass();
                channelFlags2.enabled = true;
                channelFlags2.visible = true;
                return Unit.INSTANCE;
            case 10:
                ItemFields item = (ItemFields) obj;
                item.getClass();
                return item.id;
            case 11:
                ItemFields item2 = (ItemFields) obj;
                item2.getClass();
                return item2.startTime;
            case 12:
                ItemFields item3 = (ItemFields) obj;
                item3.getClass();
                return item3.endTime;
            case 13:
                ItemFields item4 = (ItemFields) obj;
                item4.getClass();
                return item4.channel;
            case 14:
                ItemFields item5 = (ItemFields) obj;
                item5.getClass();
                return item5.genre;
            case 15:
                ItemFields item6 = (ItemFields) obj;
                item6.getClass();
                // Concatenates id, title, startTime, endTime, channel and genre with no separator
                // between them; rating is not part of it.
                return item6.id + item6.title + item6.startTime + item6.endTime + item6.channel + item6.genre;
            case 16:
                ItemFields item7 = (ItemFields) obj;
                item7.getClass();
                return item7.rating;
            case 17:
                ItemFields item8 = (ItemFields) obj;
                item8.getClass();
                return item8.title;
            case 18:
                Measure measure = (Measure) obj;
                measure.getClass();
                return measure.name();
            case 19:
                Measure measure2 = (Measure) obj;
                measure2.getClass();
                return measure2.code;
            case 20:
                PosterSource posterSource = (PosterSource) obj;
                posterSource.getClass();
                return posterSource.url;
            case 21:
                ((PosterSource) obj).getClass();
                // Both this case and the default branch ignore the argument's contents and return
                // the fixed text "poster"; the cast still fails for a wrong type.
                return "poster";
            case 22:
                ShortcutUi shortcutUi = (ShortcutUi) obj;
                shortcutUi.getClass();
                return shortcutUi.id;
            case 23:
                ((ShortcutUi) obj).getClass();
                // Same pattern for shortcuts: the argument only has to be a ShortcutUi.
                return "shortcut";
            case 24:
                FlagHolder flagHolder2 = (FlagHolder) obj;
                flagHolder2.getClass();
                flagHolder2.enabled = true;
                return Unit.INSTANCE;
            case 25:
                // The argument (the tap's position) is ignored.
                androidx.compose.ui.geometry.Offset tapPosition = (androidx.compose.ui.geometry.Offset) obj;
                return Unit.INSTANCE;
            case 26:
                SportEntry searchTarget = (SportEntry) obj;
                searchTarget.getClass();
                // Yields the id of the entry's channel, not of the entry itself.
                return searchTarget.channel.getId();
            case 27:
                Range range = (Range) obj;
                // Formats a half-open interval from its two ends, e.g. start 3 and end 7 give [3,
                // 7).
                return StringHelpers.concat("[", range.start, ", ", range.end, ")");
            case 28:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                Object value = entry.getValue();
                // Byte arrays are listed element by element, because String.valueOf on an array
                // yields only its type and identity hash.
                String text = value instanceof byte[] ? CollectionUtilsKt.joinToString((byte[]) value, ", ", null, 56)
                        : String.valueOf(entry.getValue());
                // Each entry becomes one indented line: two spaces, the key's Label value, " = ",
                // then the value text.
                return StringHelpers.join("  ", ((Label) entry.getKey()).value, " = ", text);
            default:
                ((Integer) obj).getClass();
                return "poster";
        }
    }
}

/*
 * Holds many small one-argument functions in one class. invoke casts its argument to the type the
 * byte kind expects, then returns a value read from it, a fixed text, or Unit. The mappings
 * include field reads, prefixed string keys, fixed SQL LIKE clauses, a localized title lookup, URL
 * query-pair encoding, an id fallback for maps, a scaled drawing and two-digit hex formatting of
 * bytes. Any kind not listed, such as 4 or 17, reaches the byte formatter. Every throwable raised
 * inside invoke, checked or not, leaves it unchanged through sneakyThrow.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import android.util.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpisodeEntity;

import java.net.URLEncoder;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MappingFunction2 implements Callback, UnaryFunction {
    /**
     * Fixed at construction; it alone decides which branch invoke runs.
     */
    public final byte kind;

    public MappingFunction2(byte b) {
        this.kind = b;
    }

    /**
     * The client argument is not stored; this constructor only fixes kind 27, the query-pair
     * encoder.
     */
    public MappingFunction2(StalkerClient stalkerClient) {
        this.kind = (byte) 27;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try lets checked exceptions, such as the UnsupportedEncodingException that
        // URLEncoder.encode declares, escape without a throws clause.
        try {
            switch (this.kind) {
                case 0:
                    AppStrings appStrings = (AppStrings) obj;
                    // Calling getClass on the cast argument throws NullPointerException for null
                    // input, so branches that do this reject null before reading any field.
                    appStrings.getClass();
                    return appStrings.favoritesTitle;
                case 1:
                    AppStrings appStrings2 = (AppStrings) obj;
                    appStrings2.getClass();
                    return appStrings2.recordingsLabel;
                case 2:
                    AppStrings appStrings3 = (AppStrings) obj;
                    appStrings3.getClass();
                    ResourceFormatter2.Companion.getClass();
                    String languageName = appStrings3.languageName;
                    AppResources resource;
                    // The language follows from the localized label.
                    switch (languageName) {
                        case "Ajustes":
                            resource = AppResources.Spanish;
                            break;
                        case "\u0627\u0644\u0625\u0639\u062f\u0627\u062f\u0627\u062a":
                            resource = AppResources.Arabic;
                            break;
                        case "Param\u00e8tres":
                            resource = AppResources.French;
                            break;
                        // Any label other than the three listed maps to English. A null label
                        // throws NullPointerException from the string switch.
                        default:
                            resource = AppResources.English;
                            break;
                    }
                    Object[] formatArgs = new Object[0];
                    Context context = I18n.appContext;
                    // The empty array stays empty after copyOf, so the title is looked up with no
                    // format arguments.
                    return I18n.getString(resource, R.string.dl_nav_title, Arrays.copyOf(formatArgs, formatArgs.length));
                case 3:
                    Pair pair = (Pair) obj;
                    pair.getClass();
                    return pair.first;
                case 5:
                    ChannelHolder channelHolder = (ChannelHolder) obj;
                    channelHolder.getClass();
                    return channelHolder.id;
                case 6:
                    List list = (List) obj;
                    list.getClass();
                    // Only the first list element is used, and its id is passed with "c" to
                    // StringUtils.withPrefix.
                    return StringUtils.withPrefix(((ChannelEntity) CollectionConverters.first(list)).getId(), "c");
                case 7:
                    List list2 = (List) obj;
                    list2.getClass();
                    // Concatenation uses the string form of what CollectionConverters.first
                    // returns, so a null result gives "tnull".
                    return "t" + CollectionConverters.first(list2);
                case 8:
                    ProgressItem progressItem = (ProgressItem) obj;
                    progressItem.getClass();
                    return progressItem.id;
                case 9:
                    EpisodeEntity entity = (EpisodeEntity) obj;
                    entity.getClass();
                    return entity.getId();
                case 10:
                    StringResolver resolver = (StringResolver) obj;
                    resolver.getClass();
                    // The resource string is formatted with no arguments.
                    return resolver.format(new Object[0], R.string.site_updated);
                case 11:
                    SnapshotIdSet bitSetSource = (SnapshotIdSet) obj;
                    // Kinds 11, 12 and 26 ignore their argument apart from the cast and return
                    // Unit.
                    return Unit.INSTANCE;
                case 12:
                    AlignmentModifier alignmentModifier = (AlignmentModifier) obj;
                    return Unit.INSTANCE;
                case 13:
                    SourceItem sourceItem = (SourceItem) obj;
                    sourceItem.getClass();
                    return sourceItem.tag;
                case 14:
                    ((SourceItem) obj).getClass();
                    // Every non-null item maps to the same "live" value.
                    return "live";
                case 15:
                    ProviderItem providerItem = (ProviderItem) obj;
                    providerItem.getClass();
                    return providerItem.key;
                case 16:
                    String text = (String) obj;
                    text.getClass();
                    String string = String.valueOf(StringUtils2.trim(text));
                    string.getClass();
                    // Locale.ROOT keeps the upper-casing independent of the device locale.
                    String upperCase = string.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    return upperCase;
                case 18:
                    ((Integer) obj).getClass();
                    return "upcoming";
                case 19:
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // The high 32 bits of the packed size hold the width, so size is the width
                    // divided by 1120 and every coordinate below is scaled from a 1120-wide
                    // layout. For example, a width of 560 gives size 0.5, a stroke of 1.5 and a
                    // centerX of 280.
                    float size = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 1120.0f;
                    float strokeWidth = size * 3.0f;
                    StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                    long color = SportComponentsKt.AccentColor;
                    float centerX = size * 560.0f;
                    // Positions and sizes pack two floats into one long, the first in the high bits.
                    DrawScope.u0(drawScope, color, (long) Float.floatToRawIntBits(centerX) << 32,
                            (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(388.0f * size) & 0xffffffffL, strokeWidth, 0, 496);
                    // Radius 90 * size around (centerX, 194 * size), stroked with the same style.
                    DrawScope.drawCircleDefaults(drawScope, color, 90.0f * size,
                            (long) Float.floatToRawIntBits(centerX) << 32
                            | Float.floatToRawIntBits(194.0f * size) & 0xffffffffL, stroke, 104);
                    float top = size * 94.0f;
                    // The two 150 by 200 rectangles start at x = -2 and x = 972 in layout units.
                    // Their centres are 73 and 1047, each 487 from the middle at 560, so the pair
                    // is mirrored about centerX.
                    long leftTopLeft = (long) Float.floatToRawIntBits(-2.0f * size) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float width = 150.0f * size;
                    float height = size * 200.0f;
                    DrawScope.drawRoundRectDefaults(drawScope, color, leftTopLeft,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            stroke, 104);
                    DrawScope.drawRoundRectDefaults(drawScope, color,
                            (long) Float.floatToRawIntBits(size * 972.0f) << 32
                            | Float.floatToRawIntBits(top) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            stroke, 104);
                    return Unit.INSTANCE;
                case 20:
                    SportEntry entry = (SportEntry) obj;
                    entry.getClass();
                    // The key pairs the channel id with the program's start time.
                    return new Pair(entry.channel.getId(), entry.program.getStartMs());
                case 21:
                    StandingsRow row = (StandingsRow) obj;
                    row.getClass();
                    String name = row.name;
                    Integer rank = row.rank;
                    String code = row.code;
                    // StringBuilder.append writes a null rank as "null". For example, name "A",
                    // rank 1 and code "X" give "A-1-X".
                    StringBuilder sb = new StringBuilder();
                    sb.append(name);
                    sb.append("-");
                    sb.append(rank);
                    sb.append("-");
                    sb.append(code);
                    return sb.toString();
                case 22:
                    ((String) obj).getClass();
                    // The clause carries a single ? placeholder, so the search text is not placed
                    // in the SQL itself.
                    return "name LIKE ?";
                case 23:
                    ((String) obj).getClass();
                    return "e.title LIKE ?";
                case 24:
                    SportEntry entry2 = (SportEntry) obj;
                    entry2.getClass();
                    return StringUtils.withPrefix(entry2.channel.getId(), "h");
                case 25:
                    ((Integer) obj).getClass();
                    return "sport";
                case 26:
                    ((Boolean) obj).getClass();
                    return Unit.INSTANCE;
                case 27:
                    Pair pair2 = (Pair) obj;
                    pair2.getClass();
                    // Only the value is URL-encoded with UTF-8 before being joined to the key with
                    // "=". For example, ("q", "a b") encodes the value as "a+b".
                    return StringFormatter2.join((String) pair2.first, "=", URLEncoder.encode((String) pair2.second, "UTF-8"));
                case 28:
                    Map map = (Map) obj;
                    String optString = JsonUtilsKt.optString("id", map);
                    if (optString == null) {
                        // Without an id, the map's hashCode becomes the key. Maps with equal
                        // contents get the same key, and unequal maps may collide.
                        optString = String.valueOf(map.hashCode());
                    }
                    return optString;
                default:
                    Object[] args = new Object[1];
                    Byte value = (Byte) obj;
                    args[0] = value;
                    value.byteValue();
                    // For a Byte, %02x prints two lowercase hex digits and adds 256 to negatives:
                    // 10 gives "0a" and -1 gives "ff". Any argument that is not a Byte fails the
                    // cast.
                    return String.format("%02x", Arrays.copyOf(args, 1));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the outer throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the inferred T lets a checked exception pass without being
        // wrapped.
        throw (T) thrown;
    }
}

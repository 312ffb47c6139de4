/*
 * A single Callback whose behaviour is chosen by the kind byte given at construction. invoke casts
 * its argument to the type that kind expects, so an argument of the wrong type fails with
 * ClassCastException. Some kinds only touch the argument and return Unit, and others map strings
 * or database entities to values. The character and channel tests set a flag that becomes a
 * Boolean after the switch. The constructor taking a PredicateOwner ignores it and fixes kind 1,
 * which has no case of its own.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.collections.CollectionsKt;

import android.util.Pair;

import kotlin.Unit;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

import coil3.request.ErrorResult;
import coil3.request.ImageResult;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.LangCount;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;

import java.util.Arrays;

public final class DispatchFunction5 implements Callback {

    public final byte kind;

    public DispatchFunction5(PredicateOwner owner) {
        // Kind 1 reaches the default branch of invoke, which unboxes the argument as an Integer
        // and returns null.
        this.kind = 1;
    }

    public DispatchFunction5(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        // Cases that break instead of returning reach the final Boolean.valueOf(z). Because z
        // starts false, a character or channel that does not match gives false.
        switch (this.kind) {
            case 0:
                ((Long) obj).longValue();
                return unit;
            case 2:
                kotlinx.serialization.json.JsonBuilder state = (kotlinx.serialization.json.JsonBuilder) obj;
                state.getClass();
                // This makes decoding skip JSON keys that the target type does not declare.
                state.setIgnoreUnknownKeys(true);
                return unit;
            case 3:
                ((String) obj).getClass();
                return unit;
            case 4:
                ((String) obj).getClass();
                return unit;
            case 5:
                SemanticsPropertyReceiver resultCallback = (SemanticsPropertyReceiver) obj;
                // The label is set before the role (5, an image).
                x47.b(resultCallback, "IPI.TIVI");
                x47.role(resultCallback, 5);
                return unit;
            case 6:
                AlignmentModifier alignmentModifier = (AlignmentModifier) obj;
                return unit;
            case 7:
                ImageResult item = (ImageResult) obj;
                item.getClass();
                // True only for ErrorResult instances; any other ImageResult gives false.
                return Boolean.valueOf(item instanceof ErrorResult);
            case 8:
                ((String) obj).getClass();
                // Kinds 8, 14 and 15 return the placeholder "?" for any string, whatever its
                // content.
                return "?";
            case 9:
                MovieEntity movieEntity = (MovieEntity) obj;
                movieEntity.getClass();
                // Returns the 19 movie fields in this fixed order, from providerId to addedAt. The
                // 16-field series list below keeps the same order but leaves out streamUrl,
                // container and duration.
                return CollectionsKt.listOf(new Object[]{movieEntity.getProviderId(), movieEntity.getRemoteId(), movieEntity.getName(), movieEntity.getPoster(), movieEntity.getCategoryId(), movieEntity.getStreamUrl(), movieEntity.getContainer(), movieEntity.getYear(), movieEntity.getRating(), movieEntity.getPlot(), movieEntity.getTitle(), movieEntity.getSortKey(), movieEntity.getBackdrop(), movieEntity.getGenre(), movieEntity.getCast(), movieEntity.getDuration(), movieEntity.getLang(), movieEntity.getAddedKey(), movieEntity.getAddedAt()});
            case 10:
                MovieEntity movieEntity2 = (MovieEntity) obj;
                movieEntity2.getClass();
                return movieEntity2.getRemoteId();
            case 11:
                SeriesEntity seriesEntity = (SeriesEntity) obj;
                seriesEntity.getClass();
                return CollectionsKt.listOf(new Object[]{seriesEntity.getProviderId(), seriesEntity.getRemoteId(), seriesEntity.getName(), seriesEntity.getPoster(), seriesEntity.getCategoryId(), seriesEntity.getYear(), seriesEntity.getRating(), seriesEntity.getPlot(), seriesEntity.getTitle(), seriesEntity.getSortKey(), seriesEntity.getBackdrop(), seriesEntity.getGenre(), seriesEntity.getCast(), seriesEntity.getLang(), seriesEntity.getAddedKey(), seriesEntity.getAddedAt()});
            case 12:
                SeriesEntity seriesEntity2 = (SeriesEntity) obj;
                seriesEntity2.getClass();
                return seriesEntity2.getRemoteId();
            case 13:
                String str = (String) obj;
                str.getClass();
                // Wraps the string in backticks without escaping its content, so name becomes
                // `name`.
                return "`" + str + "`";
            case 14:
                ((String) obj).getClass();
                return "?";
            case 15:
                ((String) obj).getClass();
                return "?";
            case 16:
                // Kinds 16 and 17 both match only '-'. Kind 18 matches 'T' in either case, and
                // kinds 19 and 20 match ':'.
                if (((Character) obj).charValue() == '-') {
                    z = true;
                    break;
                }
                break;
            case 17:
                if (((Character) obj).charValue() == '-') {
                    z = true;
                    break;
                }
                break;
            case 18:
                char charValue = ((Character) obj).charValue();
                if (charValue == 'T' || charValue == 't') {
                    z = true;
                    break;
                }
                break;
            case 19:
                if (((Character) obj).charValue() == ':') {
                    z = true;
                    break;
                }
                break;
            case 20:
                if (((Character) obj).charValue() == ':') {
                    z = true;
                    break;
                }
                break;
            case 21:
                char charValue2 = ((Character) obj).charValue();
                // ':' is the character right after '9', so this accepts exactly '0' through '9'.
                if ('0' <= charValue2 && charValue2 < ':') {
                    z = true;
                    break;
                }
                break;
            case 22:
                ((SemanticsPropertyReceiver) obj).getClass();
                return unit;
            case 23:
                String str2 = (String) obj;
                str2.getClass();
                // first letter or digit of the string
                for (int i = 0; i < str2.length(); i++) {
                    char charAt = str2.charAt(i);
                    if (Character.isLetterOrDigit(charAt)) {
                        return String.valueOf(charAt);
                    }
                }
                r37.i("Char sequence contains no character matching the predicate.");
                return null;
            case 24:
                ClassSerialDescriptorBuilder builder = (ClassSerialDescriptorBuilder) obj;
                builder.getClass();
                // The JsonDescriptorSupplier byte for each name matches its position in the list, from 0 to
                // 4, so the order of these calls matters.
                builder.element("JsonPrimitive", new DeferredDescriptor(new JsonDescriptorSupplier((byte) 0)), CollectionsKt.emptyList(), false);
                builder.element("JsonNull", new DeferredDescriptor(new JsonDescriptorSupplier((byte) 1)), CollectionsKt.emptyList(), false);
                builder.element("JsonLiteral", new DeferredDescriptor(new JsonDescriptorSupplier((byte) 2)), CollectionsKt.emptyList(), false);
                builder.element("JsonObject", new DeferredDescriptor(new JsonDescriptorSupplier((byte) 3)), CollectionsKt.emptyList(), false);
                builder.element("JsonArray", new DeferredDescriptor(new JsonDescriptorSupplier((byte) 4)), CollectionsKt.emptyList(), false);
                return unit;
            case 25:
                Byte b = (Byte) obj;
                // %02x prints the byte as two lowercase hex digits, so 10 gives "0a". A negative
                // byte has 256 added first, so -1 gives "ff".
                String format = String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
                b.byteValue();
                return format;
            case 26:
                ChannelEntity channel = (ChannelEntity) obj;
                channel.getClass();
                // A channel passes only when it is not a separator and wu7.T0 returns false for
                // its title.
                if (!channel.isSeparator() && !wu7.T0(channel.getTitle())) {
                    z = true;
                }
                break;
            case 27:
                ChannelEntity channelEntity = (ChannelEntity) obj;
                channelEntity.getClass();
                // Maps a channel to an android.util.Pair of its provider id and remote id.
                return new Pair(channelEntity.getProviderId(), channelEntity.getRemoteId());
            case 28:
                LangCount langCount = (LangCount) obj;
                langCount.getClass();
                return langCount.getLang();
            default:
                ((Integer) obj).intValue();
                return null;
        }
        return Boolean.valueOf(z);
    }
}

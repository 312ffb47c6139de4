/*
 * Captures the arguments of a title row call and replays them when the composer invokes this
 * two-argument function.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledTextContent implements BinaryInvoker {
    public final long $durationMillis;
    public final byte $flags;
    public final String $subtitle;
    public final String $title;
    public final byte $overflow;
    public final byte $alignment;
    public final byte $sizeCode;
    public final int $cId;
    public final Modifier3 $modifier;

    /**
     * sizeCode, alignment, overflow and flags are narrowed to byte, so values outside -128..127
     * wrap: 200 becomes -56.
     */
    public LabeledTextContent(String str, String str2, int sizeCode, long j, int alignment, int overflow, Modifier3 modifier, int cId, int flags) {
        this.$title = str;
        this.$subtitle = str2;
        this.$sizeCode = (byte) sizeCode;
        this.$durationMillis = j;
        this.$alignment = (byte) alignment;
        this.$overflow = (byte) overflow;
        this.$modifier = modifier;
        this.$cId = cId;
        this.$flags = (byte) flags;
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only unboxed as a null check. The change bits passed on come from
        // cId with its lowest bit forced on, then mixed.
        ResourceHelper.ChannelTitleRow(this.$title, this.$subtitle, this.$sizeCode, this.$durationMillis, this.$alignment, this.$overflow, this.$modifier, composer, AppHelpers2.mixHashBits(this.$cId | 1), this.$flags);
        return Unit.INSTANCE;
    }
}

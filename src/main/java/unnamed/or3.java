package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

/**
 * One-argument lambdas of LiveChannelUiKt by kind: 17 ChannelList's default callback, which does nothing; 19 a channel's
 * list key (its id); 20 the chips bar's filter, the categories not hidden; 21 the hairline under the chips bar, in
 * the divider colour; in the player's channel drawer, 23 a channel row's list key (PlayerOverlay: the channel's id) and
 * 24 a category's (SectionList: its id).
 */
public final class or3 implements kh2 {
    public final byte kind;

    public or3(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 19:
                return ((ChannelEntity) value).getId();
            case 20:
                return !((CategoryItem) value).hidden;
            case 23:
                return ((ProgramRowItem) value).id;
            case 24:
                return ((DrawerCategory) value).id;
            case 21: {
                ls1 scope = ls1.of((DrawScope) value);
                long size = scope.e();
                float height = Float.intBitsToFloat((int) size);
                float line = scope.k0(1.0F);
                long top = (long) Float.floatToRawIntBits(height - line) & 0xffffffffL;
                long lineSize = (size >>> 32) << 32 | (long) Float.floatToRawIntBits(line) & 0xffffffffL;
                ls1.f0(scope, qg3.f, top, lineSize, null, 16);
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.Unit;


/**
 * One composable class covers three layouts, chosen by kind: 0 is the channel row card, 1 is the
 * poster content, and any other kind is the clickable poster surface (all three, which no file
 * builds, wait in ChannelCardContent2Pending). The meaning of first, second
 * and third depends on kind. A value of the wrong type throws ClassCastException in invoke.
 */
public final class ChannelCardContent2 implements ComposableItem {
    public final byte kind;
    public final Object first;
    public final long color;
    public final Object second;
    public final Object third;

    @Override
    public final Object invoke(Object scope, Object focused, Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            default: throw new IllegalStateException();
        }
    }

    public ChannelCardContent2(byte kind, long color, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.color = color;
        this.second = second;
        this.third = third;
    }
}

/*
 * Captures the arguments of PlayerUiKt.renderIconButton so the call can be replayed. invoke takes
 * the composer as its first argument, ignores the second, and passes on the stored title,
 * subtitle, width, height, content and flags.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda5 implements BinaryInvoker {
    public final ValueProvider2 content;
    public final int flags;
    public final float height;
    public final String subtitle;
    public final String title;
    public final float width;

    public ContentLambda5(String str, String str2, float f, float f2, ValueProvider2 valueProvider2, int i) {
        this.title = str;
        this.subtitle = str2;
        this.width = f;
        this.height = f2;
        this.content = valueProvider2;
        this.flags = i;
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object composer, Object changed) {
        String str = this.title;
        String str2 = this.subtitle;
        float f = this.width;
        float f2 = this.height;
        ValueProvider2 valueProvider2 = this.content;
        int changedFlags = this.flags;
        // The lowest bit is forced on before the flags go through AppHelpers2.mixHashBits, e.g.
        // stored flags 6 become 7.
        PlayerUiKt.renderIconButton(str, str2, f, f2, valueProvider2, (Composer) composer, AppHelpers2.mixHashBits(changedFlags | 1));
        return Unit.INSTANCE;
    }
}

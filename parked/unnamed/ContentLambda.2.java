/*
 * Captures every argument of a hero card call plus a kind byte, and replays them when invoked with
 * a composer and an Integer flags value. invoke switches on kind: 0 calls
 * HeroSection.HeroCardContent with go3.l0(1) as its flags, 1 calls the same function with flags 0
 * only when the composer's S call returns true and otherwise calls V, and any other value calls
 * HeroSection.HeroCard with go3.l0(1). The seventeen stored values are passed in the same order in
 * all three branches, so that order must match both HeroSection signatures.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ContentLambda implements yh2 {
    public final HeroItem heroItem;
    public final MutableState epgCallbacks;
    public final kh2 onPrimary;
    public final kh2 onSecondary;
    public final MutableState epgCallbacksAlt;
    public final kh2 onTertiary;
    public final boolean enabled;
    public final ih2 onFirst;
    public final ih2 onSecond;
    public final LastActionTimer timer;
    public final int firstIndex;
    public final int secondIndex;
    public final boolean flagged;
    public final ex2 extra;
    public final io4 modifier;
    public final kh2 primaryHandler;
    public final kh2 secondaryHandler;
    /**
     * Chooses the branch in invoke; the short constructor always sets it to 1, so only the long
     * constructor can give 0 or another value.
     */
    public final byte kind;

    public ContentLambda(HeroItem item, MutableState epgCallbacks, kh2 primaryCallback, kh2 secondaryCallback, MutableState epgCallbacks2, kh2 thirdCallback,
                         boolean enabled, ih2 onFocus, ih2 onBlur, LastActionTimer timer, int firstIndex, int secondIndex, boolean flag, ex2 extra, io4 modifier, kh2 primaryHandler, kh2 secondaryHandler) {
        // Delegates with changedFlags 1 and kind 1, so instances built this way always take the
        // S/V branch of invoke.
        this(item, epgCallbacks, primaryCallback, secondaryCallback, epgCallbacks2, thirdCallback, enabled, onFocus, onBlur, timer, firstIndex, secondIndex, flag, extra, modifier, primaryHandler, secondaryHandler, 1, (byte) 1);
    }

    public ContentLambda(HeroItem item, MutableState epgCallbacks, kh2 primaryCallback, kh2 secondaryCallback, MutableState epgCallbacks2, kh2 thirdCallback,
                         boolean enabled, ih2 onFocus, ih2 onBlur, LastActionTimer timer, int firstIndex, int secondIndex, boolean flag,
                         ex2 extra, io4 modifier, kh2 primaryHandler, kh2 secondaryHandler, int changedFlags, byte kind) {
        this.kind = kind;

        this.heroItem = item;
        this.epgCallbacks = epgCallbacks;
        this.onPrimary = primaryCallback;
        this.onSecondary = secondaryCallback;
        this.epgCallbacksAlt = epgCallbacks2;
        this.onTertiary = thirdCallback;
        this.enabled = enabled;
        this.onFirst = onFocus;
        this.onSecond = onBlur;
        this.timer = timer;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.flagged = flag;
        this.extra = extra;
        this.modifier = modifier;
        this.primaryHandler = primaryHandler;
        this.secondaryHandler = secondaryHandler;
    }

    @Override
    public final Object invoke(final Object composer, final Object flags) {
        switch (this.kind) {
            case 0: {
                final uw0 composer2 = (uw0) composer;
                ((Integer) flags).intValue();
                final int flags2 = go3.l0(1);
                HeroSection.HeroCardContent(this.heroItem, this.epgCallbacks, this.onPrimary, this.onSecondary, this.epgCallbacksAlt, this.onTertiary, this.enabled, this.onFirst, this.onSecond, this.timer, this.firstIndex, this.secondIndex, this.flagged, this.extra, this.modifier, this.primaryHandler, this.secondaryHandler, composer2, flags2);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final int changed = (Integer) flags;
                // The low two bits of changed decide the second argument to S: for changed 2 it is
                // false, for 0, 1 or 3 it is true; bit 0 goes as the first argument.
                final boolean shouldCompose = (changed & 3) != 2;
                final aj2 composer3 = (aj2) composer;
                // When S returns true the card content is emitted with flags 0; when it returns
                // false, V is called and no content is emitted.
                if (composer3.S(changed & 1, shouldCompose)) {
                    final p55 localComposition = zw0.a;
                    HeroSection.HeroCardContent(this.heroItem, this.epgCallbacks, this.onPrimary, this.onSecondary, this.epgCallbacksAlt, this.onTertiary, this.enabled, this.onFirst, this.onSecond, this.timer, this.firstIndex, this.secondIndex, this.flagged, this.extra, this.modifier, this.primaryHandler, this.secondaryHandler, composer3, 0);
                }
                else {
                    composer3.V();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // Every kind other than 0 or 1 ends here and emits HeroCard rather than
                // HeroCardContent, with the same arguments.
                final uw0 composer4 = (uw0) composer;
                ((Integer) flags).intValue();
                final int flags3 = go3.l0(1);
                HeroSection.HeroCard(this.heroItem, this.epgCallbacks, this.onPrimary, this.onSecondary, this.epgCallbacksAlt, this.onTertiary, this.enabled, this.onFirst, this.onSecond, this.timer, this.firstIndex, this.secondIndex, this.flagged, this.extra, this.modifier, this.primaryHandler, this.secondaryHandler, composer4, flags3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}

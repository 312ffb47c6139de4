/*
 * Captures the arguments of LiveTvComposablesKt.c so the call can be replayed once a composer is
 * supplied: a channel, its current and next EpgEntity, flags, callbacks and a modifier. Both
 * switch branches make the identical call, so the stored variant has no effect on what invoke
 * does.
 */
package unnamed;

import kotlin.Unit;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

public final class EpgRowInvoker implements BinaryInvoker {
    public final byte variant;
    public final boolean $focused;
    public final ValueProvider2 $onClick;
    public final ValueProvider2 $onFocus;
    public final ValueProvider2 $onLongClick;
    public final ChannelEntity $channel;
    public final EpgEntity $currentEpg;
    public final EpgEntity $nextEpg;
    public final wd5 $now;
    public final Modifier3 $modifier;
    public final int $$default;
    public final boolean $isCurrent;
    public final boolean $isLive;
    public final int $$changed;
    public final int $index;

    /**
     * Stores every argument unchanged; unlike the byte-narrowing invokers, defaults is kept as a
     * full int.
     */
    public EpgRowInvoker(ChannelEntity channel, int index, boolean isCurrent, boolean isLive, EpgEntity currentEpg, EpgEntity nextEpg, wd5 now, Modifier3 modifier, ValueProvider2 onClick, ValueProvider2 onLongClick, ValueProvider2 onFocus, boolean focused, int changed, int defaults, byte variant) {
        this.variant = variant;
        this.$channel = channel;
        this.$index = index;
        this.$isCurrent = isCurrent;
        this.$isLive = isLive;
        this.$currentEpg = currentEpg;
        this.$nextEpg = nextEpg;
        this.$now = now;
        this.$modifier = modifier;
        this.$onClick = onClick;
        this.$onLongClick = onLongClick;
        this.$onFocus = onFocus;
        this.$focused = focused;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int defaults = this.$$default;
        switch (variant) {
            case 0: {
                // changedArg is only checked to be a non-null Integer; its value is not used.
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // The value passed through ChangedFlags.l0 is built from $$default ORed with 1.
                // $$changed goes in unaltered as the argument just before the composer.
                int changedFlags = ChangedFlags.l0(defaults | 1);
                LiveTvComposablesKt.c(this.$channel, this.$index, this.$isCurrent, this.$isLive, this.$currentEpg, this.$nextEpg, this.$now, this.$modifier, this.$onClick, this.$onLongClick, this.$onFocus, this.$focused, this.$$changed, composer, changedFlags);
                return unit;
            }
            // Any variant other than 0 lands here and repeats the case 0 call argument for
            // argument.
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = ChangedFlags.l0(defaults | 1);
                LiveTvComposablesKt.c(this.$channel, this.$index, this.$isCurrent, this.$isLive, this.$currentEpg, this.$nextEpg, this.$now, this.$modifier, this.$onClick, this.$onLongClick, this.$onFocus, this.$focused, this.$$changed, composer, changedFlags);
                return unit;
            }
        }
    }
}

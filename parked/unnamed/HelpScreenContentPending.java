package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

import com.pitv.tv.R;

/**
 * Kinds of HelpScreenContent that no file in this tree builds (kinds 0 and 1 only in HomeScreenContent, which no
 * file names), moved word for word out of HelpScreenContent so that HelpScreenContent can come into the build with
 * its cycle; they return to HelpScreenContent when a builder shows up.
 */
public final class HelpScreenContentPending implements zh2 {
    public final byte $r8$classId;
    public final AppStrings $strings;
    public final ih2 $onBack;

    /**
     * Always builds variant 0. homeScreenState and onClick are accepted but not stored, so only
     * strings and onBack affect the output.
     */
    public HelpScreenContentPending(AppStrings strings, HomeScreenState homeScreenState, ih2 onClick, ih2 onBack) {
        this.$r8$classId = 0;
        this.$strings = strings;
        this.$onBack = onBack;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Used by variant 4 and the default branch as the factory for the column node each emits.
        jj3 nodeFactory = zp3.D0;
        bx horizontalAlignment = lb.o;
        rw0 empty = sw0.b;
        AppStrings strings = this.$strings;
        switch (this.$r8$classId) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = (Integer) obj3;
                // 17 is 1 | 16. The test is false only when bit 16 is set and bit 1 is clear;
                // otherwise the body is composed.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    p55 compositionLocal = zw0.a;
                    // This group must be closed by the q(false) after the call, or later groups
                    // nest inside it.
                    composer.b0(-1645351834);
                    ComposeHelper.showEmptyState(ComposeHelpers.getStringFormatted(strings, R.string.ds_home_no_source), ComposeHelpers.getStringFormatted(strings, R.string.ds_add_source), this.$onBack, null, composer, 48, 48);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    p55 compositionLocal2 = zw0.a;
                    String stringFormatted = ComposeHelpers.getStringFormatted(strings, R.string.ds_home_empty);
                    // The factory is made once and then reused from the composer, so its identity
                    // stays stable. $onBack goes in the fourth slot here, not the third as in
                    // variant 0.
                    Object rememberedValue = composer2.P();
                    if (rememberedValue == empty) {
                        rememberedValue = new DefaultValueFactory((byte) 2);
                        composer2.l0(rememberedValue);
                    }
                    ComposeHelper.showEmptyState(stringFormatted, null, (ih2) rememberedValue, this.$onBack, composer2, 3504, 32);
                } else {
                    composer2.V();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}

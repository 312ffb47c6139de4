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
            case 2: {
                ComposerImpl composer3 = (ComposerImpl) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    p55 compositionLocal3 = zw0.a;
                    // Variants 2 and 3 draw the same icon path literal, so an edit to one should
                    // be copied to the other.
                    String navLabel = StringLabels.navLabel(strings);
                    String stringFormatted2 = ComposeHelpers.getStringFormatted(strings, R.string.sport_no_source);
                    String actionLabel = strings.actionLabel();
                    Modifier fullWidth = sh7.c(Modifier.Companion, 1.0f);
                    MessagePanels.IconMessage(navLabel, stringFormatted2,
                            "M8 21h8M12 17v4M7 4h10v5a5 5 0 0 1-10 0zM7 6H4v2a3 3 0 0 0 3 3M17 6h3v2a3 3 0 0 1-3 3",
                            actionLabel, this.$onBack, fullWidth, 0L, null, null, null, null, null, 0L, composer3, 196992, 16320);
                } else {
                    composer3.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ComposerImpl composer4 = (ComposerImpl) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    p55 compositionLocal4 = zw0.a;
                    String stringFormatted3 = ComposeHelpers.getStringFormatted(strings, R.string.sport_no_guide_title);
                    String stringFormatted4 = ComposeHelpers.getStringFormatted(strings, R.string.sport_no_guide_body);
                    String stringFormatted5 = ComposeHelpers.getStringFormatted(strings, R.string.sport_open_sync);
                    Modifier fullWidth2 = sh7.c(Modifier.Companion, 1.0f);
                    MessagePanels.IconMessage(stringFormatted3, stringFormatted4,
                            "M8 21h8M12 17v4M7 4h10v5a5 5 0 0 1-10 0zM7 6H4v2a3 3 0 0 0 3 3M17 6h3v2a3 3 0 0 1-3 3",
                            stringFormatted5, this.$onBack, fullWidth2, 0L, null, null, null, null, null, 0L, composer4, 196992, 16320);
                } else {
                    composer4.V();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException();
        }
    }
}

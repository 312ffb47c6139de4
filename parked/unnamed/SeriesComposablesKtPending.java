package unnamed;

import java.util.List;

/**
 * Methods of SeriesComposablesKt that no file in this tree calls, moved word for word out of SeriesComposablesKt so that
 * SeriesComposablesKt can come into the build with its cycle; they return to SeriesComposablesKt when a caller shows up.
 */
public abstract class SeriesComposablesKtPending {
    /**
     * Series list content laid out as a lazy column with fixed padding.
     */
    public static final void SeriesListContent(Series seriesInfo, List episodes,
                                                 String displayTitleKey, List seasonTabs,
                                                 List effectiveSeason, kv0 displayType,
                                                 j67 bestSeason, qb0 episodeRows,
                                                 kh2 onProgressClick, kh2 onEpisodeClick,
                                                 kh2 onToggleWatched, tc2 onStartWatchingConfirm,
                                                 kh2 onSeasonChange, ha8 dubbingState,
                                                 kh2 onDubbingChange, io4 modifier,
                                                 uw0 appComposer, int changed) {
        List tabs = seasonTabs;
        // getClass throws NullPointerException on a null argument. seasonTabs, effectiveSeason,
        // onStartWatchingConfirm and dubbingState are not checked.
        episodes.getClass();
        onProgressClick.getClass();
        onEpisodeClick.getClass();
        onToggleWatched.getClass();
        onSeasonChange.getClass();
        aj2 composer = (aj2) appComposer;
        composer.c0(2113359739);
        // Ten three-bit slots, from seriesInfo at 2/4 up to onEpisodeClick at 268435456/536870912.
        // The caller's changed bits are ORed in rather than used to skip the comparisons.
        int $dirty = changed | (composer.g(seriesInfo) ? 4 : 2) | (composer.g(episodes) ? 32 : 16) | (composer.g(displayTitleKey) ? 256 : 128) | (composer.g(seasonTabs) ? 2048 : 1024) | (composer.g(effectiveSeason) ? 16384 : 8192) | (composer.i(displayType) ? 131072 : 65536) | (composer.i(bestSeason) ? 1048576 : 524288) | (composer.g(episodeRows) ? 8388608 : 4194304) | (composer.i(onProgressClick) ? 67108864 : 33554432) | (composer.i(onEpisodeClick) ? 536870912 : 268435456);
        // onToggleWatched (2/4), onStartWatchingConfirm (16/32), onSeasonChange (128/256),
        // dubbingState (1024/2048), onDubbingChange (8192/16384) and modifier (65536/131072) are
        // compared. dubbingState is compared by ordinal, with null as -1, so null differs from
        // every constant.
        int $dirty1 = (composer.i(onToggleWatched) ? 4 : 2) | (composer.i(onStartWatchingConfirm) ? 32 : 16) | (composer.i(onSeasonChange) ? 256 : 128) | (composer.e(dubbingState == null ? -1 : dubbingState.ordinal()) ? 2048 : 1024) | (composer.i(onDubbingChange) ? 16384 : 8192) | (composer.g(modifier) ? 131072 : 65536);
        kh2 dubbingHandler;
        io4 modifier2;
        // False only when both words match their all-unchanged patterns, 306783378 and 74898.
        if (!composer.S($dirty & 1, (($dirty & 0x12492493) != 306783378) || ($dirty1 & 0x12493) != 74898)) {
            composer.V();
            // When skipped, the restart keeps the given onDubbingChange and modifier. The composed
            // branch hands it mapLambda (the given onDubbingChange, or rg.P when null) and modifier3
            // (the given modifier, or io4.Companion when null).
            dubbingHandler = onDubbingChange;
            modifier2 = modifier;
        } else {
            Object cached = composer.P();
            uw0.Companion.getClass();
            rw0 emptySlot = sw0.b;
            // rg.P is stored on the first composition, and that same instance is reused
            // afterwards.
            if (cached == emptySlot) {
                cached = rg.P;
                composer.l0(cached);
            }
            kh2 mapLambda = onDubbingChange != null ? onDubbingChange : (kh2) cached;
            io4 modifier3 = modifier != null ? modifier : io4.Companion;
            p55 p55Var = zw0.a;
            // A null seasonTabs becomes pw1.i here only; the restart still receives the null.
            if (seasonTabs == null) {
                tabs = pw1.i;
            }
            d72 fillModifier = sh7.c;
            fa5 contentPadding = ja1.x(0.0f, 8.0f, 0.0f, 27.0f, 5);
            // The content lambda is rebuilt when any compared parameter reports changed or tabs
            // differs.
            boolean invalid = ($dirty & 0xE) == 4 | ($dirty & 0xE000000) == 67108864 | ($dirty & 0x70) == 32
                    | ($dirty & 0x1C00000) == 8388608 | ($dirty & 0x70000000) == 536870912 | composer.i(tabs)
                    | ($dirty & 0x380) == 256 | ($dirty1 & 0x1C00) == 2048 | ($dirty1 & 0xE) == 4
                    | ($dirty & 0xE000) == 16384 | ($dirty & 0x70000) == 131072 | ($dirty & 0x380000) == 1048576
                    | ($dirty1 & 0x70) == 32 | ($dirty1 & 0x380) == 256 | ($dirty1 & 0xE000) == 16384;
            Object content = composer.P();
            if (invalid || content == emptySlot) {
                content = new ed0(seriesInfo, episodes, tabs, effectiveSeason, displayType, bestSeason, episodeRows, onProgressClick, dubbingState, mapLambda, onStartWatchingConfirm, onSeasonChange, onEpisodeClick, displayTitleKey, onToggleWatched);
                composer.l0(content);
            }
            dubbingHandler = mapLambda;
            // Sized by the modifier, sh7.c and contentPadding.
            mj3.c(modifier3.d(fillModifier), null, contentPadding, null, null, null, false, null, (kh2) content, composer, 0, 506);
            modifier2 = modifier3;
        }
        ic6 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new fd0(seriesInfo, episodes, displayTitleKey, seasonTabs, effectiveSeason, displayType, bestSeason, episodeRows, onProgressClick, onEpisodeClick, onToggleWatched, onStartWatchingConfirm, onSeasonChange, dubbingState, dubbingHandler, modifier2, changed);
        }
    }

    public static final void ProgressBox(wz1 surfaceColors,
                                          io4 modifier, ih2 legacyStroke, uw0 appComposer, int changed) {
        // Throws NullPointerException if surfaceColors or legacyStroke is null.
        surfaceColors.getClass();
        legacyStroke.getClass();
        aj2 composer = (aj2) appComposer;
        composer.c0(-1678656553);
        int $dirty = changed | (composer.g(surfaceColors) ? 4 : 2) | (composer.g(modifier) ? 32 : 16) | (composer.i(legacyStroke) ? 256 : 128);
        // 0x93 against 146 (2|16|128) is false only when all three slots are unchanged.
        if (!composer.S($dirty & 1, ($dirty & 0x93) != 146)) {
            composer.V();
        } else {
            p55 p55Var = zw0.a;
            // ($dirty << 3) & 0x380 moves modifier's slot (16/32) to the third slot (128/256),
            // where pb0.i takes its modifier, so 32 becomes 256.
            pb0.i(pb0.d.g, an3.c(0.0f, 0.0f), modifier, i29.b0(2031670320, new uy2(surfaceColors, legacyStroke, (byte) 9), composer), composer, (($dirty << 3) & 0x380) | 0xC00, 0);
        }
        ic6 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new i5(surfaceColors, modifier, legacyStroke, changed, (byte) 6);
        }
    }
}

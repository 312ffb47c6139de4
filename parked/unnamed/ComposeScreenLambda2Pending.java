package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.settings.PhoneRemoteViewModel;
import java.util.List;
import java.util.Set;

/* Kinds of ComposeScreenLambda2 that no file in this tree builds, moved word for word out of ComposeScreenLambda2 so that ComposeScreenLambda2 can come into the build
   with its cycle; they return to ComposeScreenLambda2 when a builder shows up. */
final class ComposeScreenLambda2Pending {
    public final byte kind;
    public final Object first, second, third, fourth, fifth;

    public ComposeScreenLambda2Pending(Object first, Object second, Object third, Object fourth,
                         Object fifth, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Draws the sync pane. There are up to four toggle rows for live TV, guide, movies and series,
     * and each is shown only when its feature is visible in the current prefs.
     */
    private final Object renderSyncSettings(Object obj, Object obj2, Object obj3) {
        StringResources stringResources = (StringResources) this.third;
        SettingsPanesViewModel settingsPanesViewModel = (SettingsPanesViewModel) this.fourth;
        MutableState prefsState = (MutableState) this.first;
        State intervalsState = (MutableState) this.second;
        MutableState dialogState = (MutableState) this.fifth;
        ComposerImpl composer = (ComposerImpl) obj2;
        int iIntValue = ((Number) obj3).intValue();
        boolean changed = (iIntValue & 0x11) != 16;
        if (!composer.shouldExecute(iIntValue & 1, changed)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppThemeModifier appThemeModifier = ComposeTheme.current;
        SyncScheduler2 syncScheduler2 = SyncScheduler2.INSTANCE;
        Object[] os = new Object[1];
        // The interval length comes from the preferred live interval, not from intervalsState.
        // intervalsState only supplies the last-sync summaries.
        SyncIntervals syncIntervalD = SyncScheduler2.intervalsFor(((UserPrefs) prefsState.getValue()).syncIntervalHours);
        String liveSummary = stringResources.liveSummary(((SyncIntervals) intervalsState.getValue()).live);
        // Milliseconds become whole hours by truncating division. For example, 21600000 becomes 6
        // and 5400000 (90 minutes) becomes 1.
        os[0] = (int) (syncIntervalD.liveInterval / 3600000L);
        // The live summary is built before the visibility check, so it is computed even when the
        // live row is hidden.
        String strJ = StringFormatter2.joinWith(liveSummary, " \u00b7 ", AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_every_hours, os));
        boolean liveVisible = FeatureGate.isVisible(prefsState, SettingKey.SYNC_LIVE);
        EmptyValue emptyMarker3 = EmptyMarker3.EMPTY;
        if (liveVisible) {
            composer.startReplaceGroup(-1244087118);
            String strLive = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_live_tv);
            boolean syncLive = ((UserPrefs) prefsState.getValue()).syncLive;
            boolean modelChanged = composer.changedInstance(settingsPanesViewModel);
            Object objLive = composer.rememberedValue();
            if (modelChanged || objLive == emptyMarker3) {
                // SettingsPreferenceHandler kinds 4, 5 and 6 serve live, movies and series, and
                // all capture the same dialog state. The guide row uses ActionHandler2 instead,
                // with no dialog state.
                objLive = new SettingsPreferenceHandler(settingsPanesViewModel, dialogState, (byte) 4);
                composer.updateRememberedValue(objLive);
            }
            EmptyHolder.syncStepRow("M2 8h20v12H2zM7 3l5 5 5-5", strLive, strJ, syncLive, (Function1) objLive, composer, 6);
        } else {
            composer.startReplaceGroup(88121289);
        }
        composer.end(false);
        if (FeatureGate.isVisible(prefsState, SettingKey.SYNC_EPG)) {
            composer.startReplaceGroup(-1244081959);
            String strA = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_step_guide);
            // The guide window text is always formatted with 2 and 24 as its arguments. It does
            // not depend on any preference.
            String strJ2 = StringFormatter2.joinWith(AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_guide_window, 2, 24), " \u00b7 ", AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_every_night));
            boolean z = ((UserPrefs) prefsState.getValue()).syncEpg;
            boolean modelChanged = composer.changedInstance(settingsPanesViewModel);
            Object objZ = composer.rememberedValue();
            if (modelChanged || objZ == emptyMarker3) {
                objZ = new ActionHandler2(settingsPanesViewModel, (byte) 3);
                composer.updateRememberedValue(objZ);
            }
            EmptyHolder.syncStepRow("M3 5h18v14H3zM3 10h18M9 10v9", strA, strJ2, z, (Function1) objZ, composer, 6);
        } else {
            composer.startReplaceGroup(88287945);
        }
        composer.end(false);
        if (FeatureGate.isVisible(prefsState, SettingKey.SYNC_VOD)) {
            composer.startReplaceGroup(-1244076545);
            String strA2 = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_step_movies);
            String strJ3 = StringFormatter2.joinWith(stringResources.moviesSummary(((SyncIntervals) intervalsState.getValue()).movies), " \u00b7 ", AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_every_day));
            boolean z2 = ((UserPrefs) prefsState.getValue()).syncVod;
            boolean modelChanged = composer.changedInstance(settingsPanesViewModel);
            Object vodAction = composer.rememberedValue();
            if (modelChanged || vodAction == emptyMarker3) {
                vodAction = new SettingsPreferenceHandler(settingsPanesViewModel, dialogState, (byte) 5);
                composer.updateRememberedValue(vodAction);
            }
            EmptyHolder.syncStepRow("M4 4h16v16H4zM8 4v16M16 4v16M4 9h4M4 15h4M16 9h4M16 15h4", strA2, strJ3, z2, (Function1) vodAction, composer, 6);
        } else {
            composer.startReplaceGroup(88492297);
        }
        composer.end(false);
        if (FeatureGate.isVisible(prefsState, SettingKey.SYNC_SERIES)) {
            composer.startReplaceGroup(-1244069848);
            String strA3 = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_step_series);
            String strJ4 = StringFormatter2.joinWith(stringResources.seriesSummary(((SyncIntervals) intervalsState.getValue()).series), " \u00b7 ", AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_every_day));
            boolean z3 = ((UserPrefs) prefsState.getValue()).syncSeries;
            boolean modelChanged = composer.changedInstance(settingsPanesViewModel);
            Object seriesAction = composer.rememberedValue();
            if (modelChanged || seriesAction == emptyMarker3) {
                seriesAction = new SettingsPreferenceHandler(settingsPanesViewModel, dialogState, (byte) 6);
                composer.updateRememberedValue(seriesAction);
            }
            EmptyHolder.syncStepRow("M3 8h18v12H3zM8 4h8", strA3, strJ4, z3, (Function1) seriesAction, composer, 6);
        } else {
            composer.startReplaceGroup(88708553);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }

    /**
     * Draws the category settings pane. A masked-categories row appears only while the masked
     * count is positive, followed by the manage-categories row with its enabled and disabled
     * summary.
     */
    private final Object renderCategorySettings(Object obj, Object obj2, Object obj3) {
        StringResources stringResources = (StringResources) this.third;
        SettingsPanesViewModel settingsPanesViewModel = (SettingsPanesViewModel) this.fourth;
        Function1 function1 = (Function1) this.fifth;
        State maskedCount = (MutableState) this.first;
        State totalsState = (MutableState) this.second;
        ComposerImpl composer = (ComposerImpl) obj2;
        int iIntValue = ((Number) obj3).intValue();
        boolean changed = (iIntValue & 0x11) != 16;
        if (composer.shouldExecute(iIntValue & 1, changed)) {
            AppThemeModifier appThemeModifier = ComposeTheme.current;
            int count = ((Number) maskedCount.getValue()).intValue();
            EmptyValue emptyMarker3 = EmptyMarker3.EMPTY;
            // A count of zero or less skips the masked row. The empty else group keeps both
            // branches to exactly one group.
            if (count > 0) {
                composer.startReplaceGroup(1862938332);
                Object[] os = new Object[1];
                // The count is read again for the plural. The same value selects the plural form
                // and fills its placeholder, so "1" and "2" each pick their own form.
                int currentCount = ((Number) maskedCount.getValue()).intValue();
                os[0] = currentCount;
                String quantityString = AppUtilsKt2.getQuantityString(stringResources, R.plurals.cat_new_masked, currentCount, os);
                String strA = AppUtilsKt2.getStringFormatted(stringResources, R.string.cat_new_masked_hint);
                boolean zChanged = composer.changedInstance(settingsPanesViewModel) | composer.changed(function1);
                Object controlSetActivityLayout2 = composer.rememberedValue();
                if (zChanged || controlSetActivityLayout2 == emptyMarker3) {
                    // ActionHandler kind 2 serves the masked row and kind 3 serves the manage row.
                    // Both are rebuilt when the model instance or the callback changes.
                    controlSetActivityLayout2 = new ActionHandler(settingsPanesViewModel, function1, (byte) 2);
                    composer.updateRememberedValue(controlSetActivityLayout2);
                }
                UiComponentsKt.settingRow(48, 4, composer, (ValueProvider2) controlSetActivityLayout2, null, quantityString, "", strA);
            } else {
                composer.startReplaceGroup(1916639337);
            }
            composer.end(false);
            String strA2 = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_manage_categories);
            CategoryTotals categoryTotals = (CategoryTotals) totalsState.getValue();
            String strG = EmptyHolder.categoriesSummary(stringResources, categoryTotals.enabled, categoryTotals.disabled);
            boolean zChanged2 = composer.changedInstance(settingsPanesViewModel) | composer.changed(function1);
            Object controlSetActivityLayout = composer.rememberedValue();
            if (zChanged2 || controlSetActivityLayout == emptyMarker3) {
                controlSetActivityLayout = new ActionHandler(settingsPanesViewModel, function1, (byte) 3);
                composer.updateRememberedValue(controlSetActivityLayout);
            }
            UiComponentsKt.settingRow(0, 12, composer, (ValueProvider2) controlSetActivityLayout, null, strA2, strG, null);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the player settings pane. It contains an optional max-quality row, the external-player
     * row, two switches, and two extra entries hidden in compact UI.
     */
    private final Object renderPlayerSettings(Object obj, Object obj2, Object obj3) {
        StringResources stringResources = (StringResources) this.third;
        AppViewModel appViewModel = (AppViewModel) this.fourth;
        State prefsState = (MutableState) this.first;
        State settingsState = (MutableState) this.second;
        MutableState dialogState = (MutableState) this.fifth;
        ComposerImpl composer = (ComposerImpl) obj2;
        int iIntValue = ((Number) obj3).intValue();
        boolean changed = (iIntValue & 0x11) != 16;
        if (!composer.shouldExecute(iIntValue & 1, changed)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AppThemeModifier appThemeModifier = ComposeTheme.current;
        UserPrefs prefs = FeatureGate.DEFAULT_PREFS;
        // The max-quality row appears only when the feature is enabled in the current prefs. Its
        // label combines the preferred max height with the device screen height.
        boolean maxHeightEnabled = FeatureGate.isVisible((UserPrefs) prefsState.getValue(), SettingKey.MAX_HEIGHT);
        EmptyValue emptyMarker32 = EmptyMarker3.EMPTY;
        if (maxHeightEnabled) {
            composer.startReplaceGroup(-1091689923);
            String strA = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_max_quality);
            String strK = EmptyHolder.maxQualityLabel(stringResources, ((UserPrefs) prefsState.getValue()).maxHeight, ((SettingsHolder) settingsState.getValue()).deviceInfo.screenHeight);
            Object objZ = composer.rememberedValue();
            // SettingToggleAction kinds 19 and 20 are remembered without keys. They keep the first
            // dialog state they were built with.
            if (objZ == emptyMarker32) {
                objZ = new SettingToggleAction(dialogState, (byte) 19);
                composer.updateRememberedValue(objZ);
            }
            UiComponentsKt.settingRow(24576, 12, composer, (ValueProvider2) objZ, null, strA, strK, null);
        } else {
            composer.startReplaceGroup(517442052);
        }
        composer.end(false);
        String strA2 = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_external_player);
        // Only PlayerType.EXTERNAL shows the on text. Every other player type shows none.
        String strA3 = ((UserPrefs) prefsState.getValue()).defaultPlayer == PlayerType.EXTERNAL ? AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_on) : AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_none);
        Object objZ2 = composer.rememberedValue();
        if (objZ2 == emptyMarker32) {
            objZ2 = new SettingToggleAction(dialogState, (byte) 20);
            composer.updateRememberedValue(objZ2);
        }
        UiComponentsKt.settingRow(24576, 12, composer, (ValueProvider2) objZ2, null, strA2, strA3, null);
        String strA4 = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_auto_next);
        boolean z = ((UserPrefs) prefsState.getValue()).autoPlayNextEpisode;
        // Each switch rebuilds its setter when the app view model instance changes. Kinds 4, 5 and
        // 6 select auto-next, resume playback and vertical zapping.
        boolean modelChanged = composer.changedInstance(appViewModel);
        Object objZ3 = composer.rememberedValue();
        if (modelChanged || objZ3 == emptyMarker32) {
            objZ3 = new AppSettingSetter(appViewModel, (byte) 4);
            composer.updateRememberedValue(objZ3);
        }
        UiComponentsKt.switchRow(strA4, z, null, null, (Function1) objZ3, composer, 0, 12);
        String strA5 = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_resume_playback);
        boolean z2 = ((UserPrefs) prefsState.getValue()).resumePlayback;
        boolean modelChanged2 = composer.changedInstance(appViewModel);
        Object objZ4 = composer.rememberedValue();
        if (modelChanged2 || objZ4 == emptyMarker32) {
            objZ4 = new AppSettingSetter(appViewModel, (byte) 5);
            composer.updateRememberedValue(objZ4);
        }
        UiComponentsKt.switchRow(strA5, z2, null, null, (Function1) objZ4, composer, 0, 12);
        CompositionLocalKey compactLocal = UiComponentsKt.LocalCompactLayout;
        // The compact flag is consumed twice, so both the zap switch and the extra player settings
        // disappear together in compact UI.
        if (!(Boolean) composer.consume(compactLocal)) {
            composer.startReplaceGroup(-1091675362);
            String strA6 = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_zap_vertical);
            boolean z3 = ((UserPrefs) prefsState.getValue()).zapVertical;
            String strA7 = AppUtilsKt2.getStringFormatted(stringResources, R.string.ds_zap_vertical_hint);
            boolean modelChanged3 = composer.changedInstance(appViewModel);
            Object objZ5 = composer.rememberedValue();
            if (modelChanged3 || objZ5 == emptyMarker32) {
                objZ5 = new AppSettingSetter(appViewModel, (byte) 6);
                composer.updateRememberedValue(objZ5);
            }
            UiComponentsKt.switchRow(strA6, z3, null, strA7, (Function1) objZ5, composer, 0, 4);
        } else {
            composer.startReplaceGroup(517894404);
        }
        composer.end(false);
        if (!(Boolean) composer.consume(compactLocal)) {
            composer.startReplaceGroup(-1091666281);
            ProgramUtils.extraPlayerSettings(0, composer);
        } else {
            composer.startReplaceGroup(518107684);
        }
        composer.end(false);
        return Unit.INSTANCE;
    }

    /**
     * Draws the films-and-series section as a title followed by a horizontal row. The items come
     * from both lists and share one focus target and click callback.
     */
    private final Object renderFilmsSeriesTitle(Object obj, Object obj2, Object obj3) {
        ResourceFormatter titleFormatter = (ResourceFormatter) this.first;
        ArrayList list = (ArrayList) this.second;
        ArrayList list2 = (ArrayList) this.third;
        FocusTarget focusTarget = (FocusTarget) this.fourth;
        Function1 function1 = (Function1) this.fifth;
        ComposerImpl composer = (ComposerImpl) obj2;
        int iIntValue = ((Number) obj3).intValue();
        boolean changed = (iIntValue & 0x11) != 16;
        if (composer.shouldExecute(iIntValue & 1, changed)) {
            AppThemeModifier appThemeModifier = ComposeTheme.current;
            ModifierCompanion companion = Modifier.Companion;
            ColumnMeasurePolicy layoutA = RowLayoutState.measurePolicy(ArrangementSpec.TOP, Alignment2.START, composer, 0);
            int currentCompositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, companion);
            NodeSetters setters = NodeSetters.INSTANCE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(UiLayoutNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, layoutA);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, localMap);
            Integer keyHash = currentCompositeKeyHash;
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, keyHash);
            NodeUpdater.apply(composer, NodeSetters.NODE_HOOK);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            TextHelpers.sectionTitle(titleFormatter.format(new Object[0], R.string.ml_films_series), "ml-titles-title", composer, 48);
            CompositionLocalKey scaleLocal = zw0.a;
            SpacedArrangement rowSpacing = new SpacedArrangement(12.0F, true, new SpacingAlignment());
            fa5 paddingValuesE = new fa5(0.0F, 17.0F, 12.0F, 2.0F);
            // The row content depends on both lists, the focus target and the callback. A change
            // to any of them builds a new content lambda.
            boolean zI = composer.changedInstance(list) | composer.changedInstance(list2) | composer.changed(focusTarget) | composer.changed(function1);
            Object controlSetActivityLayout = composer.rememberedValue();
            if (zI || controlSetActivityLayout == EmptyMarker3.EMPTY) {
                ChannelActionLambda rowContent = new ChannelActionLambda(list, list2, focusTarget, function1, (byte) 26);
                composer.updateRememberedValue(rowContent);
                controlSetActivityLayout = rowContent;
            }
            LazyLists.lazyRow(null, null, paddingValuesE, rowSpacing, null, null, false, null, (Function1) controlSetActivityLayout, composer, 0, 491);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rememberedValue returns this marker when a slot has never been written. Every lazily
        // built callback below compares against it by identity.
        EmptyValue empty = EmptyMarker3.EMPTY;
        switch (this.kind) {
            case 1: {
                ChannelEntityList channelEntityList = (ChannelEntityList) this.first;
                Function1 function1 = (Function1) this.second;
                List list = (List) this.third;
                FocusTarget focusTarget = (FocusTarget) this.fourth;
                Function1 function12 = (Function1) this.fifth;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                boolean changed2 = (intValue2 & 0x11) != 16;
                // Same skip rule as kind 0. When skipping, the whole group is jumped over and
                // nothing is emitted.
                if (!composer2.shouldExecute(intValue2 & 1, changed2)) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                AppThemeModifier appThemeModifier2 = ComposeTheme.current;
                // The two row actions are kept in separate remembered slots. Each is rebuilt when
                // the callback or the channel list changes.
                boolean zG = composer2.changed(function1) | composer2.changed(channelEntityList);
                Object objZ2 = composer2.rememberedValue();
                if (zG || objZ2 == empty) {
                    objZ2 = new CallbackAction(function1, channelEntityList, (byte) 0);
                    composer2.updateRememberedValue(objZ2);
                }
                ValueProvider2 onSelect = (ValueProvider2) objZ2;
                boolean zG2 = composer2.changed(function1) | composer2.changed(channelEntityList);
                Object objZ3 = composer2.rememberedValue();
                if (zG2 || objZ3 == empty) {
                    objZ3 = new CallbackAction(function1, channelEntityList, (byte) 1);
                    composer2.updateRememberedValue(objZ3);
                }
                // The focus target is handed to the channel row only when the list is empty.
                // Otherwise it gets null and focus is left to other rows.
                SeriesComposablesKt.channelRow(channelEntityList, onSelect, (ValueProvider2) objZ3, list.isEmpty() ? focusTarget : null, function12, LayoutUtils.paddingSymmetricMasked(Modifier.Companion, 32.0F, 0.0F, 2), composer2, 0);
                return Unit.INSTANCE;
            }
            case 5:
                return renderFilmsSeriesTitle(obj, obj2, obj3);
            case 7:
                return renderPlayerSettings(obj, obj2, obj3);
            case 8:
                return renderCategorySettings(obj, obj2, obj3);
            case 10:
                return renderSyncSettings(obj, obj2, obj3);
        }
        return Unit.INSTANCE;
    }
}

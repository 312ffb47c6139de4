/*
 * Builds the player's diagnostics side panel as a composable body. invoke receives the layout
 * scope, the composer and the change flags. It lays out an outer column holding a row of category
 * tabs, a line naming the channel, a content column with the sections of the selected category,
 * and a full-width footer button. Every value shown or called back into is a final field set once
 * at construction. selectedTab is the state the parts share: the tabs compare against it, each
 * tab's remembered action is built from it, and both the section switch and the footer choice read
 * it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.util.Pair;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Player diagnostics side panel: category tabs, the selected category's settings and a footer button.
public final class DiagnosticsPanel implements TripleInvoker {
    /**
     * Turns on three things together: the clickable overlay, the size value 360 rather than 320,
     * and the scrolling tab row.
     */
    public final boolean showSpinner;
    /**
     * Shared by the overlay click, the close button and the audio and subtitle sections; the
     * PLAYER footer uses the remembered reset action instead.
     */
    public final ValueProvider2 bannerContent;
    /**
     * Source of every label. It is cast to AppLocale for the engine section and for the
     * diagnostics panel in stats, so there it must be an AppLocale instance or a
     * ClassCastException follows.
     */
    public final StringResources resources;
    public final String channelName;
    public final PlayerViewModel playerModel;
    public final Function1 onEngineClick;
    public final Function1 onDecoderClick;
    public final SessionState sessionState;
    /**
     * Entries must be android.util.Pair objects of SettingsCategory and label String, shown as
     * tabs in list order; other element types fail the casts in the loop.
     */
    public final List tabs;
    /**
     * Holds the current SettingsCategory; it marks the selected tab, picks the section block and
     * picks the footer button.
     */
    public final MutableState selectedTab;
    /**
     * When true the speed section is left out of the display category; the value is also handed to
     * the subtitle section.
     */
    public final boolean isPaused;
    public final ValueProvider2 trackContent;
    /**
     * Passed with statsContent to the settings item at the top of the stats category.
     */
    public final boolean showStats;
    public final ValueProvider2 statsContent;
    public final PlaybackController statsData;
    public final MutableState audioState;
    public final Function1 onSubtitleClick;
    public final VideoPlayer castController;
    public final MutableState subtitleState;
    public final ResizeMode displaySettings;
    public final Function1 onDisplayChanged;
    /**
     * Passed with onSpeedSelected to the speed section, which only appears when not paused.
     */
    public final float playbackSpeed;
    public final Function1 onSpeedSelected;
    /**
     * Read only by the engine and decoding sections.
     */
    public final UserPrefs engineInfo;

    public DiagnosticsPanel(boolean showSpinner, ValueProvider2 banner, StringResources resources, String channelName, PlayerViewModel playerModel, Function1 onEngineClick, Function1 onDecoderClick, SessionState sessionState, List tabs, MutableState selectedTab, boolean isPaused, ValueProvider2 trackContent, boolean showStats, ValueProvider2 statsContent, PlaybackController statsData, MutableState audioState, Function1 onSubtitleClick, VideoPlayer castController, MutableState subtitleState, ResizeMode displaySettings, Function1 onDisplayChanged, float playbackSpeed, Function1 onSpeedSelected, UserPrefs engineInfo) {
        this.showSpinner = showSpinner;
        this.bannerContent = banner;
        this.resources = resources;
        this.channelName = channelName;
        this.playerModel = playerModel;
        this.onEngineClick = onEngineClick;
        this.onDecoderClick = onDecoderClick;
        this.sessionState = sessionState;
        this.tabs = tabs;
        this.selectedTab = selectedTab;
        this.isPaused = isPaused;
        this.trackContent = trackContent;
        this.showStats = showStats;
        this.statsContent = statsContent;
        this.statsData = statsData;
        this.audioState = audioState;
        this.onSubtitleClick = onSubtitleClick;
        this.castController = castController;
        this.subtitleState = subtitleState;
        this.displaySettings = displaySettings;
        this.onDisplayChanged = onDisplayChanged;
        this.playbackSpeed = playbackSpeed;
        this.onSpeedSelected = onSpeedSelected;
        this.engineInfo = engineInfo;
    }

    /**
     * Returns Unit on every path. When impl.S returns false nothing is built and only
     * skipToGroupEnd runs.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ComposeScope scope = (ComposeScope) o;
        Composer composer = (Composer) o1;
        int changed = (Integer) o2;
        // A null scope makes getClass throw NullPointerException before any group is opened.
        scope.getClass();
        // If the caller left the scope bits clear, they are filled from the composer: 4 when the
        // scope changed, 2 when not. Example: flags 0 with an unchanged scope become 2, and 2 & 19
        // = 2, which is not 18, so S gets true as its second argument.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        boolean skipping = (changed & 19) != 18;
        int bit = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.S(bit, skipping)) {
            p55 theme = ComposeTheme.LOCAL;
            boolean spinner = showSpinner;
            ValueProvider2 banner = bannerContent;
            EmptyMarker3 marker = ComposerMarkers.EMPTY;
            // The clickable overlay exists only while the spinner is shown, and its click runs
            // bannerContent, the same action the close button uses. Its interaction source is
            // created once and then reused from remembered state.
            if (spinner) {
                impl.b0(1611989455);
                Modifier3 modifier = scope.applyTo(Modifier3.Companion);
                Object cached = impl.rememberedValue();
                Composer.Companion.getClass();
                ChannelListDefaults.LayoutContainer(ModifierChain.of(WeightModifiers.clickable(modifier, (kr4) (cached == marker ? ComposeFlagsHelper.rememberInteractionSource(impl) : cached), banner)), impl, 0);
            } else {
                impl.b0(-1567761465);
            }
            impl.q(false);
            Modifier3 modifier = Modifier3.Companion;
            Modifier3 sized = SizeModifiersKt.fillMaxHeight(modifier, 1.0f);
            float height;
            // Size value for the panel: 360 with the spinner, 320 without; either way it is
            // chained after fillMaxHeight(1.0f).
            if (spinner) {
                height = 360.0f;
            } else {
                Spec colorSpec = ColorPalette.DEFAULT;
                height = 320.0f;
            }
            Modifier3 sizedHeight = sized.combinedWith(SizeModifiersKt.offsetX(modifier, height));
            MutableState themeKeys = DisplaySettings.isLargeScreenState;
            long background = DisplaySettings.getCurrentColors().surface;
            OutlineShape shape = ViewHelpers.RECTANGLE;
            Modifier3 bg = kr8.e(sizedHeight, background, shape);
            Spec palette = ColorPalette.DEFAULT;
            Modifier3 padded = ListFactory.padded(kr8.g(bg, 0.5f, DisplaySettings.getCurrentColors().onSurface, shape), 28.0f, 27.0f);
            // Outer column, children 11 apart and aligned to the start. It holds the tab row, the
            // channel line, the content column and the footer button, in that order.
            SpacedAlignedArrangement arrangement = new SpacedAlignedArrangement(11.0f, true, new LinearArrangement());
            AlignmentCompanion.Companion.getClass();
            HorizontalAlignment start = Alignment2.START;
            ColumnMeasurePolicy columnPolicy = RowLayoutState.rememberPolicy(arrangement, start, impl, 0);
            int hashCode = Long.hashCode(impl.T);
            LocalMap compositionScope = impl.m();
            Modifier3 materialized = CoroutineBuilders.materialize(impl, padded);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns nodeFns = ComposeNodeFns.CONSTRUCTOR;
            impl.e0();
            // The layout node is created when the composer is inserting and reused otherwise. Its
            // measure policy, locals, hash and modifier then go through updateStateIfChanged, and
            // the effect is dispatched.
            boolean inserting = impl.inserting;
            SpecBuilder nodeSpec = LayoutItem.NODE_SPEC;
            if (inserting) {
                impl.createNode(nodeSpec);
            } else {
                impl.useNode();
            }
            SetterFn setMeasurePolicy = ComposeNodeFns.SET_MEASURE_POLICY;
            AppHelpers.updateStateIfChanged(impl, setMeasurePolicy, columnPolicy);
            SetterFn setResolvedLocals = ComposeNodeFns.SET_RESOLVED_LOCALS;
            AppHelpers.updateStateIfChanged(impl, setResolvedLocals, compositionScope);
            Integer hashInt = hashCode;
            SetterFn setHash = ComposeNodeFns.SET_HASH;
            AppHelpers.updateStateIfChanged(impl, setHash, hashInt);
            fe0 setEffect = ComposeNodeFns.SET_EFFECT;
            AppHelpers.dispatchEffect(impl, setEffect);
            SetterFn setModifier = ComposeNodeFns.SET_MODIFIER;
            AppHelpers.updateStateIfChanged(impl, setModifier, materialized);
            // Tab row: items 5 apart, vertically centered.
            SpacedAlignedArrangement spacing = new SpacedAlignedArrangement(5.0f, true, new LinearArrangement());
            // Only with the spinner does the tab row scroll sideways.
            if (spinner) {
                impl.b0(-1476982828);
                modifier = tb9.U(modifier, tb9.R(impl), true, false);
            } else {
                impl.b0(-1476980551);
            }
            impl.q(false);
            RowMeasurePolicy rowPolicy = RowPolicyFactory.rememberRow(spacing, Alignment2.CENTER_VERTICAL, impl, 0);
            int hashCode1 = Long.hashCode(impl.T);
            LocalMap compositionScope1 = impl.m();
            Modifier3 materialized1 = CoroutineBuilders.materialize(impl, modifier);
            impl.e0();
            if (impl.inserting) {
                impl.createNode(nodeSpec);
            } else {
                impl.useNode();
            }
            AppHelpers.updateStateIfChanged(impl, setMeasurePolicy, rowPolicy);
            AppHelpers.updateStateIfChanged(impl, setResolvedLocals, compositionScope1);
            StringUtils.setHashCode(hashCode1, impl, setHash, impl, setEffect);
            // Applies the row's modifier and returns the iterator over tabs that the loop walks.
            Iterator iterator = CodeHelpers.iteratorAfterSetup(impl, materialized1, setModifier, -745610889, tabs);
            State selectedState;
            // selectedState is set before the exit test on every pass, so it holds selectedTab
            // after the loop even when tabs is empty; the section switch and footer read it.
            while (true) {
                boolean hasNext = iterator.hasNext();
                selectedState = selectedTab;
                if (!hasNext) {
                    break;
                }
                Pair pair = (Pair) iterator.next();
                SettingsCategory category = (SettingsCategory) pair.first;
                String label = (String) pair.second;
                boolean selected;
                // Enum constants are compared by reference, so a tab is selected only when its
                // category is the exact value in selectedTab.
                if (category == (SettingsCategory) selectedState.getValue()) {
                    selected = true;
                } else {
                    selected = false;
                }
                Spacing spacing2 = Dimens.dp(13.0f);
                MutableState themeKeysItem = DisplaySettings.isLargeScreenState;
                // Selected tab text uses onSurface, the others use secondary.
                long color = selected ? DisplaySettings.getCurrentColors().onSurface : DisplaySettings.getCurrentColors().secondary;
                Modifier3 itemMod = SizeModifiersKt.paddingVertical(Modifier3.Companion, TvComponents.scaleSize(52));
                // The click action is rebuilt only when this item's category ordinal changed or
                // nothing is stored yet. Each tab therefore keeps one ViewModelActions2 holding
                // its category and the selectedTab state.
                boolean categoryChanged = impl.changed(category.ordinal());
                Object cachedAction = impl.rememberedValue();
                l2: {
                    if (!categoryChanged) {
                        Composer.Companion.getClass();
                        if (cachedAction != marker) {
                            break l2;
                        }
                    }
                    cachedAction = new ViewModelActions2(category, selectedState, (byte) 19);
                    impl.updateRememberedValue(cachedAction);
                }
                // Each tab is a setting item with its remembered action, vertical padding from
                // scaleSize(52), spacing 13, and content built from the selected flag and the
                // label.
                TvComponents.showSettingItem((ValueProvider2) cachedAction, itemMod, spacing2, color, 1.0f, 2.0f, 0L, null, false, null, null, AppHelpers3.rememberSwitchState(903081611, new TextBadgeContent(selected, label, (byte) 11), impl), impl, 24576, 48, 1984);
            }
            impl.q(false);
            impl.q(true);
            StringResources strings = resources;
            strings.getClass();
            Object[] formatArgs = new Object[1];
            (formatArgs[0] = channelName).getClass();
            String text = AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.ds_for_this_channel, formatArgs);
            MutableState themeKeys2 = DisplaySettings.isLargeScreenState;
            long textColor = DisplaySettings.getCurrentColors().accent;
            ListFontSource fontFamily = TvComponents.interFamily;
            long textSize = TvComponents.withAlpha(22);
            TextStyles.Companion.getClass();
            TextCompose.Text(text, null, textColor, textSize, null, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, impl, 0, 3120, 120754);
            EmptyModifier baseModifier = Modifier3.Companion;
            Modifier3 bottomPadded = tb9.b0(StringUtils.weightedModifier(1.0f, true, baseModifier), tb9.R(impl), 14);
            // Content column, built like the outer one with spacing 11 and start alignment; it
            // holds only the sections of the selected category.
            SpacedAlignedArrangement spacing3 = new SpacedAlignedArrangement(11.0f, true, new LinearArrangement());
            AlignmentCompanion.Companion.getClass();
            ColumnMeasurePolicy columnPolicy2 = RowLayoutState.rememberPolicy(spacing3, start, impl, 0);
            p55 theme2 = ComposeTheme.LOCAL;
            int hashCode2 = Long.hashCode(impl.T);
            LocalMap compositionScope2 = impl.m();
            Modifier3 materialized2 = CoroutineBuilders.materialize(impl, bottomPadded);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns nodeFns2 = ComposeNodeFns.CONSTRUCTOR;
            impl.e0();
            if (impl.inserting) {
                impl.createNode(nodeSpec);
            } else {
                impl.useNode();
            }
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SET_MEASURE_POLICY, columnPolicy2);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SET_RESOLVED_LOCALS, compositionScope2);
            Integer hashInt2 = hashCode2;
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SET_HASH, hashInt2);
            AppHelpers.dispatchEffect(impl, ComposeNodeFns.SET_EFFECT);
            AppHelpers.updateStateIfChanged(impl, ComposeNodeFns.SET_MODIFIER, materialized2);
            // Sections follow the ordinal of the selected category. 0 gives audio and subtitles, 1
            // display and speed, 2 engine, decoding, buffer memory and handoff, and 3 stats. Any
            // other ordinal throws from invalidState.
            int ordinal = ((SettingsCategory) selectedState.getValue()).ordinal();
            PlayerViewModel model = playerModel;
            Function1 engineClick = onEngineClick;
            Function1 decoderClick = onDecoderClick;
            SessionState session = sessionState;
            boolean paused = isPaused;
            PlaybackController playback = statsData;
            VideoPlayer player = castController;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw StringFormatter2.invalidState(impl, 1319281934, false);
                        }
                        impl.b0(-2047113186);
                        // The title is the stats label and the on-video label joined with " · ",
                        // so labels A and B give "A · B". It is followed by the detailed stats and
                        // the diagnostics panel for statsData.
                        String statsTitle = StringFormatter2.joinLabels(AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.ds_stats_label), " · ", AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.ds_on_video));
                        ErrorScreenKt.showSettingsItem(48, impl, statsContent, statsTitle, null, showStats);
                        ErrorScreenKt.drawDetailedStats(playback, strings, impl, 8);
                        ErrorScreenKt.PlaybackDiagnosticsPanel(playback, (AppLocale) strings, impl, 8);
                        impl.q(false);
                    } else {
                        impl.b0(-2050174312);
                        // Uses the Exo string when the session's renderer is PlayerEngine.EXO, and
                        // the VLC string for any other renderer.
                        String engineLabel = session.combo.renderer == PlayerEngine.EXO ? strings.getEngineExo() : strings.getEngineVlc();
                        UserPrefs prefs;
                        StringResources strings2;
                        Function1 decoderFn;
                        SessionState session2;
                        // Three headers, each with content remembered under its own key. Engine
                        // and decoding both get onDecoderClick, while buffer memory gets
                        // onEngineClick.
                        ErrorScreenKt.showSectionHeader(AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.ds_engine), AppHelpers3.rememberSwitchState(-325595963, new UiRenderLambda((AppLocale) (strings2 = strings), prefs = engineInfo, engineLabel, model, (kh2) (decoderFn = decoderClick), session2 = session), impl), impl, 48);
                        ErrorScreenKt.showSectionHeader(AppUtilsKt2.getStringFormatted(strings2, com.pitv.tv.R.string.ds_decoding), AppHelpers3.rememberSwitchState(-1568738244, new ComposeContentLambda3(strings2, prefs, session2, model, decoderFn, (byte) 14), impl), impl, 48);
                        ErrorScreenKt.showSectionHeader(AppUtilsKt2.getStringFormatted(strings2, com.pitv.tv.R.string.ds_buffer_memory), AppHelpers3.rememberSwitchState(2140086461, new DispatchLambda7(strings2, session2, engineClick, (byte) 1), impl), impl, 48);
                        // The buffer-size item, labelled from LocalStrings and running
                        // trackContent, appears only when the session is not protected.
                        if (!session2.isProtected) {
                            impl.b0(1319392782);
                            String bufferLabel = ((AppStrings) impl.consume(LocalStrings.STRINGS)).bufferSizeLabel;
                            ValueProvider2 trackAction = trackContent;
                            decoderClick = decoderFn;
                            ErrorScreenKt.showSettingsItem(432, impl, trackAction, bufferLabel, null, false);
                        } else {
                            decoderClick = decoderFn;
                            impl.b0(-2048428485);
                        }
                        impl.q(false);
                        // handoffDevices is called only when this slot holds the empty marker;
                        // later compositions take the stored list.
                        Object cached2 = impl.rememberedValue();
                        Composer.Companion.getClass();
                        if (cached2 == marker) {
                            cached2 = model.handoffDevices();
                            impl.updateRememberedValue(cached2);
                        }
                        Collection collection = (List) cached2;
                        // The send section appears only for a non-empty device list; its content
                        // gets the list, model, castController and strings.
                        if (!collection.isEmpty()) {
                            impl.b0(1319404333);
                            String handoffLabel = AppUtilsKt2.getStringFormatted(strings2, com.pitv.tv.R.string.handoff_send);
                            PlayerViewModel handoffModel;
                            StartupTaskHandoff handoffContent = new StartupTaskHandoff((List) collection, handoffModel = model, player, strings2, (byte) 19);
                            model = handoffModel;
                            strings = strings2;
                            ErrorScreenKt.showSectionHeader(handoffLabel, AppHelpers3.rememberSwitchState(-493920233, handoffContent, impl), impl, 48);
                            impl.q(false);
                        } else {
                            strings = strings2;
                            impl.b0(-2047179557);
                            impl.q(false);
                        }
                        impl.q(false);
                        session = session2;
                    }
                } else {
                    impl.b0(-2050960906);
                    ErrorScreenKt.showSectionHeader(AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.ds_p_display), AppHelpers3.rememberSwitchState(-676905370, new DispatchLambda7(strings, displaySettings, onDisplayChanged, (byte) 0), impl), impl, 48);
                    // Speed is left out while paused.
                    if (!paused) {
                        impl.b0(1319325670);
                        ErrorScreenKt.showSectionHeader(AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.ds_speed), AppHelpers3.rememberSwitchState(-251206399, new SpeedSelectorLambda(playbackSpeed, onSpeedSelected), impl), impl, 48);
                    } else {
                        impl.b0(-2050455141);
                    }
                    impl.q(false);
                    impl.q(false);
                }
            } else {
                impl.b0(-2052013325);
                // Audio content gets audioState, statsData and bannerContent; subtitle content
                // gets strings, onSubtitleClick, castController, bannerContent, isPaused and
                // subtitleState.
                ErrorScreenKt.showSectionHeader(AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.ds_audio), AppHelpers3.rememberSwitchState(-950991363, new ScreenContentLambda4(audioState, playback, banner, (byte) 29), impl), impl, 48);
                ErrorScreenKt.showSectionHeader(AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.ds_subtitles), AppHelpers3.rememberSwitchState(1157209908, new ComposeLambda3(strings, (kh2) onSubtitleClick, player, banner, paused, subtitleState), impl), impl, 48);
                impl.q(false);
            }
            impl.q(true);
            // The non-short-circuit | makes all four comparisons run on every pass. The reset
            // action is rebuilt when any input changed or nothing is stored yet.
            boolean inputsChanged = impl.changedInstance(model) | impl.changed(engineClick) | impl.changed(decoderClick) | impl.changedInstance(session);
            Object cached3 = impl.rememberedValue();
            l3: {
                if (!inputsChanged) {
                    Composer.Companion.getClass();
                    if (cached3 != marker) {
                        break l3;
                    }
                }
                ActionLambda3 resetLambda = new ActionLambda3(model, engineClick, decoderClick, session, (byte) 12);
                impl.updateRememberedValue(resetLambda);
                cached3 = resetLambda;
            }
            ValueProvider2 resetAction = (ValueProvider2) cached3;
            // For PLAYER the footer is a bold full-width ds_back_to_auto button running the reset
            // action; any other category gets a close button running bannerContent.
            if ((SettingsCategory) selectedState.getValue() == SettingsCategory.PLAYER) {
                impl.b0(1465308604);
                String backLabel = AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.ds_back_to_auto);
                FontWeight.Companion.getClass();
                TextWeight weight = TextWeight.Bold;
                TvComponents.showActionButton(backLabel, resetAction, SizeModifiersKt.fillMaxWidth(baseModifier, 1.0f), 64, 36, 22, weight, 0L, null, false, 0.0f, impl, 1797504, 1920);
                impl.q(false);
            } else {
                impl.b0(1465473710);
                String closeLabel = strings.getClose();
                FontWeight.Companion.getClass();
                TextWeight weight = TextWeight.Bold;
                TvComponents.showActionButton(closeLabel, banner, SizeModifiersKt.fillMaxWidth(baseModifier, 1.0f), 64, 36, 22, weight, 0L, null, false, 0.0f, impl, 1797504, 1920);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}

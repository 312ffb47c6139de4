/*
 * Builds a search screen with Jetpack Compose. SearchContent obtains a SearchViewModel, derives a
 * favourites handler and a map of source names from it, and provides both through the two
 * composition-local keys before handing the navigation callbacks to its content lambda. SearchBar
 * collects the model's flows, starts its effects and checks whether speech recognition can be
 * launched. A composition-local flag then picks one of two screens: SearchResults, built around a
 * text field, or SelectionRenderer.SearchScreen, driven by an on-screen keyboard wired to model
 * method references. The remaining methods are cards, chips, pills, captions, a list-section
 * helper and a rating formatter. Each method that opens a restart group follows the same order:
 * build a change mask, either run the body or skip to the group's end, close the group, then
 * register a lambda that recomposes with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.content.Intent;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.search.SearchViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members: the two composition-local keys, the composables of the search screen
 * and two plain helpers, addSection and formatRating. Being abstract, it is never instantiated
 * directly.
 */
public abstract class SearchContentKt {
    /** Provides the favorites handler to the nested search content. */
    public static final LocalKey primary;
    /** Provides the map of source names to the nested search content. */
    public static final LocalKey secondary;

    static {
        SearchTab[] tabs = new SearchTab[5];
        SearchTab series = SearchTab.SERIES;
        SearchTab programs = SearchTab.PROGRAMS;
        tabs[0] = SearchTab.ALL;
        tabs[1] = SearchTab.CHANNELS;
        tabs[2] = SearchTab.MOVIES;
        tabs[3] = series;
        tabs[4] = programs;
        LayoutUtils.toList(tabs);
        DefaultValueProvider primaryDefault = new DefaultValueProvider((byte) 22);
        // Each key gets its own DefaultValueProvider, which a consumer falls back on when no
        // enclosing provideLocals call has supplied a value. SearchContent supplies both before
        // its content runs, and SearchBar reads them back with consume.
        primary = new CompositionLocalKey(primaryDefault, (byte) 0);
        DefaultValueProvider secondaryDefault = new DefaultValueProvider((byte) 23);
        secondary = new CompositionLocalKey(secondaryDefault, (byte) 0);
    }

    /**
     * Resolves the model, builds the provided values, then renders its content under them. The
     * model parameter is used only when the composer allows the defaults block to be skipped.
     * Otherwise a SearchViewModel is resolved from the current ViewModelStoreOwner, so callers
     * normally leave the model to this method.
     */
    public static final void SearchContent(Action2 onOpenChannel, Action1 onOpenMovie, Action1 onOpenSeries,
            Action1 onOpenProgram, SearchViewModel model, UiComposer uiComposer, int changed) {
        // Calling getClass on a null reference throws NullPointerException, so a missing channel,
        // movie or series callback fails here, before any composer group has been opened.
        onOpenChannel.getClass();
        onOpenMovie.getClass();
        onOpenSeries.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-380803596);
        // Builds the change mask in three-bit slots, one slot per argument. Each slot holds 4 when
        // the composer reports the argument changed and 2 when it reports it unchanged. The
        // model's slot is fixed at 0x2000, the unchanged value, without asking the composer,
        // because the model may be resolved below instead of taken from the caller.
        int dirty = changed | (composer.changedInstance(onOpenChannel) ? 4 : 2)
                | (composer.changedInstance(onOpenMovie) ? 32 : 16) | (composer.changedInstance(onOpenSeries) ? 256 : 128)
                | (composer.changedInstance(onOpenProgram) ? 2048 : 1024)
                | 0x2000;
        SearchViewModel viewModel;
        // 0x2493 keeps bit 0 and the low bit of each of the five slots. With every argument
        // unchanged the mask is 2|16|128|1024|8192 = 9362, the comparison fails, and the body can
        // be skipped. If only onOpenMovie changed, its slot holds 32 instead of 16, the masked
        // value drops to 9346, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // Bit 0 of the caller's flags together with valid defaults means this is a
            // recomposition in which the default arguments can stay as they were. Only in that
            // case is the passed model reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                viewModel = model;
            } else {
                // A view model can only be scoped to a ViewModelStoreOwner. When none is provided,
                // the error is reported with the message below and the method returns.
                StoreOwner owner = LocalStoreOwner.current(composer);
                if (owner == null) {
                    Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory and the creation extras both come from the owner. The model is then
                // resolved by its class with a null key.
                zu8 factory = ObjectHelpers.createFactory(ViewModelUtils.defaultFactory(owner), composer);
                ViewModelExtras extras = ViewModelUtils.defaultExtras(owner);
                viewModel = (SearchViewModel) ViewModelResolver.resolve(ClassRefs.of(SearchViewModel.class), owner, null,
                        factory, extras, composer);
            }
            // Closes the defaults group opened by startDefaults. It is reached from both branches
            // above, so the group is balanced whether the model was reused or resolved.
            composer.endDefaults();
            ComposeMarker marker = ComposeMarkers.marker;
            AppLocale locale = (AppLocale) composer.consume(LocalContextKey.key);
            State favoriteKeys = CollectAsStateHelper.collectAsState(viewModel.getFavoriteKeys(), composer);
            // The cached handler depends on the current favourite keys and on the locale. A change
            // to either one invalidates it.
            boolean invalid = composer.changed((Set) favoriteKeys.getValue()) | composer.changed(locale);
            Object handlerValue = composer.rememberedValue();
            // The labelled block reuses the remembered handler unless it is invalid or the slot is
            // still empty. On the first composition the slot holds ComposerSlots.EMPTY, so the
            // handler is always built at least once.
            cached: {
                if (!invalid) {
                    UiComposer.Companion.getClass();
                    if (handlerValue != ComposerSlots.EMPTY) {
                        break cached;
                    }
                }
                // The handler gets the current favourite-key set plus a BannerContent built from
                // the model and the locale. It is stored with updateRememberedValue so the next
                // composition finds it in the same slot.
                handlerValue = new FavoritesHandler((Set) favoriteKeys.getValue(),
                        new BannerContent(viewModel, locale, (byte) 17));
                composer.updateRememberedValue(handlerValue);
            }
            // Slot 0 provides the favourites handler under primary, and slot 1 provides the latest
            // source-name map under secondary. Consumers below read these values with
            // composer.consume.
            ProvidedLocal[] provided = new ProvidedLocal[2];
            FavoritesHandler favorites = (FavoritesHandler) handlerValue;
            State sourceNames = CollectAsStateHelper.collectAsState(viewModel.getSourceNames(), composer);
            provided[0] = SearchContentKt.primary.provide(favorites);
            Map names = (Map) sourceNames.getValue();
            provided[1] = secondary.provide(names);
            // The navigation callbacks and the resolved model are captured by the content lambda,
            // which runs inside the scope where both locals are provided. The value 48 is passed
            // as the composer flags for this call.
            ComposeEffects.provideLocals(provided, LambdaHelper.composableLambda(226286260,
                    new SearchContentLambda(onOpenChannel, onOpenMovie, onOpenSeries, onOpenProgram, viewModel), composer),
                    composer, 48);
        } else {
            // When the body is skipped, the model passed in is kept so the restart lambda below
            // captures the same instance that an earlier composition used.
            composer.skipToGroupEnd();
            viewModel = model;
        }
        // endRestartGroup returns null when nothing in this group can trigger a later
        // recomposition. Otherwise the scope gets a lambda that calls back with the same
        // callbacks, the model and the original flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchContentLambda(onOpenChannel, onOpenMovie, onOpenSeries, onOpenProgram, viewModel,
                    changed, (byte) 2);
        }
    }

    /**
     * Collects every piece of search state from the model and decides which screen to show. The
     * callbacks are wrapped into remembered lambdas so that child composables receive stable
     * instances across recompositions. Unlike SearchContent, this method needs the model to be
     * passed in.
     */
    public static final void SearchBar(Action2 onOpenChannel, Action1 onOpenMovie, Action1 onOpenSeries,
            Action1 onOpenProgram, SearchViewModel model, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1716698431);
        int dirtyArgs = changed | (composer.changedInstance(onOpenChannel) ? 4 : 2)
                | (composer.changedInstance(onOpenMovie) ? 32 : 16) | (composer.changedInstance(onOpenSeries) ? 256 : 128)
                | (composer.changedInstance(onOpenProgram) ? 2048 : 1024);
        // Unlike SearchContent, the model gets a real slot here: 16384 when its instance changed
        // and 8192 when it did not. The same 0x2493 test below then covers all five arguments.
        int dirty = (composer.changedInstance(model) ? 16384 : 8192) | dirtyArgs;
        RestartScope scope;
        SearchContentLambda restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposeMarker marker = ComposeMarkers.marker;
            // Each flow is turned into a State read during composition, so a new emission from any
            // of them schedules recomposition of this group.
            State query = CollectAsStateHelper.collectAsState(model.getQuery(), composer);
            State view = CollectAsStateHelper.collectAsState(model.getView(), composer);
            State recent = CollectAsStateHelper.collectAsState(model.getRecent(), composer);
            State latest = CollectAsStateHelper.collectAsState(model.getLatest(), composer);
            State searching = CollectAsStateHelper.collectAsState(model.getSearching(), composer);
            State tab = CollectAsStateHelper.collectAsState(model.getTab(), composer);
            State sort = CollectAsStateHelper.collectAsState(model.getSort(), composer);
            State scopeFilter = CollectAsStateHelper.collectAsState(model.getScope(), composer);
            boolean modelChanged = composer.changedInstance(model);
            // The loading task is rebuilt only when the model instance changes or on first
            // composition. It is launched with UnitValue as its key, a constant, so recompositions
            // do not restart it.
            Object loadEffect = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            load: {
                if (!modelChanged) {
                    UiComposer.Companion.getClass();
                    if (loadEffect != empty) {
                        break load;
                    }
                }
                loadEffect = new SuspendTask3((byte) 20, null, model);
                composer.updateRememberedValue(loadEffect);
            }
            LayoutUtils.launchedEffect(composer, (Action2) loadEffect, UnitValue.INSTANCE);
            AppStrings strings = (AppStrings) composer.consume(LocalAppStrings.key);
            AppLocale locale = (AppLocale) composer.consume(LocalContextKey.key);
            // The effect is keyed on the flag's current string value, so it runs again each time
            // that value changes. The task itself is rebuilt when the state object or the model
            // changes.
            State external = CollectAsStateHelper.collectAsState(SettingsFlags.flowJ, composer);
            String externalValue = (String) external.getValue();
            boolean externalChanged = composer.changed(external) | composer.changedInstance(model);
            Object externalEffect = composer.rememberedValue();
            sync: {
                if (!externalChanged) {
                    UiComposer.Companion.getClass();
                    if (externalEffect != empty) {
                        break sync;
                    }
                }
                externalEffect = new ApiCall((byte) 27, null, external, model);
                composer.updateRememberedValue(externalEffect);
            }
            LayoutUtils.launchedEffect(composer, (BinaryInvoker) externalEffect, externalValue);
            Context context = (Context) composer.consume(ContextLocals.localContext);
            Object intentValue = composer.rememberedValue();
            UiComposer.Companion.getClass();
            // The Android speech-recognition intent is built once and remembered. It asks for
            // free-form language and a single result.
            if (intentValue == empty) {
                intentValue = new Intent("android.speech.action.RECOGNIZE_SPEECH")
                        .putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form")
                        .putExtra("android.speech.extra.MAX_RESULTS", 1);
                composer.updateRememberedValue(intentValue);
            }
            Intent intent = (Intent) intentValue;
            intent.getClass();
            Object canVoiceValue = composer.rememberedValue();
            // Whether a recogniser is installed is computed once, when this slot is still empty,
            // and is not rechecked on recomposition. resolveActivity returns null when no activity
            // can handle the intent.
            if (canVoiceValue == empty) {
                Object result;
                try {
                    // Any throwable from the package-manager query is caught and wrapped in a
                    // FailureResult instead of leaving the composition.
                    result = intent.resolveActivity(context.getPackageManager()) != null;
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                Boolean fallback = Boolean.FALSE;
                // A FailureResult is turned into false, so a failed check hides voice input just
                // as a missing recogniser does.
                canVoiceValue = (Boolean) (result instanceof FailureResult ? fallback : result);
                composer.updateRememberedValue(canVoiceValue);
            }
            boolean voiceAvailable = (Boolean) canVoiceValue;
            // A new contract object is created on every composition. The result callback is
            // remembered and rebuilt only when the model changes.
            ActivityLaunchContract contract = new ActivityLaunchContract();
            boolean resultChanged = composer.changedInstance(model);
            Object resultValue = composer.rememberedValue();
            voiceResult: {
                if (!resultChanged) {
                    UiComposer.Companion.getClass();
                    if (resultValue != empty) {
                        break voiceResult;
                    }
                }
                resultValue = new QueryLambda(model, (byte) 1);
                composer.updateRememberedValue(resultValue);
            }
            // Returns the launcher used later to start the speech intent. The recognised result is
            // delivered to the remembered QueryLambda built around the model.
            FavoriteList launcher = ComposeEffects.rememberLauncher(contract, (Action1) resultValue, composer, 0);
            // The tab shown defaults to ALL. The model's tab is used only when no scope is set and
            // that tab is ALL or has results. For example, with no scope, tab MOVIES and a view
            // that counts zero movies, ALL is shown. With any scope set, ALL is always shown.
            SearchTab scopeValue = (SearchTab) scopeFilter.getValue();
            SearchTab selectedTab = SearchTab.ALL;
            if (scopeValue == null && ((SearchTab) tab.getValue() == selectedTab
                    || ((SearchView) view.getValue()).countFor((SearchTab) tab.getValue()) != 0)) {
                selectedTab = (SearchTab) tab.getValue();
            }
            // Looks at onOpenMovie's slot in the mask: 32 means the caller's movie callback
            // changed, so the wrapper must be rebuilt.
            int movieChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object movieValue = composer.rememberedValue();
            movie: {
                if (movieChanged == 0) {
                    UiComposer.Companion.getClass();
                    if (movieValue != empty) {
                        break movie;
                    }
                }
                movieValue = new ForwardLambda(onOpenMovie, (byte) 21);
                composer.updateRememberedValue(movieValue);
            }
            Action1 openMovie = (Action1) movieValue;
            // The same test for onOpenSeries, whose slot reads 256 when that callback changed.
            int seriesChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object seriesValue = composer.rememberedValue();
            series: {
                if (seriesChanged == 0) {
                    UiComposer.Companion.getClass();
                    if (seriesValue != empty) {
                        break series;
                    }
                }
                seriesValue = new ForwardLambda(onOpenSeries, (byte) 22);
                composer.updateRememberedValue(seriesValue);
            }
            Action1 openSeries = (Action1) seriesValue;
            // The channel wrapper combines the model with the two-argument channel callback into a
            // one-argument action. It is rebuilt if either input changes; a value of 4 in the
            // first slot marks a changed onOpenChannel.
            boolean channelChanged = composer.changedInstance(model) | (dirty & 0xe) == 4;
            Object channelValue = composer.rememberedValue();
            channel: {
                if (!channelChanged) {
                    UiComposer.Companion.getClass();
                    if (channelValue != empty) {
                        break channel;
                    }
                }
                channelValue = new OpenChannelLambda(model, onOpenChannel, (byte) 12);
                composer.updateRememberedValue(channelValue);
            }
            Action1 openChannel = (Action1) channelValue;
            // When the flag is set, SearchResults is shown with its own text field, and this
            // method closes its restart group and returns early. Otherwise execution continues to
            // the on-screen keyboard screen.
            if ((Boolean) composer.consume(LocalFlags.useSystemKeyboard)) {
                composer.startReplaceGroup(1989820178);
                String queryValue = (String) query.getValue();
                SearchView viewValue = (SearchView) view.getValue();
                List recentValue = (List) recent.getValue();
                boolean searchingValue = (Boolean) searching.getValue();
                SearchSort sortValue = (SearchSort) sort.getValue();
                // The voice action depends on the launcher and on the intent. A new instance of
                // either one rebuilds it.
                boolean launchChanged = composer.changedInstance(launcher) | composer.changedInstance(intent);
                Object voiceValue = composer.rememberedValue();
                voice: {
                    if (!launchChanged) {
                        UiComposer.Companion.getClass();
                        if (voiceValue != empty) {
                            break voice;
                        }
                    }
                    voiceValue = new VoiceLaunchLambda(launcher, intent, (byte) 0);
                    composer.updateRememberedValue(voiceValue);
                }
                // dirty << 12 & 0xe000000 moves the model slot from bits 13-15 into SearchResults'
                // model slot at bits 25-27: 16384 becomes 67108864 and 8192 becomes 33554432.
                // 0x180000 fills the seventh slot, voiceAvailable, which SearchResults never
                // computes itself. Bit 19 of that value is needed for its skip test to match.
                SearchResults(queryValue, viewValue, recentValue, searchingValue, selectedTab, sortValue, voiceAvailable,
                        (Action) voiceValue, model, openChannel, openMovie, openSeries, onOpenProgram,
                        composer, dirty << 12 & 0xe000000 | 0x180000);
                // The early return must still close the replace group and the restart group, and
                // must register the restart lambda, exactly as the normal exit below does.
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SearchContentLambda(onOpenChannel, onOpenMovie, onOpenSeries, onOpenProgram, model,
                            changed, (byte) 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            // An empty replace group with a different key is recorded for this branch, matching
            // the group opened on the flag's other branch.
            composer.startReplaceGroup(1990021027);
            composer.end(false);
            Object focusedValue = composer.rememberedValue();
            UiComposer.Companion.getClass();
            if (focusedValue == empty) {
                // Holds whether the on-screen keyboard has focus. It starts as false and is
                // created once, then shared with the key handler and the focus-change callback
                // below.
                focusedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState keyboardFocused = (MutableState) focusedValue;
            ModifierCompanion modifiers = Modifier2.Companion;
            boolean keyHandlerChanged = composer.changedInstance(model);
            Object keyHandlerValue = composer.rememberedValue();
            if (keyHandlerChanged || keyHandlerValue == empty) {
                // The key handler reads and updates the shared focus state, and it is rebuilt only
                // when the model changes. onPreviewKey attaches it to the screen's modifier.
                keyHandlerValue = new SearchKeyHandler(model, keyboardFocused, (byte) 3);
                composer.updateRememberedValue(keyHandlerValue);
            }
            Modifier2 keyModifier = ModifierExt.onPreviewKey(modifiers, (kh2) keyHandlerValue);
            String layoutName = (String) CollectAsStateHelper.collectAsState(model.getKeyLayout(), composer).getValue();
            // Records whether the UI language is Arabic. It is only used for the fallback below,
            // when the saved layout name matches no entry.
            int arabic = locale.language == AppResources.Arabic ? 1 : 0;
            EnumEntryList layouts = KeyLayout.entries;
            java.util.Iterator layoutIterator = layouts.iterator();
            // Pick the saved keyboard layout, falling back to one that matches the UI language.
            Object match;
            // Walks KeyLayout.entries until one has the saved name. If the iterator runs out,
            // including when the saved name is null, match ends as null. For example, a saved
            // LATIN with an Arabic UI still yields LATIN, and the language fallback is not used.
            do {
                if (!layoutIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = layoutIterator.next();
            } while (!ObjectHelpers.areEqual(((KeyLayout) match).name(), layoutName));
            KeyLayout layout = (KeyLayout) match;
            if (layout == null) {
                if (arabic != 0) {
                    layout = KeyLayout.ARABIC;
                } else {
                    layout = KeyLayout.LATIN;
                }
            }
            State categories = CollectAsStateHelper.collectAsState(model.getChannelCategories(), composer);
            State seasons = CollectAsStateHelper.collectAsState(model.getSeasons(), composer);
            // These read the values SearchContent provides under its two keys. The favourites
            // handler can be null here, which the isFavorite branch below handles.
            FavoritesHandler favorites = (FavoritesHandler) composer.consume(SearchContentKt.primary);
            Map sourceNames = (Map) composer.consume(SearchContentKt.secondary);
            // openedAt is reset to the current wall-clock time each time the composer reports a
            // different SearchView, and it is set on first composition. SearchScreen receives it
            // as the moment the current results appeared.
            boolean viewChanged = composer.changed((SearchView) view.getValue());
            Object openedAtValue = composer.rememberedValue();
            if (viewChanged || openedAtValue == empty) {
                openedAtValue = System.currentTimeMillis();
                composer.updateRememberedValue(openedAtValue);
            }
            long openedAt = ((Number) openedAtValue).longValue();
            boolean appendChanged = composer.changedInstance(model);
            Object appendValue = composer.rememberedValue();
            if (appendChanged || appendValue == empty) {
                // A reference to the model's append method, taking one char argument. Like the
                // other references below, it is recreated only when the model instance changes.
                MethodRef1 appendRef = new MethodRef1(1, model, SearchViewModel.class, "append", "append(C)V", 0,
                        (byte) 1);
                composer.updateRememberedValue(appendRef);
                appendValue = appendRef;
            }
            Action1 onAppend = (Action1) (MethodRefBase) appendValue;
            boolean submitChanged = composer.changedInstance(model);
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == empty) {
                submitValue = new ModelActionLambda(model, (byte) 0);
                composer.updateRememberedValue(submitValue);
            }
            Action onSubmit = (Action) submitValue;
            boolean backspaceChanged = composer.changedInstance(model);
            Object backspaceValue = composer.rememberedValue();
            if (backspaceChanged || backspaceValue == empty) {
                // backspace and clear take no argument, so they are held as zero-argument
                // references to the model.
                MethodRef0 backspaceRef = new MethodRef0(0, model, SearchViewModel.class, "backspace", "backspace()V", 0,
                        (byte) 13);
                composer.updateRememberedValue(backspaceRef);
                backspaceValue = backspaceRef;
            }
            Action onBackspace = (Action) (MethodRefBase) backspaceValue;
            boolean clearChanged = composer.changedInstance(model);
            Object clearValue = composer.rememberedValue();
            if (clearChanged || clearValue == empty) {
                MethodRef0 clearRef = new MethodRef0(0, model, SearchViewModel.class, "clear", "clear()V", 0, (byte) 14);
                composer.updateRememberedValue(clearRef);
                clearValue = clearRef;
            }
            Action onClear = (Action) (MethodRefBase) clearValue;
            // The layout switch captures the layout chosen above. It is rebuilt when the model
            // changes or when that layout's ordinal changes, and activeLayout is assigned on both
            // paths.
            boolean layoutChanged = composer.changedInstance(model) | composer.changedInt(layout.ordinal());
            Object switchValue = composer.rememberedValue();
            KeyLayout activeLayout;
            if (!layoutChanged && switchValue != empty) {
                activeLayout = layout;
            } else {
                switchValue = new LayoutSwitchLambda(model, activeLayout = layout, (byte) 8);
                composer.updateRememberedValue(switchValue);
            }
            Action onSwitchLayout = (Action) switchValue;
            Object focusFlagValue = composer.rememberedValue();
            if (focusFlagValue == empty) {
                // Built once, because the state it writes to is itself remembered for the life of
                // this composition slot.
                focusFlagValue = new FocusFlagLambda(keyboardFocused, (byte) 0);
                composer.updateRememberedValue(focusFlagValue);
            }
            Action1 onFocusChange = (Action1) focusFlagValue;
            boolean voiceChanged = composer.changedInstance(launcher) | composer.changedInstance(intent);
            Object voiceLaunchValue = composer.rememberedValue();
            if (voiceChanged || voiceLaunchValue == empty) {
                // A separate remembered instance from the one built in the system-keyboard branch.
                // Each branch keeps its own slot.
                voiceLaunchValue = new VoiceLaunchLambda(launcher, intent, (byte) 1);
                composer.updateRememberedValue(voiceLaunchValue);
            }
            Action onVoice = (Action) voiceLaunchValue;
            boolean setQueryChanged = composer.changedInstance(model);
            Object setQueryValue = composer.rememberedValue();
            if (setQueryChanged || setQueryValue == empty) {
                // Three setQuery references are kept in three separate slots, one each for typed
                // text, recent queries and latest queries. Each gets its own instance with the
                // same target.
                MethodRef1 setQueryRef = new MethodRef1(1, model, SearchViewModel.class, "setQuery",
                        "setQuery(Ljava/lang/String;)V", 0, (byte) 3);
                composer.updateRememberedValue(setQueryRef);
                setQueryValue = setQueryRef;
            }
            Action1 onSetQuery = (Action1) (MethodRefBase) setQueryValue;
            boolean recentQueryChanged = composer.changedInstance(model);
            Object recentQueryValue = composer.rememberedValue();
            if (recentQueryChanged || recentQueryValue == empty) {
                MethodRef1 recentQueryRef = new MethodRef1(1, model, SearchViewModel.class, "setQuery",
                        "setQuery(Ljava/lang/String;)V", 0, (byte) 4);
                composer.updateRememberedValue(recentQueryRef);
                recentQueryValue = recentQueryRef;
            }
            Action1 onRecentQuery = (Action1) (MethodRefBase) recentQueryValue;
            boolean latestQueryChanged = composer.changedInstance(model);
            Object latestQueryValue = composer.rememberedValue();
            if (latestQueryChanged || latestQueryValue == empty) {
                MethodRef1 latestQueryRef = new MethodRef1(1, model, SearchViewModel.class, "setQuery",
                        "setQuery(Ljava/lang/String;)V", 0, (byte) 2);
                composer.updateRememberedValue(latestQueryRef);
                latestQueryValue = latestQueryRef;
            }
            Action1 onLatestQuery = (Action1) (MethodRefBase) latestQueryValue;
            // Collects the fourteen callbacks that the keyboard screen needs into one object. The
            // order here must match SearchKeyboardActions' constructor.
            SearchKeyboardActions actions = new SearchKeyboardActions(onAppend, onSubmit, onBackspace, onClear,
                    onSwitchLayout, onFocusChange, onVoice, onSetQuery, onRecentQuery, onLatestQuery, openMovie,
                    openSeries, openChannel, onOpenProgram);
            String currentQuery = (String) query.getValue();
            SearchView currentView = (SearchView) view.getValue();
            List currentRecent = (List) recent.getValue();
            List currentLatest = (List) latest.getValue();
            boolean currentSearching = (Boolean) searching.getValue();
            boolean currentFocused = (Boolean) keyboardFocused.getValue();
            Map currentCategories = (Map) categories.getValue();
            Map currentSeasons = (Map) seasons.getValue();
            boolean favoritesChanged = composer.changedInstance(favorites);
            Object toggleValue = composer.rememberedValue();
            if (favoritesChanged || toggleValue == empty) {
                // The favourite toggle is rebuilt only when a different favourites handler is
                // provided.
                toggleValue = new FavoriteToggle(favorites, (byte) 10);
                composer.updateRememberedValue(toggleValue);
            }
            SuspendFunction32 onToggleFavorite = (SuspendFunction32) toggleValue;
            // The theme background is applied first and the preview-key handler is chained after
            // it, so key events reach the model through this modifier.
            Modifier2 screenModifier = ModifierExt.background(modifiers, AppTheme.colors().background,
                    Shapes.rectangle).then(keyModifier);
            QuadFunction isFavorite;
            // Each branch opens its own replace group with a distinct key. When there is no
            // favourites handler, isFavorite stays null.
            if (favorites == null) {
                composer.startReplaceGroup(1992790349);
                composer.end(false);
                isFavorite = null;
            } else {
                composer.startReplaceGroup(1992790350);
                boolean favoriteCheckChanged = composer.changedInstance(favorites);
                Object favoriteCheckValue = composer.rememberedValue();
                if (favoriteCheckChanged || favoriteCheckValue == empty) {
                    favoriteCheckValue = new FavoriteCheck(favorites, (byte) 18);
                    composer.updateRememberedValue(favoriteCheckValue);
                }
                isFavorite = (QuadFunction) favoriteCheckValue;
                composer.end(false);
            }
            boolean namesChanged = composer.changedInstance(sourceNames);
            Object namesValue = composer.rememberedValue();
            if (namesChanged || namesValue == empty) {
                // Wraps the provided source-name map for SearchScreen, and is rebuilt when a
                // different map instance is provided.
                namesValue = new SourceNameLambda(sourceNames);
                composer.updateRememberedValue(namesValue);
            }
            // Hands every collected value and callback to the keyboard screen. All values are read
            // from the states above in this composition, so a new emission triggers a
            // recomposition that passes fresh values.
            SelectionRenderer.SearchScreen(currentQuery, currentView, currentRecent, currentLatest, currentSearching,
                    activeLayout, voiceAvailable, currentFocused, currentCategories, currentSeasons, openedAt,
                    onToggleFavorite, actions, screenModifier, isFavorite, (Callback) namesValue, composer, 1572864);
        } else {
            composer.skipToGroupEnd();
        }
        // Shared exit for the keyboard branch and the skip branch. The restart lambda recomposes
        // with the original arguments and flags.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SearchContentLambda(onOpenChannel, onOpenMovie, onOpenSeries, onOpenProgram, model, changed,
                (byte) 3);
        scope.block = restart;
    }

    /**
     * Shows the text-field variant of the search screen. It renders a header row with a back
     * button and title, a rounded query field with a clear or voice button, and then one of three
     * bodies: recent queries, tabs with sort chips and a results list, or a loading spinner.
     */
    public static final void SearchResults(String query, SearchView view, List recent, boolean searching,
            SearchTab tab, SearchSort sort, boolean voiceAvailable, Action onVoice, SearchViewModel model,
            Action1 onOpenChannel, Action1 onOpenMovie, Action1 onOpenSeries, Action1 onOpenProgram,
            UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(109394303);
        // Three-bit slots follow the parameter order: query, view, recent, searching, tab, sort,
        // then voiceAvailable, which is left out, then onVoice, model and onOpenChannel. Tab and
        // sort are compared by ordinal.
        int dirtyLead = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(view) ? 32 : 16);
        int dirty = dirtyLead | (composer.changed(recent) ? 256 : 128) | (composer.changedBoolean(searching) ? 2048 : 1024)
                | (composer.changedInt(tab.ordinal()) ? 16384 : 8192)
                | (composer.changedInt(sort.ordinal()) ? 131072 : 65536)
                | (composer.changedInstance(onVoice) ? 8388608 : 4194304)
                | (composer.changedInstance(model) ? 67108864 : 33554432)
                | (composer.changedInstance(onOpenChannel) ? 536870912 : 268435456);
        // The mask has no room left for the last three callbacks, so they get their own mask. Its
        // slots start again at bit 1.
        int dirtyTail = (composer.changedInstance(onOpenMovie) ? 4 : 2) | (composer.changedInstance(onOpenSeries) ? 32 : 16)
                | (composer.changedInstance(onOpenProgram) ? 256 : 128);
        // The first test expects the low bit of all ten slots, bit 19 included, which only the
        // caller's flags can set. The second test checks the three trailing callbacks, where
        // 2|16|128 = 146.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirtyTail & 0x93) != 146)) {
            ComposeMarker marker = ComposeMarkers.marker;
            AppStrings strings = (AppStrings) composer.consume(LocalAppStrings.key);
            LocalKey localeKey = LocalContextKey.key;
            AppLocale locale = (AppLocale) composer.consume(localeKey);
            AppStrings labels = (AppStrings) composer.consume(LocalAppStrings.key);
            Object focusValue = composer.rememberedValue();
            UiComposer.Companion.getClass();
            EmptySlot empty = ComposerSlots.EMPTY;
            FocusHandle focus = (FocusHandle) (focusValue == empty ? mr0.e(composer) : focusValue);
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(UiLocals.keyboardController);
            // queryBits equal to 4 means the query changed. That rebuilds the focus task, which
            // captures the new query and the focus handle, while the UnitValue key keeps it from
            // being relaunched on recomposition.
            int queryBits = dirty & 0xe;
            int queryChanged = queryBits == 4 ? 1 : 0;
            Object focusEffect = composer.rememberedValue();
            if (queryChanged != 0 || focusEffect == empty) {
                focusEffect = new FocusEffect((byte) 21, null, query, focus);
                composer.updateRememberedValue(focusEffect);
            }
            LayoutUtils.launchedEffect(composer, (EffectBlock) focusEffect, UnitValue.INSTANCE);
            // System back is intercepted only when the query has text and a tab other than ALL is
            // selected. For example, query "abc" with tab MOVIES enables it, and a blank query
            // never does.
            boolean backEnabled = !StringChecks.isBlank(query) && tab != SearchTab.ALL;
            boolean modelChanged = composer.changedInstance(model);
            Object backValue = composer.rememberedValue();
            if (modelChanged || backValue == empty) {
                backValue = new ModelActionLambda(model, (byte) 1);
                composer.updateRememberedValue(backValue);
            }
            UiHelpers.backHandler(backEnabled, (Action) backValue, composer, 0, 0);
            ModifierCompanion modifiers = Modifier2.Companion;
            BorderElement2 fillSize = SizeModifiersKt.FILL_MAX_SIZE;
            modifiers.getClass();
            ThemeHolder theme = AppTheme.state;
            long background = AppTheme.colors().background;
            ShapeSpec rectangle = Shapes.rectangle;
            // The root column fills the available size and draws the theme background. Its
            // children are spaced 12 apart and aligned to the start.
            Modifier2 rootModifier = ModifierExt.background(fillSize, background, rectangle);
            SpacedArrangement columnSpacing = Arrangements.spacedBy(12.0F);
            AlignmentSpec.Companion.getClass();
            HorizontalAlignment start = Alignments.start;
            // The flag 6 is passed along with the spacing and alignment when the column's measure
            // policy is obtained.
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(columnSpacing, start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rootModifier);
            UiNode.Companion.getClass();
            NodeSetters setters = NodeSetters.INSTANCE;
            // Each layout node reuses the existing node when recomposing and creates a new one
            // only while the composer is inserting. Both cases then apply the same setters.
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.layoutNode;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, local map, compound-key hash, then
            // the materialized modifier. The three nested nodes below repeat this order.
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            NodeUpdates.update(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeSetters.setLocalMap;
            NodeUpdates.update(composer, setLocals, localMap);
            Integer hashValue = hash;
            NodeSetter setHash = NodeSetters.setHash;
            NodeUpdates.update(composer, setHash, hashValue);
            HashSetter hashIfChanged = NodeSetters.setHashIfChanged;
            NodeUpdates.applyHash(composer, hashIfChanged);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdates.update(composer, setModifier, materialized);
            // Header row: padded, items aligned to the start and centred vertically. It holds the
            // back button and the title.
            Modifier2 headerModifier = LayoutUtils.paddingEach(modifiers, 8.0F, 4.0F, 20.0F, 0.0F, 8);
            HorizontalArrangement rowStart = Arrangements.start;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            androidx.compose.ui.layout.MeasurePolicy headerPolicy = RowPolicies.measurePolicy(rowStart, centerVertically, composer, 48);
            ComposeMarker headerMarker = ComposeMarkers.marker;
            int headerHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocals = composer.currentLocalMap();
            Modifier2 headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setPolicy, headerPolicy);
            NodeUpdates.update(composer, setLocals, headerLocals);
            NodeUpdates.updateKeyHash(headerHash, composer, setHash, composer, hashIfChanged);
            NodeUpdates.update(composer, setModifier, headerMaterialized);
            // The back button's label comes from the string table, and its click runs the action
            // provided under NavLocals.onBack rather than a model method.
            IconButtons.iconButton("M15 6l-6 6 6 6", labels.back, AppTheme.colors().surface, AppTheme.colors().textPrimary,
                    (Action) composer.consume(NavLocals.onBack), null, composer, 6, 32);
            // The title gets the name of the active scope appended for two of the scopes.
            String title = strings.search;
            SearchTab scopeValue = (SearchTab) CollectAsStateHelper.collectAsState(model.getScope(), composer).getValue();
            AppLocale titleLocale = (AppLocale) composer.consume(localeKey);
            int scopeIndex;
            if (scopeValue == null) {
                scopeIndex = -1;
            } else {
                // A switch map converts the scope's ordinal into a case index. A null scope
                // becomes -1, and the title then stays as strings.search alone.
                scopeIndex = SearchTabMappings.$SwitchMap$unnamed$SearchTab[scopeValue.ordinal()];
            }
            String scopeName;
            // Index 2 appends scopeTitle and index 3 appends alternateScopeTitle, each after a
            // middle-dot separator. Any other index leaves the title unchanged.
            if (scopeIndex != 2) {
                if (scopeIndex == 3) {
                    scopeName = titleLocale.alternateScopeTitle();
                    title = TextJoin.concat3(title, " \u00b7 ", scopeName);
                }
            } else {
                scopeName = titleLocale.scopeTitle();
                title = TextJoin.concat3(title, " \u00b7 ", scopeName);
            }
            long titleColor = AppTheme.colors().textPrimary;
            FontFamilyRef displayFont = UiKit.displayFont;
            TextWeight.Companion.getClass();
            TextWeight weight = TextWeight.titleWeight;
            long titleSize = TextUnits.sp(28);
            // The title uses the display font at 28sp with title weight and the primary text
            // colour.
            Texts.text(title, LayoutUtils.paddingEach(modifiers, 8.0F, 0.0F, 0.0F, 0.0F, 14), titleColor, titleSize, weight,
                    displayFont, 0L, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 130960);
            // end(true) closes the header row node opened above.
            composer.end(true);
            // The modifiers are applied from the inside out: horizontal padding 16, full width,
            // height 48, clip to a 14-radius rounded shape, card background, then a 2-wide accent
            // border with the same shape. Inner padding is applied last.
            Modifier2 boxModifier = LayoutUtils.paddingEach(ModifierExt.border(ModifierExt.background(
                    ClipModifier.clip(SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(
                            LayoutUtils.paddingSymmetricMasked(modifiers, 16.0F, 0.0F, 2), 1.0F), 48.0F),
                            CornerShapes.rounded(14.0F)),
                    AppTheme.colors().card, rectangle), 2.0F, AppTheme.accent(), CornerShapes.rounded(14.0F)),
                    12.0F, 0.0F, 2.0F, 0.0F, 10);
            // The query box is a row whose children are spaced 8 apart and centred vertically. It
            // holds a leading icon, the text field and a trailing button.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = RowPolicies.measurePolicy(Arrangements.spacedBy(8.0F), centerVertically, composer, 54);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, boxModifier);
            NodeSetters boxSetters = NodeSetters.INSTANCE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, setPolicy, boxPolicy);
            NodeUpdates.update(composer, setLocals, boxLocals);
            NodeUpdates.updateKeyHash(boxHash, composer, setHash, composer, hashIfChanged);
            NodeUpdates.update(composer, setModifier, boxMaterialized);
            UiKit.pathIcon("M11 4a7 7 0 1 0 0 14 7 7 0 0 0 0-14zM20 20l-4-4", 20.0F, AppTheme.colors().textSecondary,
                    0.0F, false, null, composer, 54, 56);
            long inputColor = AppTheme.colors().textPrimary;
            FontFamilyRef bodyFont = UiKit.bodyFont;
            long inputSize = TextUnits.sp(17);
            TextStyleSpec inputStyle = l78.style(inputColor, inputSize, weight, bodyFont, 0L, null, 0, 0, 0L,
                    16777176);
            long accent = AppTheme.accent();
            SolidBrushSpec cursor = new SolidBrushSpec(accent);
            Object keyboardCompanion = KeyboardSettings.Companion;
            ImeActionType.Companion.getClass();
            // The IME action handler is remembered and rebuilt whenever the composer reports a
            // different keyboard controller. It is passed as the fourth entry of the keyboard
            // handlers.
            KeyboardSettings keyboardSettings = new KeyboardSettings(119);
            boolean keyboardChanged = composer.changed(keyboard);
            Object searchActionValue = composer.rememberedValue();
            if (keyboardChanged || searchActionValue == empty) {
                searchActionValue = new KeyboardHideAction(keyboard);
                composer.updateRememberedValue(searchActionValue);
            }
            Action1 onSearchAction = (Action1) searchActionValue;
            KeyboardHandlers handlers = new KeyboardHandlers(null, null, null, onSearchAction, 47);
            // Weight 1 with fill lets the field take all the row width the icons leave free. The
            // focus requester ties the field to the handle used by the focus task above.
            Modifier2 focusModifier = FocusModifiers.focusRequester(new WeightModifier(1.0F, true), focus);
            boolean labelsChanged = composer.changedInstance(labels);
            Object semanticsValue = composer.rememberedValue();
            if (labelsChanged || semanticsValue == empty) {
                semanticsValue = new DescriptionSemantics(labels, (byte) 5);
                composer.updateRememberedValue(semanticsValue);
            }
            // The semantics modifier is rebuilt only when the string table changes, and its
            // description is built from those labels.
            Modifier2 fieldModifier = SemanticsModifiers.semantics(focusModifier, false, (kotlin.jvm.functions.Function1) semanticsValue);
            boolean modelChanged2 = composer.changedInstance(model);
            Object changeValue = composer.rememberedValue();
            if (modelChanged2 || changeValue == empty) {
                changeValue = new QueryLambda(model, (byte) 0);
                composer.updateRememberedValue(changeValue);
            }
            // Edits go through QueryLambda into the model, so the displayed text always comes back
            // from the query state. queryBits forwards the query's change slot to the field.
            TextFields.textField(query, (Action1) changeValue, fieldModifier, false, inputStyle, keyboardSettings, handlers,
                    true, 0, 0, null, null, null, cursor,
                    LambdaHelper.composableLambda(-1741482703, new PlaceholderLambda(query, labels, (byte) 7), composer),
                    composer, queryBits | 0x6180000, 196608, 15896);
            // The test uses length, not blankness, so a query of spaces still shows the clear
            // button. Only a truly empty query can show the voice button instead.
            if (query.length() > 0) {
                composer.startReplaceGroup(183653962);
                String clearLabel = labels.clearSearch;
                ColorValues.Companion.getClass();
                long transparent = ColorValues.transparent;
                long iconColor = AppTheme.colors().iconColor;
                boolean clearChanged = composer.changedInstance(model);
                Object clearValue = composer.rememberedValue();
                if (clearChanged || clearValue == empty) {
                    clearValue = new ModelActionLambda(model, (byte) 2);
                    composer.updateRememberedValue(clearValue);
                }
                IconButtons.iconButton("M6 6l12 12M18 6L6 18", clearLabel, transparent, iconColor, (Action) clearValue, null,
                        composer, 390, 32);
                composer.end(false);
            } else {
                // With an empty query, the voice button appears only if a recogniser was found.
                // dirty >> 9 & 0xe000 moves onVoice's slot from bits 22-24 to bits 13-15.
                if (voiceAvailable) {
                    composer.startReplaceGroup(183660286);
                    locale.getClass();
                    String voiceLabel = Localization.getString(locale, R.string.ds_key_voice);
                    ColorValues.Companion.getClass();
                    IconButtons.iconButton("M12 3a3 3 0 0 0-3 3v6a3 3 0 0 0 6 0V6a3 3 0 0 0-3-3zM5 11a7 7 0 0 0 14 0M12 18v3",
                            voiceLabel, ColorValues.transparent, AppTheme.colors().iconColor, onVoice, null, composer,
                            dirty >> 9 & 0xe000 | 0x186, 32);
                } else {
                    // With no voice button, an empty group under its own key still records which
                    // branch ran. The end call below closes it.
                    composer.startReplaceGroup(1398639956);
                }
                composer.end(false);
            }
            composer.end(true);
            // Three bodies follow. A blank query shows recent queries or a start hint. Results
            // appear when the view belongs to this exact query and the search is not still
            // empty-handed. Otherwise a spinner shows: query "abc" with view.query "ab" spins, as
            // does view.query "abc" while searching with zero results.
            if (StringChecks.isBlank(query)) {
                composer.startReplaceGroup(-297714409);
                Modifier2 hintModifier = LayoutUtils.paddingSymmetricMasked(modifiers, 16.0F, 0.0F, 2);
                androidx.compose.ui.layout.MeasurePolicy hintPolicy = ColumnPolicies.measurePolicy(Arrangements.spacedBy(10.0F), start, composer, 6);
                ComposeMarker hintMarker = ComposeMarkers.marker;
                int hintHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap hintLocals = composer.currentLocalMap();
                Modifier2 hintMaterialized = ModifierMaterializer.materialize(composer, hintModifier);
                NodeSetters hintSetters = NodeSetters.INSTANCE;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(composer, setPolicy, hintPolicy);
                NodeUpdates.update(composer, setLocals, hintLocals);
                NodeUpdates.updateKeyHash(hintHash, composer, setHash, composer, hashIfChanged);
                NodeUpdates.update(composer, setModifier, hintMaterialized);
                // Recent queries are shown as a chip flow under a heading. With no recent queries,
                // a single start-search message is shown instead.
                if (!recent.isEmpty()) {
                    composer.startReplaceGroup(-1256658557);
                    // The heading replaces each colon in the label with a space, then uppercases
                    // the result using the app locale's Java Locale.
                    String recentTitle = StringChecks.replace(strings.recentLabel, ':', ' ')
                            .toUpperCase(LocaleMapping.toLocale(locale));
                    recentTitle.getClass();
                    Texts.text(recentTitle, null, AppTheme.colors().textSecondary, TextUnits.sp(11), weight, bodyFont,
                            TextUnits.spDecimal(1.5), null, 0L, 0, false, 0, 0, null, null, composer,
                            12782592, 0, 130834);
                    // Recent queries are laid out in a flow row with spacing 8 in both directions.
                    // The chip lambda receives the list, the locale and the model.
                    FlowRows.flowRow(null, Arrangements.spacedBy(8.0F), Arrangements.spacedBy(8.0F), null, 0, 0,
                            LambdaHelper.composableLambda(-909535461, new SectionContentLambda(recent, locale, model, (byte) 15),
                                    composer),
                            composer, 1573296, 57);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1256123652);
                    locale.getClass();
                    Texts.text(Localization.getString(locale, R.string.ds_search_start), null,
                            AppTheme.colors().textSecondary, TextUnits.sp(15), null, bodyFont, 0L, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 130994);
                    composer.end(false);
                }
                composer.end(true);
                composer.end(false);
            } else if (ObjectHelpers.areEqual(view.query, query) && (!searching || view.totalCount() != 0)) {
                // A finished search for the current query that found nothing shows the no-results
                // text, padded 16 at the sides.
                if (view.totalCount() == 0) {
                    composer.startReplaceGroup(-638063783);
                    String noResults = strings.noResults;
                    long noResultsColor = AppTheme.colors().textSecondary;
                    long noResultsSize = TextUnits.sp(15);
                    Texts.text(noResults, LayoutUtils.paddingSymmetricMasked(modifiers, 16.0F, 0.0F, 2), noResultsColor,
                            noResultsSize, null, bodyFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                            3120, 0, 130992);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-637781311);
                    SpacedArrangement tabSpacing = Arrangements.spacedBy(8.0F);
                    PaddingSpec tabPadding = LayoutUtils.paddingValues(16.0F, 0.0F, 2);
                    // The tab row is rebuilt when the view, the locale, the tab slot (16384 means
                    // changed) or the model changes.
                    boolean tabsChanged = composer.changedInstance(view) | composer.changedInstance(locale);
                    int tabBits = dirty & 0xe000;
                    boolean tabsInvalid = tabsChanged | tabBits == 16384 | composer.changedInstance(model);
                    Object tabsValue = composer.rememberedValue();
                    if (tabsInvalid || tabsValue == empty) {
                        tabsValue = new DispatchingLambda(view, locale, tab, model, (byte) 14);
                        composer.updateRememberedValue(tabsValue);
                    }
                    LazyLists.lazyRow(null, null, tabPadding, tabSpacing, null, null, false, null, (kh2) tabsValue,
                            composer, 24960, 491);
                    // The sort row is hidden for fuzzy results and on the PROGRAMS tab. An empty
                    // replace group keeps the branch recorded in both cases.
                    if (!view.fuzzy && tab != SearchTab.PROGRAMS) {
                        composer.startReplaceGroup(-637448898);
                        SpacedArrangement sortSpacing = Arrangements.spacedBy(8.0F);
                        PaddingSpec sortPadding = LayoutUtils.paddingValues(16.0F, 0.0F, 2);
                        // The sort row depends on the tab, the sort (131072 in bits 16-18 means
                        // changed), the locale and the model.
                        boolean sortInvalid = composer.changedInstance(locale) | tabBits == 16384
                                | (dirty & 0x70000) == 131072 | composer.changedInstance(model);
                        Object sortValue = composer.rememberedValue();
                        if (sortInvalid || sortValue == empty) {
                            DispatchingLambda sortRow = new DispatchingLambda(tab, locale, sort, model, (byte) 15);
                            composer.updateRememberedValue(sortRow);
                            sortValue = sortRow;
                        }
                        LazyLists.lazyRow(null, null, sortPadding, sortSpacing, centerVertically, null, false, null,
                                (kh2) sortValue, composer, 221568, 459);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-636869415);
                        composer.end(false);
                    }
                    SpacedArrangement listSpacing = Arrangements.spacedBy(6.0F);
                    PaddingSpec listPadding = LayoutUtils.paddingValuesEach(16.0F, 0.0F, 16.0F, 16.0F, 2);
                    // The results list captures nearly every input, so it is rebuilt when the
                    // view, locale, query, tab, model or any of the four open callbacks changes.
                    // Changes in the trailing callbacks are read from dirtyTail.
                    boolean listInvalid = composer.changedInstance(view) | composer.changedInstance(locale)
                            | queryBits == 4 | tabBits == 16384 | composer.changedInstance(model)
                            | (dirtyTail & 0x380) == 256 | (dirtyTail & 0xe) == 4 | (dirtyTail & 0x70) == 32
                            | (dirty & 0x70000000) == 536870912;
                    Object listValue = composer.rememberedValue();
                    if (listInvalid || listValue == empty) {
                        // Every input is captured in one lambda that fills the lazy column. The
                        // lambda then decides which sections and items to emit.
                        ValueLambda results = new ValueLambda(view, tab, locale, query, onOpenProgram,
                                onOpenMovie, model, onOpenSeries, onOpenChannel);
                        composer.updateRememberedValue(results);
                        listValue = results;
                    }
                    // The list fills the remaining size and is padded 16 on the sides and bottom,
                    // with items spaced 6 apart.
                    LazyLists.lazyColumn(fillSize, null, listPadding, listSpacing, null, null, false, null,
                            (Action1) listValue, composer, 24966, 490);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-297687757);
                Modifier2 loadingModifier = LayoutUtils.paddingEach(SizeModifiersKt.fillMaxWidth(modifiers, 1.0F), 0.0F,
                        32.0F, 0.0F, 0.0F, 13);
                // While results are pending, a 32-size accent spinner is shown, centred at the top
                // of a full-width box with 32 top padding.
                BoxPolicy loadingPolicy = BoxPolicies.measurePolicy(Alignments.topCenter, false);
                ComposeMarker loadingMarker = ComposeMarkers.marker;
                int loadingHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap loadingLocals = composer.currentLocalMap();
                Modifier2 loadingMaterialized = ModifierMaterializer.materialize(composer, loadingModifier);
                NodeSetters loadingSetters = NodeSetters.INSTANCE;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.update(composer, setPolicy, loadingPolicy);
                NodeUpdates.update(composer, setLocals, loadingLocals);
                NodeUpdates.updateKeyHash(loadingHash, composer, setHash, composer, hashIfChanged);
                NodeUpdates.update(composer, setModifier, loadingMaterialized);
                long spinnerColor = AppTheme.accent();
                Modifier2 spinnerSize = SizeModifiersKt.size(modifiers, 32.0F);
                boolean localeChanged = composer.changedInstance(locale);
                Object loadingSemantics = composer.rememberedValue();
                // The spinner's accessibility semantics depend on the locale and are rebuilt when
                // it changes.
                if (localeChanged || loadingSemantics == empty) {
                    loadingSemantics = new LoadingSemantics(locale, (byte) 11);
                    composer.updateRememberedValue(loadingSemantics);
                }
                ProgressIndicators.spinner(SemanticsModifiers.semantics(spinnerSize, false, (kotlin.jvm.functions.Function1) loadingSemantics),
                        spinnerColor, 3.0F, 0L, 0, 0.0F, composer, 384, 56);
                composer.end(true);
                composer.end(false);
            }
            // Closes the root column opened at the start of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart lambda carries all fourteen values and the flags, so a later recomposition
        // can rerun this method without its caller.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SearchResultsLambda(query, view, recent, searching, tab, sort, voiceAvailable, onVoice, model,
                    onOpenChannel, onOpenMovie, onOpenSeries, onOpenProgram, changed);
        }
    }

    /**
     * Adds a section header and its items to the list; with the "all" tab selected at most five items
     * are shown, followed by a "more" entry.
     */
    public static final void addSection(SearchTab selected, ListScope list, AppLocale locale, SearchViewModel model,
            SearchTab section, String title, int count, Action2 items) {
        // Sections with no items add nothing, not even a header.
        if (count != 0) {
            SearchTab all = SearchTab.ALL;
            // A section appears only on the ALL tab or on its own tab. For example, the MOVIES
            // section is skipped while SERIES is selected.
            if (selected == all || selected == section) {
                // List keys are built from the section's enum name, so headers and more entries
                // stay unique across sections.
                String headerKey = TextJoin.concat("h-", section.name());
                SectionHeaderLambda header = new SectionHeaderLambda(title, (byte) 3);
                ListScope.item(list, headerKey, new RememberedLambda(-1433071577, header, true), 2);
                int shown;
                // Items are capped at five on the ALL tab. For example, a count of 12 shows 5
                // there and all 12 on the section's own tab.
                if (selected == all) {
                    shown = Math.min(count, 5);
                } else {
                    shown = count;
                }
                // The caller's item emitter receives the list scope and the number of items to
                // add, so it must not emit more than shown.
                items.invoke(list, shown);
                // The more entry appears only when items were cut. A count of 12 on ALL adds it,
                // and a count of 3 does not.
                if (selected == all && count > shown) {
                    String moreKey = TextJoin.concat("more-", section.name());
                    SearchSectionHeader more = new SearchSectionHeader(locale, count, model, section);
                    ListScope.item(list, moreKey, new RememberedLambda(484886037, more, true), 2);
                }
            }
        }
    }

    /**
     * A small rounded label: text on the surface colour inside a box clipped to radius 8, with
     * padding 8 by 3. The text is centred, 12sp and in title weight.
     */
    public static final void TagChip(String text, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-201273108);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // There is only one slot, for text. 0x13 keeps bit 0 and the slot's low two bits, and 18
        // is the unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeMarker marker = ComposeMarkers.marker;
            Modifier2 clipped = ClipModifier.clip(Modifier2.Companion, CornerShapes.rounded(8.0F));
            ThemeHolder theme = AppTheme.state;
            Modifier2 chipModifier = LayoutUtils.paddingSymmetric(ModifierExt.background(clipped, AppTheme.colors().surface,
                    Shapes.rectangle), 8.0F, 3.0F);
            AlignmentSpec.Companion.getClass();
            BoxPolicy boxPolicy = BoxPolicies.measurePolicy(Alignments.center, false);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, chipModifier);
            UiNode.Companion.getClass();
            NodeSetters setters = NodeSetters.INSTANCE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdates.update(composer, NodeSetters.setLocalMap, localMap);
            Integer hashValue = hash;
            NodeUpdates.update(composer, NodeSetters.setHash, hashValue);
            NodeUpdates.applyHash(composer, NodeSetters.setHashIfChanged);
            NodeUpdates.update(composer, NodeSetters.setModifier, materialized);
            long color = AppTheme.colors().iconColor;
            FontFamilyRef font = UiKit.bodyFont;
            TextWeight.Companion.getClass();
            TextWeight weight = TextWeight.titleWeight;
            // dirty & 0xe forwards the text's change slot to the text call.
            Texts.text(text, null, color, TextUnits.sp(12), weight, font, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0x30c00, 3072, 122770);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda(text, changed, (byte) 13);
        }
    }

    /**
     * A large editable field that mirrors an outside value. It keeps its own text state with
     * selection, copies a new value in whenever the caller's value changes, and reports edits and
     * submissions through the two callbacks. Its key handling and IME actions both end in
     * onSubmit.
     */
    public static final void SearchSuggestion(String value, String hint, Action1 onValueChange, Action1 onSubmit,
            Modifier2 modifier, UiComposer uiComposer, int changed) {
        // All four reference arguments are checked for null up front; hint is the only one that
        // may be null.
        value.getClass();
        onValueChange.getClass();
        onSubmit.getClass();
        modifier.getClass();
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(207746159);
        int dirty = changed | (composer.changed(value) ? 4 : 2) | (composer.changed(hint) ? 32 : 16)
                | (composer.changedInstance(onValueChange) ? 256 : 128) | (composer.changedInstance(onSubmit) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            ComposeMarker marker = ComposeMarkers.marker;
            Object focusValue = composer.rememberedValue();
            UiComposer.Companion.getClass();
            EmptySlot empty = ComposerSlots.EMPTY;
            FocusHandle focus = (FocusHandle) (focusValue == empty ? mr0.e(composer) : focusValue);
            androidx.compose.ui.platform.SoftwareKeyboardController keyboard = (androidx.compose.ui.platform.SoftwareKeyboardController) composer.consume(UiLocals.keyboardController);
            Object fieldValue = composer.rememberedValue();
            if (fieldValue == empty) {
                int length = value.length();
                // The first text state puts a collapsed cursor at the end of the value. For "abc"
                // the range is 3 to 3.
                long selection = LazyLists.textRange(length, length);
                fieldValue = StateFactory.mutableStateOf(new TextValue(4, selection, value));
                composer.updateRememberedValue(fieldValue);
            }
            MutableState fieldState = (MutableState) fieldValue;
            int valueBits = dirty & 0xe;
            int valueChanged = valueBits == 4 ? 1 : 0;
            Object syncValue = composer.rememberedValue();
            // The copying task captures the value and the field state. It is relaunched whenever
            // the value changes, because the value is also the effect's key.
            if (valueChanged != 0 || syncValue == empty) {
                syncValue = new ApiCall((byte) 28, null, value, fieldState);
                composer.updateRememberedValue(syncValue);
            }
            LayoutUtils.launchedEffect(composer, (BinaryInvoker) syncValue, value);
            Object focusedValue = composer.rememberedValue();
            // Tracks whether the field has focus. The focus-event modifier writes it, and the key
            // handler reads it.
            if (focusedValue == empty) {
                focusedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            boolean keyboardChanged = composer.changed(keyboard);
            Object showValue = composer.rememberedValue();
            // The keyboard and focus task is rebuilt when the keyboard controller changes. Its
            // UnitValue key launches it once per entry into the composition.
            if (keyboardChanged || showValue == empty) {
                showValue = new KeyboardFocusEffect(keyboard, focus, null);
                composer.updateRememberedValue(showValue);
            }
            LayoutUtils.launchedEffect(composer, (BinaryInvoker) showValue, UnitValue.INSTANCE);
            ThemeHolder theme = AppTheme.state;
            long color = AppTheme.colors().textPrimary;
            FontFamilyRef font = UiKit.bodyFont;
            TextWeight.Companion.getClass();
            TextWeight weight = TextWeight.titleWeight;
            long size = UiKit.textSize(32);
            TextOptions.Companion.getClass();
            // The text is 32 in title weight and the primary text colour, using the body font.
            TextStyleSpec style = l78.style(color, size, weight, font, 0L, null, 0, 3, 0L, 16711640);
            TextValue current = (TextValue) fieldState.getValue();
            long accent = AppTheme.accent();
            SolidBrushSpec cursor = new SolidBrushSpec(accent);
            Object keyboardCompanion = KeyboardSettings.Companion;
            ImeActionType.Companion.getClass();
            KeyboardSettings settings = new KeyboardSettings(119);
            boolean keyboardChanged2 = composer.changed(keyboard);
            int submitBits = dirty & 0x1c00;
            // The onSubmit slot holds 2048 when that callback changed. The done and search
            // handlers each rebuild on that change or on a new keyboard controller.
            boolean doneChanged = keyboardChanged2 | submitBits == 2048;
            Object doneValue = composer.rememberedValue();
            if (doneChanged || doneValue == empty) {
                doneValue = new SubmitLambda(keyboard, onSubmit, (byte) 0);
                composer.updateRememberedValue(doneValue);
            }
            Action1 onDone = (Action1) doneValue;
            boolean searchChanged = composer.changed(keyboard) | submitBits == 2048;
            Object searchValue = composer.rememberedValue();
            if (searchChanged || searchValue == empty) {
                searchValue = new SubmitLambda(keyboard, onSubmit, (byte) 1);
                composer.updateRememberedValue(searchValue);
            }
            Action1 onSearch = (Action1) searchValue;
            // The done handler goes first and the search handler fourth. Both wrap the keyboard
            // controller and onSubmit.
            KeyboardHandlers handlers = new KeyboardHandlers(onDone, null, null, onSearch, 46);
            Modifier2 focusModifier = FocusModifiers.focusRequester(modifier, focus);
            LocalKey focusLocal = FocusLocals.key;
            focusModifier.getClass();
            // The focus-event element is added after the focus requester, so focus changes on this
            // field update the focused state.
            Modifier2 eventModifier = ModifierMaterializer.thenElement(focusModifier, new FocusEventLambda(focused, (byte) 13));
            int submitChanged = submitBits == 2048 ? 1 : 0;
            Object keyValue = composer.rememberedValue();
            // The key handler captures onSubmit and the focused state, and it is rebuilt only when
            // onSubmit changes.
            if (submitChanged != 0 || keyValue == empty) {
                keyValue = new KeyEventLambda(onSubmit, focused, (byte) 2);
                composer.updateRememberedValue(keyValue);
            }
            Modifier2 keyModifier = LambdaHelper.onKey(eventModifier, (Action1) keyValue);
            // The edit handler is rebuilt when either the value or onValueChange changes, since it
            // captures both along with the field state.
            int editChanged = (valueBits == 4 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object editValue = composer.rememberedValue();
            if (editChanged != 0 || editValue == empty) {
                editValue = new ValueChangeLambda(onValueChange, fieldState, value);
                composer.updateRememberedValue(editValue);
            }
            // The field shows the remembered text state, which includes selection, rather than the
            // raw string. The placeholder receives the hint and the field state.
            TextFields.valueTextField(current, (kotlin.jvm.functions.Function1) editValue, keyModifier, false, style, settings, handlers, true,
                    0, 0, null, null, cursor,
                    LambdaHelper.composableLambda(47539436, new PlaceholderLambda(hint, fieldState, (byte) 9), composer),
                    composer, 102236160);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SuggestionLambda(value, hint, onValueChange, onSubmit, modifier, changed);
        }
    }

    /**
     * A full-width, 60-high clickable card on the card colour with radius 14. Its content lambda
     * renders the given channel.
     */
    public static final void ChannelCard(ChannelEntity channel, Action onClick, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1446584588);
        int dirty;
        // The caller's own slot is trusted when it is non-zero. Otherwise bit 8 selects an
        // identity check over an equality check. For example, changed = 4 makes dirty 4 with no
        // composer query for the channel.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(channel) : composer.changedInstance(channel)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The onClick slot is computed only if the caller left bits 4-5 clear.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeMarker marker = ComposeMarkers.marker;
            RoundedShape shape = CornerShapes.rounded(14.0F);
            ThemeHolder theme = AppTheme.state;
            long cardColor = AppTheme.colors().card;
            // dirty >> 3 & 0xe moves onClick's slot from bits 4-6 down to the first slot, where
            // the button expects its click argument.
            UiKit.surfaceButton(onClick, SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(Modifier2.Companion, 1.0F), 60.0F),
                    shape, cardColor, 0.0F, 0.0F, 0L, null, false, null, null,
                    LambdaHelper.composableLambda(133368241, new ChannelContentLambda(channel, (byte) 1), composer),
                    composer, dirty >> 3 & 0xe | 0x30, 48, 2032);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChannelCardLambda(channel, onClick, changed, (byte) 0);
        }
    }

    /**
     * A rounded, clickable chip that shows a label. Selected pills use the selected colour and
     * others the surface colour, and compact pills are 32 high instead of 36.
     */
    public static final void FilterPill(String label, boolean selected, boolean compact, Action onClick,
            UiComposer uiComposer, int changed, int defaults) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1459455519);
        int dirty = (composer.changed(label) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(selected) ? 32 : 16;
        }
        // Bit 4 of defaults means compact was not supplied. Its slot is then filled with 0x180
        // without a composer check, and compact is forced to false when the body runs.
        int compactDefault = defaults & 4;
        if (compactDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(compact) ? 256 : 128;
        }
        int dirtyAll = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 tests the low bits of four slots, and 1170 is the all-unchanged pattern.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (compactDefault != 0) {
                compact = false;
            }
            ComposeMarker marker = ComposeMarkers.marker;
            RoundedShape shape = CornerShapes.rounded(18.0F);
            ThemeHolder theme = AppTheme.state;
            long color = selected ? AppTheme.colors().selected : AppTheme.colors().surface;
            // dirtyAll >> 9 & 0xe moves onClick's slot from bits 10-12 down to the first slot.
            UiKit.surfaceButton(onClick, SizeModifiersKt.height(Modifier2.Companion, compact ? 32.0F : 36.0F), shape, color,
                    0.0F, 0.0F, 0L, null, false, null, null,
                    LambdaHelper.composableLambda(1287587394, new PillContentLambda(compact, selected, label, (byte) 5),
                            composer),
                    composer, dirtyAll >> 9 & 0xe, 48, 2032);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PillLambda(label, selected, compact, onClick, changed, defaults, (byte) 1);
        }
    }

    /** FilterPill under the name the search section's "see all" entry (SearchSectionHeader) calls it by. */
    public static final void SectionHeader(String label, boolean selected, boolean compact, ValueProvider2 onClick,
            UiComposer uiComposer, int changed, int defaults) {
        // Adapts the provider into an Action that calls get2 on each click. A fresh wrapper is
        // made on every call, so FilterPill's identity check always sees a new onClick.
        Action action = new Action() {
            @Override
            public Object invoke() {
                return onClick.get2();
            }
        };
        FilterPill(label, selected, compact, action, uiComposer, changed, defaults);
    }

    /** FilterPill under the name the search screen's sort row (UiLambda kind 4) calls it by, with a plain click. */
    public static final void sortChip(String label, boolean selected, boolean compact, kotlin.jvm.functions.Function0 onClick,
            Object uiComposer, int changed, int defaults) {
        // Converts the Kotlin function into an Action. As above, a new wrapper is created on every
        // call.
        Action action = new Action() {
            @Override
            public Object invoke() {
                return onClick.invoke();
            }
        };
        FilterPill(label, selected, compact, action, (UiComposer) uiComposer, changed, defaults);
    }

    /**
     * A small heading: 12sp text in the secondary colour and caption weight, with letter spacing
     * 1.4 and padding of 10 above and 2 below.
     */
    public static final void SectionCaption(String text, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-1823464732);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        // There is only one slot, text, so (dirty & 3) != 2 checks bit 0 plus the slot's low bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ComposeMarker marker = ComposeMarkers.marker;
            ThemeHolder theme = AppTheme.state;
            long color = AppTheme.colors().textSecondary;
            FontFamilyRef font = UiKit.bodyFont;
            TextWeight.Companion.getClass();
            TextWeight weight = TextWeight.captionWeight;
            long size = TextUnits.sp(12);
            long letterSpacing = TextUnits.spDecimal(1.4);
            Texts.text(text, LayoutUtils.paddingEach(Modifier2.Companion, 0.0F, 10.0F, 0.0F, 2.0F, 5), color, size, weight,
                    font, letterSpacing, null, 0L, 0, false, 0, 0, null,
                    null, composer, dirty & 0xe | 0xc30c30, 0, 130832);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextLambda(text, changed, (byte) 12);
        }
    }

    /**
     * A caption with the number of people above a flow row of person chips. The click callback is
     * passed down to each chip.
     */
    public static final void PersonRow(List people, Action1 onClick, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1001574540);
        int dirty = (composer.changed(people) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ComposeMarker marker = ComposeMarkers.marker;
            AppLocale locale = (AppLocale) composer.consume(LocalContextKey.key);
            // The column's items are spaced 6 apart.
            SpacedArrangement columnSpacing = new SpacedArrangement(6.0F, true, new CenterAlignment());
            ModifierCompanion modifiers = Modifier2.Companion;
            AlignmentSpec.Companion.getClass();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = ColumnPolicies.measurePolicy(columnSpacing, Alignments.start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifiers);
            UiNode.Companion.getClass();
            NodeSetters setters = NodeSetters.INSTANCE;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.layoutNode);
            } else {
                composer.useNode();
            }
            NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            NodeUpdates.update(composer, NodeSetters.setLocalMap, localMap);
            Integer hashValue = hash;
            NodeUpdates.update(composer, NodeSetters.setHash, hashValue);
            NodeUpdates.applyHash(composer, NodeSetters.setHashIfChanged);
            NodeUpdates.update(composer, NodeSetters.setModifier, materialized);
            // The count is passed as the single format argument, so three people produce the title
            // resource formatted with 3.
            Object[] args = new Object[1];
            int size = people.size();
            locale.getClass();
            args[0] = size;
            SectionCaption(Localization.getString(locale, R.string.person_person_search_title, args), composer, 0);
            // The people flow row uses spacing 8 in both directions. Its items lambda receives the
            // list and the click callback.
            FlowRows.flowRow(null, new SpacedArrangement(8.0F, true, new CenterAlignment()), new SpacedArrangement(8.0F, true, new CenterAlignment()),
                    null, 0, 0,
                    LambdaHelper.composableLambda(-622259417, new PersonItemsLambda(people, onClick, (byte) 1), composer),
                    composer, 1573296, 57);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PersonRowLambda(people, onClick, changed, (byte) 4);
        }
    }

    /**
     * A 64-high, full-width clickable card with radius 14 and the card colour. Its content lambda
     * renders the item and the locale.
     */
    public static final void ResultCard(SearchResultItem item, AppLocale locale, Action onClick, UiComposer uiComposer,
            int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(1820913284);
        int dirty;
        // As in ChannelCard, the item's and locale's slots are trusted when the caller fills them.
        // Bits 8 and 0x40 choose identity over equality checks.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(item) : composer.changedInstance(item)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(locale) : composer.changedInstance(locale)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 covers three slots, and 146 is their all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposeMarker marker = ComposeMarkers.marker;
            RoundedShape shape = CornerShapes.rounded(14.0F);
            ThemeHolder theme = AppTheme.state;
            long cardColor = AppTheme.colors().card;
            // dirty >> 6 & 0xe moves onClick's slot from bits 7-9 down to the first slot.
            UiKit.surfaceButton(onClick, SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(Modifier2.Companion, 1.0F), 64.0F),
                    shape, cardColor, 0.0F, 0.0F, 0L, null, false, null, null,
                    LambdaHelper.composableLambda(-1910137945, new BannerContent(item, locale, (byte) 2), composer),
                    composer, dirty >> 6 & 0xe | 0x30, 48, 2032);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ResultCardLambda(item, locale, onClick, changed, (byte) 1);
        }
    }

    /**
     * A 90-high, full-width clickable card with radius 12 and a transparent background. Its
     * content lambda receives the extra text, title, artwork, number and subtitle.
     */
    public static final void DetailCard(String title, String subtitle, ContentType3 artwork, Integer number, String extra,
            Action onClick, UiComposer uiComposer, int changed) {
        UiComposerImpl composer = (UiComposerImpl) uiComposer;
        composer.startRestartGroup(-554810228);
        // No slot is computed for artwork, so bits 7-9 come only from the caller's flags.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16)
                | (composer.changed(number) ? 2048 : 1024)
                | (composer.changed(extra) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ComposeMarker marker = ComposeMarkers.marker;
            RoundedShape shape = CornerShapes.rounded(12.0F);
            ColorValues.Companion.getClass();
            long transparent = ColorValues.transparent;
            // dirty >> 15 & 0xe moves onClick's slot from bits 16-18 down to the first slot.
            UiKit.surfaceButton(onClick, SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(Modifier2.Companion, 1.0F), 90.0F),
                    shape, transparent, 0.0F, 0.0F, 0L, null, false, null, null,
                    LambdaHelper.composableLambda(-789621431, new HomeSectionLambda(extra, title, artwork, number, subtitle),
                            composer),
                    composer, dirty >> 15 & 0xe | 0xc30, 48, 2032);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DetailCardLambda(title, subtitle, artwork, number, extra, onClick, changed, (byte) 15);
        }
    }

    /**
     * Returns a star followed by the rating with one decimal, or null when validRating gives null.
     */
    public static final String formatRating(Double rating, AppLocale locale) {
        Number valid = TitleMatcher.validRating(rating);
        if (valid != null) {
            Object[] args = new Object[1];
            double value = valid.doubleValue();
            Locale javaLocale = LocaleMapping.toLocale(locale);
            args[0] = value;
            // The number is formatted with the app locale's Java Locale. For example, 8.46 becomes
            // "★ 8.5", written with a decimal comma in locales that use one.
            return "\u2605 ".concat(String.format(javaLocale, "%.1f", Arrays.copyOf(args, 1)));
        }
        return null;
    }
}

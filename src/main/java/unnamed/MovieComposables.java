package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.common.FavoriteToggleViewModel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class MovieComposables {

    public static final yf6 timePattern = new yf6("");

    public static final void restoreFocusEffect(Object key, EpisodeKeys keys, tc2 heroFocus, HashMap focusHistory,
            tc2 fallbackFocus, ih2 shouldRestore, uw0 composer, int changed) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(223369975);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.g(keys) : composerImpl.i(keys)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.g(heroFocus) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.g(focusHistory) : composerImpl.i(focusHistory)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.g(fallbackFocus) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.i(shouldRestore) ? 131072 : 65536;
        }
        int unchanged = 0;
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            p55 trace = zw0.a;
            // Skipped in inspection mode, only the restart scope is registered.
            if ((Boolean) composerImpl.k(wb8.a)) {
                ic6 scope = composerImpl.u();
                if (scope != null) {
                    scope.d = new RenderCall(key, keys, heroFocus, focusHistory, fallbackFocus, shouldRestore, changed, (byte) 1);
                    return;
                }
                return;
            }
            int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0)
                    | ((dirty & 0x70) != 32 && ((dirty & 0x40) == 0 || !composerImpl.i(keys)) ? 0 : 1)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composerImpl.i(focusHistory) ? 1 : unchanged);
            Object effectSlot = composerImpl.P();
            l1: {
                if (invalid == 0) {
                    uw0.Companion.getClass();
                    if (effectSlot != sw0.b) {
                        break l1;
                    }
                }
                effectSlot = new RestoreFocusTask(shouldRestore, keys, heroFocus, fallbackFocus, focusHistory, null);
                composerImpl.l0(effectSlot);
            }
            ja1.m(composerImpl, (yh2) effectSlot, key);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new RenderCall(key, keys, heroFocus, focusHistory, fallbackFocus, shouldRestore, changed, (byte) 0);
        }
    }

    public static final void favoriteButton(String movieId, int size, FavoriteToggleViewModel model, uw0 composer, int changed) {
        movieId.getClass();
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(-331595655);
        int dirty = (composerImpl.g(movieId) ? 32 : 16) | changed | 0x400;
        boolean isTrue = true;
        if (composerImpl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            composerImpl.X();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composerImpl.B()) {
                composerImpl.V();
                resolvedDirty = dirty & ~0x1c00;
            } else {
                ev8 storeOwner = z84.a(composerImpl);
                if (storeOwner == null) {
                    zq.m("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                zu8 factory = xf3.O(lm3.t(storeOwner), composerImpl);
                j41 extras = lm3.s(storeOwner);
                model = (FavoriteToggleViewModel) zk3.V(rf6.a(FavoriteToggleViewModel.class), storeOwner, null, factory, extras, composerImpl);
                resolvedDirty = dirty & ~0x1c00;
            }
            composerImpl.r();
            p55 trace = zw0.a;
            boolean invalid = composerImpl.i(model) | ((resolvedDirty & 0x70) != 32 ? false : isTrue);
            Object effectSlot = composerImpl.P();
            rw0 empty = sw0.b;
            l1: {
                if (!invalid) {
                    uw0.Companion.getClass();
                    if (effectSlot != empty) {
                        break l1;
                    }
                }
                effectSlot = new ApiCall((byte) 4, null, model, movieId);
                composerImpl.l0(effectSlot);
            }
            ja1.n("MOVIE", movieId, (yh2) effectSlot, composerImpl);
            State favState = uo3.g(model.isFav(), composerImpl);
            StringResources strings = (StringResources) composerImpl.k(LocalContextKey.local);
            ConcurrentHashMap cache = ColorCache.cache;
            strings.getClass();
            String label = AppUtilsKt2.getString(strings, R.string.dsb1_favorites_short);
            boolean modelChanged = composerImpl.i(model);
            Object onClickSlot = composerImpl.P();
            l2: {
                if (!modelChanged) {
                    uw0.Companion.getClass();
                    if (onClickSlot != empty) {
                        break l2;
                    }
                }
                onClickSlot = new ModelAction(model, (byte) 0);
                composerImpl.l0(onClickSlot);
            }
            iconToggleButton(size, 196614, composerImpl, (ih2) onClickSlot, null, label, (Boolean) favState.getValue());
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new FavoriteButtonCall(movieId, size, model, changed);
        }
    }

    public static final void movieDetailScreen(MovieDetailUiState movie, PlayActions config, ih2 onBack, ih2 onShare, ih2 onFav,
            kh2 onSelect, hv0 content1, hv0 content2, hv0 content3, List list, kh2 onMore, Object refreshKey, uw0 composer,
            int changed) {
        String name = movie.title;
        String title = movie.title;
        List crew = movie.castOnly;
        List cast = movie.directors;
        onBack.getClass();
        onFav.getClass();
        onSelect.getClass();
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(593252601);
        int dirty = changed | (composerImpl.g(movie) ? 4 : 2) | (composerImpl.i(config) ? 32 : 16)
                | (composerImpl.i(onBack) ? 256 : 128) | (composerImpl.i(onShare) ? 2048 : 1024)
                | (composerImpl.i(onSelect) ? 131072 : 65536) | (composerImpl.g(list) ? 536870912 : 268435456);
        int dirty1 = (composerImpl.i(onMore) ? 4 : 2) | (composerImpl.i(refreshKey) ? 32 : 16);
        if (composerImpl.S(dirty & 1, (dirty & 0x12490493) != 306775186 || (dirty1 & 0x13) != 18)) {
            p55 trace = zw0.a;
            StringResources strings = (StringResources) composerImpl.k(LocalContextKey.local);
            AppStrings appStrings = (AppStrings) composerImpl.k(LocalAppStrings.local);
            Object scopeSlot = composerImpl.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            if (scopeSlot == empty) {
                scopeSlot = ja1.Z(composerImpl);
                composerImpl.l0(scopeSlot);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            androidx.compose.foundation.ScrollState scrollState = tb9.R(composerImpl);
            pg1 density = (pg1) composerImpl.k(ux0.h);
            boolean isRtl;
            if (composerImpl.k(ux0.n) == LayoutDirection.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            Object[] inputs = new Object[0];
            EpisodeKeys.Companion.getClass();
            androidx.compose.runtime.saveable.Saver saver = EpisodeKeys.Saver;
            Object keysFactorySlot = composerImpl.P();
            if (keysFactorySlot == empty) {
                keysFactorySlot = new DefaultValueProvider((byte) 18);
                composerImpl.l0(keysFactorySlot);
            }
            EpisodeKeys keys = (EpisodeKeys) wk3.K(inputs, saver, (ih2) keysFactorySlot, composerImpl, 384);
            boolean keysChanged = composerImpl.i(keys);
            Object keysEffectSlot = composerImpl.P();
            if (keysChanged || keysEffectSlot == empty) {
                keysEffectSlot = new BinaryLambda(keys, null, (byte) 0);
                composerImpl.l0(keysEffectSlot);
            }
            ja1.m(composerImpl, (yh2) keysEffectSlot, keys);
            Object historySlot = composerImpl.P();
            if (historySlot == empty) {
                historySlot = new HashMap<>();
                composerImpl.l0(historySlot);
            }
            HashMap focusHistory = (HashMap) historySlot;
            Object heroFocusSlot = composerImpl.P();
            tc2 heroFocus = (tc2) (heroFocusSlot == empty ? mr0.e(composerImpl) : heroFocusSlot);
            Object fromHeroSlot = composerImpl.P();
            if (fromHeroSlot == empty) {
                fromHeroSlot = new NameHolder();
                composerImpl.l0(fromHeroSlot);
            }
            NameHolder fromHeroFlag = (NameHolder) fromHeroSlot;
            Object moreRowSlot = composerImpl.P();
            if (moreRowSlot == empty) {
                moreRowSlot = new NameHolder();
                composerImpl.l0(moreRowSlot);
            }
            NameHolder moreRowFlag = (NameHolder) moreRowSlot;
            boolean fromHeroChanged = composerImpl.i(focusHistory) | composerImpl.i(fromHeroFlag);
            Object setFromHeroSlot = composerImpl.P();
            if (fromHeroChanged || setFromHeroSlot == empty) {
                setFromHeroSlot = new ClosureTask(focusHistory, fromHeroFlag, heroFocus, (byte) 11);
                composerImpl.l0(setFromHeroSlot);
            }
            ih2 setFromHero = (ih2) setFromHeroSlot;
            boolean moreRowChanged = composerImpl.i(focusHistory) | composerImpl.i(moreRowFlag) | composerImpl.g(setFromHero);
            Object setMoreRowSlot = composerImpl.P();
            if (moreRowChanged || setMoreRowSlot == empty) {
                setMoreRowSlot = new ClosureTask(focusHistory, moreRowFlag, setFromHero, (byte) 12);
                composerImpl.l0(setMoreRowSlot);
            }
            ih2 setMoreRowFocused = (ih2) setMoreRowSlot;
            Object recommendationsFocusSlot = composerImpl.P();
            tc2 recommendationsFocus = (tc2) (recommendationsFocusSlot == empty ? mr0.e(composerImpl) : recommendationsFocusSlot);
            Object moreFocusSlot = composerImpl.P();
            tc2 moreFocus = (tc2) (moreFocusSlot == empty ? mr0.e(composerImpl) : moreFocusSlot);
            Object pressGuardSlot = composerImpl.P();
            if (pressGuardSlot == empty) {
                pressGuardSlot = new boolean[1];
                composerImpl.l0(pressGuardSlot);
            }
            boolean[] pressGuard = (boolean[]) pressGuardSlot;
            boolean peopleChanged = composerImpl.g(cast) | composerImpl.g(crew);
            Object peopleKeysSlot = composerImpl.P();
            if (peopleChanged || peopleKeysSlot == empty) {
                peopleKeysSlot = vr0.c1(vr0.w1(cast, crew));
                composerImpl.l0(peopleKeysSlot);
            }
            Iterable peopleKeys = (List) peopleKeysSlot;
            boolean peopleKeysChanged = composerImpl.g(peopleKeys);
            Object peopleFocusSlot = composerImpl.P();
            if (peopleKeysChanged || peopleFocusSlot == empty) {
                // One focus requester per person key.
                int capacity;
                LinkedHashMap focusByKey = new LinkedHashMap<>((capacity = ef4.q(wr0.R0(peopleKeys, 10))) >= 16 ? capacity : 16);
                peopleFocusSlot = focusByKey;
                for (Object entry : peopleKeys) {
                    String personKey = (String) entry;
                    focusByKey.put(personKey, new tc2());
                }
                composerImpl.l0(peopleFocusSlot);
            }
            Map peopleFocus = (Map) peopleFocusSlot;
            tc2 firstPersonFocus = (tc2) vr0.j1((Iterable) peopleFocus.values());
            if (firstPersonFocus == null) {
                tc2.Companion.getClass();
                firstPersonFocus = tc2.b;
            }
            Object restoreFlagSlot = composerImpl.P();
            uw0.Companion.getClass();
            if (restoreFlagSlot == empty) {
                restoreFlagSlot = new boolean[1];
                composerImpl.l0(restoreFlagSlot);
            }
            boolean[] restoreFlag = (boolean[]) restoreFlagSlot;
            boolean hasRecommendations = !list.isEmpty();
            boolean showPeople = !movie.loadingInfo && (!cast.isEmpty() || !crew.isEmpty());
            Object focusIndexSlot = composerImpl.P();
            if (focusIndexSlot == empty) {
                focusIndexSlot = new int[1];
                composerImpl.l0(focusIndexSlot);
            }
            int[] focusIndex = (int[]) focusIndexSlot;
            boolean backChanged = composerImpl.h(isRtl) | composerImpl.i(pressGuard);
            Object backSlot = composerImpl.P();
            if (backChanged || backSlot == empty) {
                backSlot = new RtlBackAction((byte) 2, pressGuard, moreFocus, recommendationsFocus, isRtl);
                composerImpl.l0(backSlot);
            }
            ih2 backAction = (ih2) backSlot;
            boolean restoreFlagChanged = composerImpl.i(restoreFlag);
            Object shouldRestoreSlot = composerImpl.P();
            if (restoreFlagChanged || shouldRestoreSlot == empty) {
                shouldRestoreSlot = new BooleanArrayGetter(restoreFlag, (byte) 0);
                composerImpl.l0(shouldRestoreSlot);
            }
            ih2 shouldRestore = (ih2) shouldRestoreSlot;
            EpisodeKeysCompanion keysCompanion = EpisodeKeys.Companion;
            restoreFocusEffect(refreshKey, keys, heroFocus, focusHistory, recommendationsFocus, shouldRestore, composerImpl,
                    dirty1 >> 3 & 0xe | 0x61c0);
            boolean titleChanged = composerImpl.g(title) | composerImpl.g(name);
            Object titleSlot = composerImpl.P();
            if (titleChanged || titleSlot == empty) {
                if (title != null) {
                    name = title;
                }
                String firstPart;
                String trimmed;
                if (name == null || (firstPart = (String) vr0.k1(wu7.f1(name, new char[]{}, 0, 6))) == null
                        || (trimmed = wu7.s1(firstPart).toString()) == null || trimmed.length() <= 0) {
                    trimmed = null;
                }
                composerImpl.l0(trimmed);
                titleSlot = trimmed;
            }
            String shortTitle = (String) titleSlot;
            z85.b(new w26[]{DebugTag.localKeys.a(keys), DebugTag.localScreenKind.a(ScreenKind.MOVIE)},
                    i29.b0(-772033479,
                    new DetailScreenContent(scrollState, restoreFlag, coroutineScope, hasRecommendations, movie, appStrings, shortTitle,
                    showPeople, firstPersonFocus, backAction, setFromHero, keys, focusHistory, heroFocus, fromHeroFlag,
                    moreRowFlag, config, onBack, onShare, content1, content2, content3, cast, crew, strings, peopleFocus,
                    onSelect, density, focusIndex, pressGuard, recommendationsFocus, setMoreRowFocused, list, moreFocus,
                    onMore), composerImpl), composerImpl, 48);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new MovieDetailCall(movie, config, onBack, onShare, onFav, onSelect, content1, content2, content3, list,
                    onMore, refreshKey, changed);
        }
    }

    public static final void actionsContainer(String key, EpisodeKeys keys, Map focusHistory, NameHolder fromHeroFlag,
            NameHolder moreRowFlag, hv0 content, uw0 composer, int changed) {
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(1101736193);
        int dirty = changed | (composerImpl.i(keys) ? 32 : 16) | (composerImpl.g(focusHistory) ? 256 : 128)
                | (composerImpl.i(fromHeroFlag) ? 2048 : 1024) | (composerImpl.i(moreRowFlag) ? 16384 : 8192)
                | (composerImpl.i(content) ? 131072 : 65536);
        if (composerImpl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            p55 trace = zw0.a;
            Object focusSlot = composerImpl.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            tc2 focusRequester = (tc2) (focusSlot == empty ? mr0.e(composerImpl) : focusSlot);
            int keysBits = dirty & 0x70;
            int keysChanged = keysBits != 32 && !composerImpl.g(keys) ? 0 : 1;
            Object focusIdSlot = composerImpl.P();
            if (keysChanged != 0 || focusIdSlot == empty) {
                keys.getClass();
                focusIdSlot = EpisodeKeys.focusKey(key, "ACTIONS");
                composerImpl.l0(focusIdSlot);
            }
            String focusId = (String) focusIdSlot;
            boolean historyChanged = (dirty & 0x380) == 256 | composerImpl.g(focusId);
            Object historyEffectSlot = composerImpl.P();
            if (historyChanged || historyEffectSlot == empty) {
                historyEffectSlot = new FocusHistoryEffect(focusHistory, focusId, focusRequester, (byte) 1);
                composerImpl.l0(historyEffectSlot);
            }
            ja1.h(focusId, focusRequester, (kh2) historyEffectSlot, composerImpl);
            io4 focusModifier = ca9.Y(io4.Companion, focusRequester);
            boolean focusCallbackChanged = (keysBits == 32 || composerImpl.i(keys)) | composerImpl.g(focusId)
                    | composerImpl.i(fromHeroFlag) | composerImpl.i(moreRowFlag);
            Object focusCallbackSlot = composerImpl.P();
            if (focusCallbackChanged || focusCallbackSlot == empty) {
                ChannelActionLambda focusCallback = new ChannelActionLambda(keys, focusId, fromHeroFlag, moreRowFlag, (byte) 10);
                composerImpl.l0(focusCallback);
                focusCallbackSlot = focusCallback;
            }
            io4 modifier = g7.A(i29.S(focusModifier, (kh2) focusCallbackSlot));
            mb.Companion.getClass();
            dg4 measurePolicy = pz.c(lb.b, false);
            int hashCode = Long.hashCode(composerImpl.T);
            zh5 localMap = composerImpl.m();
            io4 materialized = td.F(composerImpl, modifier);
            kw0.Companion.getClass();
            jw0 nodeFactory = jw0.a;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(zp3.D0);
            } else {
                composerImpl.o0();
            }
            an3.S(composerImpl, jw0.e, measurePolicy);
            an3.S(composerImpl, jw0.d, localMap);
            Integer integer = hashCode;
            an3.S(composerImpl, jw0.f, integer);
            an3.N(composerImpl, jw0.g);
            an3.S(composerImpl, jw0.c, materialized);
            mr0.s(dirty >> 15 & 0xe, content, composerImpl, true);
        } else {
            composerImpl.V();
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SeriesHeaderUpdate(key, keys, focusHistory, fromHeroFlag, moreRowFlag, content, changed, (byte) 6);
        }
    }

    public static final void iconToggleButton(int size, int changed, uw0 composer, ih2 onClick, io4 modifier, String label,
            boolean checked) {
        onClick.getClass();
        aj2 composerImpl = (aj2) composer;
        composerImpl.c0(2032180448);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.g("") ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.g(label) ? 32 : 16;
        }
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composerImpl.i(onClick) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirty2 |= composerImpl.h(checked) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.e(size) ? 131072 : 65536;
        }
        io4 usedModifier;
        if (composerImpl.S(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            fo4 defaultModifier = io4.Companion;
            p55 trace = zw0.a;
            fq6 shape = gq6.a;
            androidx.compose.runtime.MutableState theme = DisplaySettings.a;
            long containerColor = DisplaySettings.e().f;
            long contentColor = DisplaySettings.e().o;
            pt1 padding = jm8.a;
            io4 sizedModifier = sh7.k(defaultModifier, size / 2.0F);
            int labelChanged = (dirty2 & 0x70) == 32 ? 1 : 0;
            Object semanticsSlot = composerImpl.P();
            l1: {
                if (labelChanged == 0) {
                    uw0.Companion.getClass();
                    if (semanticsSlot != sw0.b) {
                        break l1;
                    }
                }
                semanticsSlot = new ContentDescriptionSemantics(label, (byte) 11);
                composerImpl.l0(semanticsSlot);
            }
            TvComponents.b(onClick, o47.b(sizedModifier, false, (kh2) semanticsSlot), shape, containerColor, 1.0F, 2.0F, contentColor,
                    null, false, null, null,
                    i29.b0(-256329507, new ContentLambda3((byte) 0, checked), composerImpl), composerImpl,
                    dirty2 >> 6 & 0xe | 0x6000, 48, 1920);
            usedModifier = defaultModifier;
        } else {
            composerImpl.V();
            usedModifier = modifier;
        }
        ic6 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new StatusBadgeCall(label, onClick, usedModifier, checked, size, changed);
        }
    }

    // Accepts plain digits or an hours/minutes form; returns total minutes, or null when not positive.
    public static final Integer parseRuntimeMinutes(String text) {
        String trimmed;
        if (text != null) {
            trimmed = wu7.s1(text).toString();
        } else {
            trimmed = null;
        }
        String normalized = AppHelpers5.normalizeDigits(trimmed == null ? "" : trimmed);
        Integer minutes;
        l1: {
            if (normalized.length() != 0) {
                int index = 0;
                while (true) {
                    if (index >= normalized.length()) {
                        minutes = ev7.D0(normalized);
                        break l1;
                    }
                    if (!Character.isDigit(normalized.charAt(index))) {
                        if (timePattern.f(normalized)) {
                            List parts = wu7.f1(normalized, new char[]{}, 0, 6);
                            int hourMinutes = Integer.parseInt((String) parts.get(0)) * 60;
                            minutes = Integer.parseInt((String) parts.get(1)) + hourMinutes;
                            break l1;
                        }
                        break;
                    }
                    index++;
                }
            }
            minutes = null;
        }
        if (minutes != null && minutes.intValue() > 0) {
            return minutes;
        }
        return null;
    }

    /** focusTracked under the name the action buttons call it, with the modifier name they hold. */
    public static Modifier3 buildKeyedModifier(Object modifier, String listName, String id, EpisodeKeys keys,
            Map focusHistory, tc2 focusRequester, aj2 composer, int changed, int defaults) {
        return (Modifier3) focusTracked((io4) modifier, listName, id, keys, focusHistory, focusRequester, composer, changed,
                defaults);
    }

    public static final io4 focusTracked(io4 modifier, String listName, String id, EpisodeKeys keys, Map focusHistory,
            tc2 focusRequester, aj2 composer, int changed, int defaults) {
        rw0 empty = sw0.b;
        if ((defaults & 0x10) != 0) {
            Object focusSlot = composer.P();
            uw0.Companion.getClass();
            focusRequester = (tc2) (focusSlot == empty ? mr0.e(composer) : focusSlot);
        }
        p55 trace = zw0.a;
        boolean isTrue = true;
        int idChanged = ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.g(keys) || (changed & 0xc00) == 2048 ? 1 : 0)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.g(listName) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x380 ^ 0x180) > 256 && composer.g(id) || (changed & 0x180) == 256 ? 1 : 0);
        Object focusIdSlot = composer.P();
        if (idChanged == 0) {
            uw0.Companion.getClass();
            if (focusIdSlot == empty) {
                keys.getClass();
                focusIdSlot = EpisodeKeys.focusKey(id, listName);
                composer.l0(focusIdSlot);
            }
        } else {
            keys.getClass();
            focusIdSlot = EpisodeKeys.focusKey(id, listName);
            composer.l0(focusIdSlot);
        }
        String focusId = (String) focusIdSlot;
        boolean effectChanged = ((0xe000 & changed ^ 0x6000) > 16384 && composer.i(focusHistory) || (changed & 0x6000) == 16384)
                | composer.g(focusId)
                | (((0x70000 & changed ^ 0x30000) <= 131072 || !composer.g(focusRequester)) && (0x30000 & changed) != 131072
                        ? false : isTrue);
        Object historyEffectSlot = composer.P();
        if (!effectChanged) {
            uw0.Companion.getClass();
            if (historyEffectSlot != empty) {
                ja1.h(focusId, focusRequester, (kh2) historyEffectSlot, composer);
                return ca9.Y(modifier, focusRequester).d(DebugTag.focusTag(listName, id, composer, changed >> 3 & 0x7e));
            }
        }
        historyEffectSlot = new FocusHistoryEffect(focusHistory, focusId, focusRequester, (byte) 0);
        composer.l0(historyEffectSlot);
        ja1.h(focusId, focusRequester, (kh2) historyEffectSlot, composer);
        return ca9.Y(modifier, focusRequester).d(DebugTag.focusTag(listName, id, composer, changed >> 3 & 0x7e));
    }
}

package unnamed;

import com.pitv.tv.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

/* Kinds of ItemRenderer that no file in this tree builds, moved word for word out of ItemRenderer so that ItemRenderer can come into the build
   with its cycle; they return to ItemRenderer when a builder shows up. */
final class ItemRendererPending {
    public final byte kind;
    public final List items;
    public final Object state;
    public final Object onClick;
    public final Object resources;

    public ItemRendererPending(List items, kh2 onClick, Set lockedKeys, StringResources resources) {
        this.kind = 13;
        this.items = items;
        this.onClick = onClick;
        this.state = lockedKeys;
        this.resources = resources;
    }

    public final Object f(Object o, Object o1, Object o2, Object o3) {
        byte kind = this.kind;
        jj3 nodeFactory = zp3.D0;
        kotlin.Unit unit = jn8.a;
        rw0 empty = sw0.b;
        Object stateValue = state;
        Object resourcesValue = resources;
        List list = items;
        Object onClickValue = onClick;
        switch (kind) {
            case 2:
                {
                    es3 scope = (es3) o;
                    int index = ((Number) o1).intValue();
                    uw0 rawComposer = (uw0) o2;
                    int changed = ((Number) o3).intValue();
                    kh2 onSelect = (kh2) onClickValue;
                    StringResources strings = (StringResources) resourcesValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((aj2) rawComposer).g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((aj2) rawComposer).e(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    aj2 composer = (aj2) rawComposer;
                    if (composer.S(forceFlag, shouldCompose)) {
                        p55 traceMarker = zw0.a;
                        // Kind 2 casts items to ArrayList, so any other List implementation fails
                        // here even though the field type is List.
                        ChannelCardUi card = (ChannelCardUi) ((ArrayList) list).get(index);
                        composer.b0(-982589866);
                        List colors = Palettes.channelColors;
                        long color = ((cs0) colors.get(index % colors.size())).a;
                        // The animation is keyed by channel id, so it stays with its card when the
                        // list order changes. The tag uses the same id.
                        io4 modifier = j69.F(ItemAnimations.rememberAnimation((ItemAnimator) stateValue,
                                card.channel.getId(), composer, 8), "home-channel-" + card.channel.getId());
                        // The live label is upper-cased with the locale taken from strings, so
                        // letters with locale-specific case rules follow the user's language.
                        String liveLabel = strings.getDirectTitle().toUpperCase(LocalizationKt.getLocale(strings));
                        liveLabel.getClass();
                        boolean invalid = composer.g(onSelect) | composer.g(card);
                        Object action = composer.P();
                        cachedAction: {
                            if (!invalid) {
                                uw0.Companion.getClass();
                                if (action != empty) {
                                    break cachedAction;
                                }
                            }
                            action = new ChannelClickAction(onSelect, card, (byte) 0);
                            composer.l0(action);
                        }
                        HomeCardsKt.HomeChannelCard(card, color, modifier, liveLabel, (ih2) action, composer, 0);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    es3 scope = (es3) o;
                    int index = ((Number) o1).intValue();
                    uw0 rawComposer = (uw0) o2;
                    int changed = ((Number) o3).intValue();
                    kh2 onSelect = (kh2) onClickValue;
                    StringResources strings = (StringResources) resourcesValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((aj2) rawComposer).g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((aj2) rawComposer).e(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    aj2 composer = (aj2) rawComposer;
                    if (composer.S(forceFlag, shouldCompose)) {
                        p55 traceMarker = zw0.a;
                        ResumeItem item = (ResumeItem) list.get(index);
                        composer.b0(-1038594941);
                        // The meta text is cached on item and strings only. The colour and the
                        // animation modifier below are recomputed on every pass.
                        boolean invalidMeta = composer.g(item) | composer.g(strings);
                        Object meta = composer.P();
                        cachedMeta: {
                            if (!invalidMeta) {
                                uw0.Companion.getClass();
                                if (meta != empty) {
                                    break cachedMeta;
                                }
                            }
                            strings.getClass();
                            item.getClass();
                            Integer episode = item.episode;
                            LocalizeLabel localize = new LocalizeLabel(strings, (byte) 3);
                            Number duration = item.durationMinutes;
                            String durationLabel;
                            if (duration != null) {
                                int minutes = duration.intValue();
                                // Durations of an hour or more are split into hours and minutes,
                                // so 135 becomes 2 and 15 in the ds_hour_min_left pattern. Shorter
                                // ones go through minutesLeft, and a null duration leaves no
                                // duration label.
                                if (minutes >= 60) {
                                    String pattern = ResourceStrings.getString(strings, R.string.ds_hour_min_left);
                                    durationLabel = (String) localize.invoke(String.format(LocalizationKt.getLocale(strings),
                                            pattern, Arrays.copyOf(new Object[]{Integer.valueOf(minutes / 60),
                                            Integer.valueOf(minutes % 60)}, 2)));
                                } else {
                                    durationLabel = strings.minutesLeft(minutes);
                                }
                            } else {
                                durationLabel = null;
                            }
                            Integer season = item.season;
                            List parts;
                            // Season and episode are both needed. An item with only one of them
                            // falls through to the movie check and, if not a movie, to the pw1.i
                            // list.
                            if (season != null && episode != null) {
                                parts = ja1.q0(new String[]{ResourceStrings.getString(strings, R.string.ds_season_label, season),
                                        (String) localize.invoke(ResourceStrings.getString(strings, R.string.ds_episode_word,
                                                episode))});
                            } else if (xf3.q(item.entry.getKind(), "MOVIE")) {
                                ConcurrentHashMap localeCache = LocalizationKt.localeCache;
                                String movieLabel = ResourceStrings.getString(strings, R.string.dsb1_type_movie)
                                        .toLowerCase(LocalizationKt.getLocale(strings));
                                movieLabel.getClass();
                                // The movie label is lowercased in the user's locale, and then
                                // only its first character is passed with that locale to qd5.D0.
                                // An empty label is used unchanged.
                                parts = ja1.p0(movieLabel.length() > 0
                                        ? qd5.D0(movieLabel.charAt(0), LocalizationKt.getLocale(strings)) + movieLabel.substring(1)
                                        : movieLabel);
                            } else {
                                parts = pw1.i;
                            }
                            meta = vr0.q1(vr0.w1(parts, ja1.r0(durationLabel)), " \u00b7 ", null, null, null, 62);
                            composer.l0(meta);
                        }
                        String metaText = (String) meta;
                        List colors = Palettes.resumeColors;
                        long color = ((cs0) colors.get(index % colors.size())).a;
                        // As in kind 2, the animation and the tag follow item.id rather than the
                        // row index.
                        io4 modifier = j69.F(ItemAnimations.rememberAnimation((ItemAnimator) stateValue, item.id, composer, 8),
                                "home-resume-".concat(item.id));
                        boolean invalidClick = composer.g(onSelect) | composer.g(item);
                        Object action = composer.P();
                        cachedAction: {
                            if (!invalidClick) {
                                uw0.Companion.getClass();
                                if (action != empty) {
                                    break cachedAction;
                                }
                            }
                            action = new ResumeClickAction(onSelect, item, (byte) 0);
                            composer.l0(action);
                        }
                        HomeCardsKt.HomeResumeCard(item, metaText, color, modifier, (ih2) action, composer, 0);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 5:
                {
                    es3 scope = (es3) o;
                    int index = ((Number) o1).intValue();
                    uw0 rawComposer = (uw0) o2;
                    int changed = ((Number) o3).intValue();
                    kh2 onSelect = (kh2) onClickValue;
                    StringResources strings = (StringResources) resourcesValue;
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (((aj2) rawComposer).g(scope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= ((aj2) rawComposer).e(index) ? 32 : 16;
                    }
                    boolean shouldCompose = (dirty & 0x93) != 146;
                    int forceFlag = dirty & 1;
                    aj2 composer = (aj2) rawComposer;
                    if (composer.S(forceFlag, shouldCompose)) {
                        p55 traceMarker = zw0.a;
                        LibraryType type = (LibraryType) list.get(index);
                        composer.b0(997320449);
                        int ordinal = type.ordinal();
                        String label;
                        // Ordinals 0, 1 and 2 map to the all, movies and series labels. A fourth
                        // ChipType constant reaches rs0.h() and makes f return null, so new
                        // constants need a branch here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    rs0.h();
                                    return null;
                                }
                                label = strings.getSeriesTitle();
                            } else {
                                label = strings.getMoviesTitle();
                            }
                        } else {
                            strings.getClass();
                            label = ResourceStrings.getString(strings, R.string.ds_all_chip);
                        }
                        // Chip selection compares the enum by reference, which is exact for enum
                        // constants.
                        boolean selected = ((ChipStateHolder) stateValue).filter.type == type;
                        io4 modifier = j69.F(io4.Companion, "chip-type-" + type.name());
                        // The action is keyed on the ordinal rather than on the enum instance.
                        // Both are stable for one run, so this keeps the same cache behaviour.
                        boolean invalid = composer.g(onSelect) | composer.e(type.ordinal());
                        Object action = composer.P();
                        cachedAction: {
                            if (!invalid) {
                                uw0.Companion.getClass();
                                if (action != empty) {
                                    break cachedAction;
                                }
                            }
                            action = new ActionRunnable(onSelect, type, (byte) 7);
                            composer.l0(action);
                        }
                        CatalogUiKt.FilterChip(0, 0, composer, (ih2) action, modifier, label, selected);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}

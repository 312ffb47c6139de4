/*
 * Composes one item of a list per call of f, with the layout picked by the kind byte fixed at
 * construction. Each instance holds the item list plus three untyped slots (state, onClick and
 * resources), and each kind casts them differently; kind 1, for example, reads resources as a
 * selected key String, while the other kinds cast it to StringResources where they use it. f reads
 * the item index from its second argument and takes that element from items. It then either
 * composes the row or calls V() when the change bits say the body can be skipped. Click handlers
 * are read back through composer.P() and are rebuilt and stored through l0 only when an invalid
 * flag is set or the stored value is sw0.b.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * f is the four-argument entry of ai2. Its arguments are the scope, the boxed index, the composer
 * and the boxed change bits, and it returns kotlin.Unit.INSTANCE on every path except the two
 * rs0.h() exits in kind 8.
 */
public final class ItemRenderer implements ai2 {
    /**
     * Selects the switch branch in f. Only 0, 1, 6, 8, 9, 13 and 14 have a branch, and any other
     * value makes f throw IllegalStateException.
     */
    public final byte kind;
    /**
     * Element type depends on kind: Number for 0 and 14, yc5 pairs for 1, ChannelEntity for 6 and
     * 13, ShortcutUi for 8 and PersonWorkUi for 9. A mismatch fails with ClassCastException when f
     * reads the item.
     */
    public final List items;
    /**
     * Per kind this is a CatalogFilter (0), a Map from key to Integer count (1), a
     * LockedChannelsViewModel (6), AppStrings (8), a kh2 focus callback (9), a Set of locked keys
     * (13) or a nullable Integer for the selected number (14).
     */
    public final Object state;
    /**
     * A kh2 callback for kinds 0, 1, 8, 9 and 13. For kind 6 it is a MutableState holding the
     * locked key Set, and for kind 14 a MutableState passed to the number click action.
     */
    public final Object onClick;
    /**
     * A StringResources for every kind except 1, which reads it as the currently selected key
     * String.
     */
    public final Object resources;

    /**
     * Fixes kind 13 so that the lockedKeys Set lands in state, where channelRow reads it. items
     * must hold ChannelEntity values and onClick is the selection callback handed to
     * ChannelSelectAction.
     */
    public ItemRenderer(List items, kh2 onClick, Set lockedKeys, StringResources resources) {
        this.kind = 13;
        this.items = items;
        this.onClick = onClick;
        this.state = lockedKeys;
        this.resources = resources;
    }

    /**
     * The four kind-taking constructors differ only in parameter order and declared types, and
     * each stores its arguments into the same-named fields. The caller must pass a kind whose
     * branch in f casts those fields to the types actually given.
     */
    public ItemRenderer(List items, StringResources resources, Object state, kh2 onClick, byte kind) {
        this.kind = kind;
        this.items = items;
        this.resources = resources;
        this.state = state;
        this.onClick = onClick;
    }

    /**
     * Takes onClick as Object, so it can carry a MutableState for kinds 6 and 14 as well as a kh2.
     */
    public ItemRenderer(List items, Object state, StringResources resources, Object onClick, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.resources = resources;
        this.onClick = onClick;
    }

    /**
     * Of all the constructors, only this one takes resources as Object, so only it can hold the
     * String key that kind 1 compares against.
     */
    public ItemRenderer(List items, Object resources, kh2 onClick, Object state, byte kind) {
        this.kind = kind;
        this.items = items;
        this.resources = resources;
        this.onClick = onClick;
        this.state = state;
    }

    /**
     * Same fields as the other kind-taking constructors, with onClick again untyped so that a
     * MutableState can be stored.
     */
    public ItemRenderer(List items, Object state, Object onClick, StringResources resources, byte kind) {
        this.kind = kind;
        this.items = items;
        this.state = state;
        this.onClick = onClick;
        this.resources = resources;
    }

    /**
     * Body of kind 9. It draws a poster card for one PersonWorkUi and wires the click to an
     * OptionAction built from the work, the item-click callback in onClick and the focus callback
     * in state.
     */
    private final Object personCard(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
        int index = ((Number) o1).intValue();
        uw0 rawComposer = (uw0) o2;
        int changed = ((Number) o3).intValue();
        kh2 onFocusCallback = (kh2) state;
        kh2 onItemClick = (kh2) onClick;
        int dirty;
        // The low three bits of changed describe the scope argument. When they are zero, g(scope)
        // picks 4 or 2; bits 0x30 do the same for the index with 32 or 16.
        if ((changed & 6) == 0) {
            dirty = (((aj2) rawComposer).g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((aj2) rawComposer).e(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146 (bit 0 clear, and 2, 16 and 128
        // set). For example, with changed 0, an unchanged scope and an unchanged index, dirty is 2
        // | 16 = 18, and 18 & 0x93 = 18, which is not 146, so the card still composes.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        aj2 composer = (aj2) rawComposer;
        if (composer.S(forceFlag, shouldCompose)) {
            p55 traceMarker = zw0.a;
            PersonWorkUi work = (PersonWorkUi) items.get(index);
            composer.b0(-1718914038);
            String title = work.title;
            String poster = work.poster;
            boolean tv = work.tv;
            // A work flagged tv is shown as ContentType3.TV and any other work as MOVIE. The same
            // tv flag also feeds the subtitle.
            ContentType3 type = tv ? ContentType3.TV : ContentType3.MOVIE;
            Integer year = work.year;
            // Subtitle comes from the shared SelectionRenderer helper, given the tv flag, year and
            // genre, with null as the final argument.
            String subtitle = SelectionRenderer.buildSubtitle((StringResources) resources, tv, year, work.genre, null);
            List colors = SelectionRenderer.accentColors;
            // The accent colour cycles through the shared list by position. With five colours,
            // index 7 takes colour 7 % 5 = 2. The list must not be empty, since the remainder by
            // zero size throws ArithmeticException.
            long color = ((cs0) colors.get(index % colors.size())).a;
            // Tags each card with a per-position string, for example "person-work-3" for index 3.
            // Two cards at the same index of different lists share a tag.
            io4 modifier = j69.F(io4.Companion, "person-work-" + index);
            // Bitwise | rather than || makes every g call run on each pass, whatever the earlier
            // results.
            boolean invalid = composer.g(work) | composer.g(onItemClick) | composer.g(onFocusCallback);
            Object clickAction = composer.P();
            // Reuses the stored click action unless one of its inputs was flagged or the stored
            // slot still holds the sw0.b marker. In either of those cases a new OptionAction is
            // made and written back with l0.
            cachedClick: {
                if (!invalid) {
                    uw0.Companion.getClass();
                    if (clickAction != sw0.b) {
                        break cachedClick;
                    }
                }
                clickAction = new OptionAction(work, onItemClick, onFocusCallback);
                composer.l0(clickAction);
            }
            // Always passes false and nulls for the optional card parameters, so every person card
            // is drawn the same apart from its data.
            SelectionRenderer.PosterCard(title, poster, type, year, subtitle, color, false, null, modifier, null,
                    (Action) clickAction, composer, 819462144);
            composer.q(false);
        } else {
            // Skip path: no item is read and nothing is built when the change bits allow skipping.
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of kind 13. It draws one channel as a clickable row with a logo thumbnail, then a
     * column with the title (prefixed when locked) and the replay archive line.
     */
    private final Object channelRow(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
        int index = ((Number) o1).intValue();
        uw0 rawComposer = (uw0) o2;
        int changed = ((Number) o3).intValue();
        kh2 onSelect = (kh2) onClick;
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
            ChannelEntity channel = (ChannelEntity) items.get(index);
            composer.b0(-757373758);
            fo4 modifierCompanion = io4.Companion;
            io4 rowShape = ce8.x(sh7.g(sh7.c(modifierCompanion, 1.0F), 64.0F, 0.0F, 2), gq6.b(14.0F));
            zd5 colorsLocal = AppTheme.localColors;
            io4 background = kr8.e(rowShape, AppTheme.colors().surface, wf3.N);
            // The action depends only on the callback and the channel, so a change of lock state
            // alone does not rebuild it.
            boolean invalid = composer.g(onSelect) | composer.i(channel);
            Object action = composer.P();
            cachedAction: {
                if (!invalid) {
                    uw0.Companion.getClass();
                    if (action != sw0.b) {
                        break cachedAction;
                    }
                }
                action = new ChannelSelectAction(onSelect, channel);
                composer.l0(action);
            }
            // The cached ChannelSelectAction is attached through wf3.t to the background modifier
            // before horizontal padding is added around it.
            io4 rowModifier = ja1.z0(wf3.t(null, false, (ih2) action, background, 15), 12.0F, 0.0F, 2);
            mb.Companion.getClass();
            xq6 rowPolicy = vq6.a(new yn(12.0F, true, new hc()), lb.l, composer, 54);
            // The key hash and the local map are read before e0 opens the row node, and are then
            // written into that node by the setter calls below.
            int keyHash = Long.hashCode(composer.T);
            zh5 localMap = composer.m();
            io4 materialized = td.F(composer, rowModifier);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            composer.e0();
            boolean inserting = composer.S;
            jj3 nodeFactory = zp3.D0;
            // Branches on composer.S: when it is set the node is created from nodeFactory,
            // otherwise o0() is called on the existing node.
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            // The policy, local map, key hash, reuse marker and modifier are applied in this fixed
            // order. The column node below repeats the same sequence.
            an3.S(composer, setMeasurePolicy, rowPolicy);
            x5 setLocalMap = jw0.d;
            an3.S(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            x5 setKeyHash = jw0.f;
            an3.S(composer, setKeyHash, keyHashValue);
            fe0 reuse = jw0.g;
            an3.N(composer, reuse);
            x5 setModifier = jw0.c;
            an3.S(composer, setModifier, materialized);
            String logo = channel.getLogo();
            String title = channel.getTitle();
            io4 logoSize = sh7.k(modifierCompanion, 44.0F);
            long logoBackground = AppTheme.colors().imagePlaceholder;
            long logoPixels = td.c(44.0F, 44.0F);
            // Thumbnail gets the 44-unit square modifier together with a size value built from the
            // same 44 by 44 numbers, so the drawn box and the requested image size agree.
            ImageComposablesKt.Thumbnail(logo, title, logoSize, 10, 3, logoBackground, new sq1(logoPixels), composer,
                    1600896, 0);
            // The column takes weight 1 with fill true, so the text column uses the row width left
            // after the logo.
            rq3 weight = new rq3(1.0F, true);
            xs0 columnPolicy = ws0.a(bo.b, lb.n, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            zh5 columnLocalMap = composer.m();
            io4 columnModifier = td.F(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            an3.S(composer, setMeasurePolicy, columnPolicy);
            an3.S(composer, setLocalMap, columnLocalMap);
            // One mr0.t call takes the key hash, its setter and the reuse marker, where the outer
            // row used separate an3.S and an3.N calls.
            mr0.t(columnKeyHash, composer, setKeyHash, composer, reuse);
            an3.S(composer, setModifier, columnModifier);
            // Locked channels are keyed as "providerId:remoteId" and get a lock prefix.
            String name = fw3.m(((Set) state).contains(channel.getProviderId() + ":" + channel.getRemoteId()) ? "\ud83d\udd12 "
                    : "", channel.getTitle());
            long titleColor = AppTheme.colors().textPrimary;
            ie2 font = uh1.b;
            mf2.Companion.getClass();
            mf2 fontWeight = mf2.R;
            long fontSize = tj3.B(15);
            w68.Companion.getClass();
            qr.b(name, null, titleColor, fontSize, fontWeight, font, 0L, null, 0L, 2, false, 1, 0, null, null, composer,
                    199680, 3120, 120722);
            StringResources strings = (StringResources) resources;
            Object[] args = new Object[1];
            // The value from vk3.s with 0 and 7 is the only format argument of the
            // replay_archive_days string.
            int catchupDays = vk3.s(channel.getCatchupDays(), 0, 7);
            strings.getClass();
            args[0] = catchupDays;
            qr.b(ResourceStrings.getString(strings, R.string.replay_archive_days, args), null,
                    AppTheme.colors().textMuted, tj3.B(12), null, font, 0L, null, 0L, 0, false, 1, 0, null, null, composer,
                    3072, 3072, 122802);
            // Ends this branch with one call taking true, true and false. Here two nodes were
            // opened by e0, where one-node kinds call q(true) and then q(false).
            g75.z(composer, true, true, false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Body of kind 14. It draws one round number chip, marks it when it equals the selected
     * Integer in state, and routes clicks to an IndexedCallback holding the MutableState from
     * onClick.
     */
    private final Object numberChip(Object o, Object o1, Object o2, Object o3) {
        // Unlike the other kinds, the scope is not cast, because this branch only passes it to g
        // for the change bits.
        Object scope = o;
        int index = ((Number) o1).intValue();
        uw0 rawComposer = (uw0) o2;
        int changed = ((Number) o3).intValue();
        MutableState selectedNumber = (MutableState) onClick;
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
            int value = ((Number) items.get(index)).intValue();
            composer.b0(1562974656);
            Integer selectedValue = (Integer) state;
            boolean isSelected;
            // A null state marks no chip as selected. For example, with state 5 and items [3, 5,
            // 7], only the chip for 5 gets the selected background.
            if (selectedValue != null && value == selectedValue.intValue()) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            fq6 shape = gq6.b(20.0F);
            zd5 colorsLocal = AppTheme.localColors;
            long background = isSelected ? AppTheme.colors().selected : AppTheme.colors().surface;
            io4 size = sh7.e(io4.Companion, 40.0F);
            // The semantics object depends only on isSelected, so it is rebuilt when selection
            // flips but not when the number changes.
            boolean invalidSelected = composer.h(isSelected);
            Object semantics = composer.P();
            rw0 empty = sw0.b;
            cachedSemantics: {
                if (!invalidSelected) {
                    uw0.Companion.getClass();
                    if (semantics != empty) {
                        break cachedSemantics;
                    }
                }
                // SelectedClick carries the selection flag and is passed as the kh2 to o47.b
                // together with the 40-unit size.
                semantics = new SelectedClick(isSelected);
                composer.l0(semantics);
            }
            io4 selectable = o47.b(size, false, (kh2) semantics);
            // The click action is keyed separately on the MutableState and the number, so each
            // chip keeps its own cached callback.
            boolean invalidClick = composer.g(selectedNumber) | composer.e(value);
            Object action = composer.P();
            cachedAction: {
                if (!invalidClick) {
                    uw0.Companion.getClass();
                    if (action != empty) {
                        break cachedAction;
                    }
                }
                // Byte 0 picks the variant of IndexedCallback, which receives the chip value and
                // the shared MutableState.
                action = new IndexedCallback(value, selectedNumber, (byte) 0);
                composer.l0(action);
            }
            // The chip content comes from SelectedItemContent, given the strings, value and
            // selection flag with variant byte 1, and wrapped by i29.b0 under a fixed key.
            TvComponents.b((ih2) action, selectable, shape, background, 0.0F, 0.0F, 0L, null, false, null, null,
                    i29.b0(-1345516343, new SelectedItemContent((StringResources) resources, value, isSelected, (byte) 1),
                            composer), composer, 0, 48, 2032);
            composer.q(false);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws the row at index o1 for the kind chosen at construction. It returns kotlin.Unit.INSTANCE, except in
     * the enum branches that call rs0.h() and then return null. Kinds 9, 13 and 14 are delegated
     * to private methods; kinds 4, 7, 10 to 12 and the match-row default that any other kind ran
     * wait in ItemRendererPending.
     */
    @Override
    public final Object f(Object o, Object o1, Object o2, Object o3) {
        // The fields and shared markers are copied into locals once, before the switch, and every
        // branch reads only these copies.
        byte kind = this.kind;
        jj3 nodeFactory = zp3.D0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        rw0 empty = sw0.b;
        Object stateValue = state;
        Object resourcesValue = resources;
        List list = items;
        Object onClickValue = onClick;
        // Kinds 0, 1, 6 and 8 are composed inline. Kinds 9, 13 and 14 go to the private methods,
        // which repeat the same skip check and caching pattern.
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
                    int index = ((Number) o1).intValue();
                    uw0 rawComposer = (uw0) o2;
                    int changed = ((Number) o3).intValue();
                    kh2 onSelect = (kh2) onClickValue;
                    CatalogFilter filter = (CatalogFilter) stateValue;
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
                    aj2 composer = (aj2) rawComposer;
                    if (composer.S(dirty & 1, shouldCompose)) {
                        p55 traceMarker = zw0.a;
                        // Items for this kind are minimum-rating values, and 0 stands for no
                        // minimum.
                        int rating = ((Number) list.get(index)).intValue();
                        composer.b0(-1301243942);
                        String label;
                        // Rating 0 gets the localized any-rating label and is the only case that
                        // touches the StringResources. Other ratings are formatted by fw3.h with
                        // two literal affixes.
                        if (rating == 0) {
                            StringResources strings = (StringResources) resourcesValue;
                            strings.getClass();
                            label = ResourceStrings.getString(strings, R.string.ds_any_rating);
                        } else {
                            label = fw3.h(rating, "\u2605 ", "+");
                        }
                        // A chip is selected when it equals the filter's minRating. For example,
                        // with minRating 3 and items [0, 3, 4], only the 3 chip is selected; the 0
                        // chip is selected only when minRating is 0.
                        boolean selected = filter.minRating == rating;
                        // The cached action is rebuilt when the callback, the filter or the rating
                        // changes, so a new filter object gives new actions even for equal
                        // ratings.
                        boolean invalid = composer.g(onSelect) | composer.i(filter) | composer.e(rating);
                        Object action = composer.P();
                        cachedAction: {
                            if (!invalid) {
                                uw0.Companion.getClass();
                                if (action != empty) {
                                    break cachedAction;
                                }
                            }
                            // Byte 0 picks the variant of FilterActionRunnable, which receives the
                            // callback, the current filter and this chip's rating.
                            action = new FilterActionRunnable(onSelect, filter, rating, (byte) 0);
                            composer.l0(action);
                        }
                        CatalogUiKt.FilterChip(0, 4, composer, (ih2) action, null, label, selected);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
                    int index = ((Number) o1).intValue();
                    uw0 rawComposer = (uw0) o2;
                    int changed = ((Number) o3).intValue();
                    kh2 onSelect = (kh2) onClickValue;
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
                        // Each item is a yc5 pair: field i holds the category key that is matched
                        // and passed to the callback, and field L holds the name that is shown.
                        yc5 entry = (yc5) list.get(index);
                        composer.b0(1000777556);
                        String key = (String) entry.i;
                        String categoryName = (String) entry.L;
                        // Selection is derived from the resources field, which here holds the
                        // selected key String, and this entry's key.
                        boolean selected = xf3.q((String) resourcesValue, key);
                        io4 shape = ce8.x(sh7.g(io4.Companion, 44.0F, 0.0F, 2), gq6.b(22.0F));
                        zd5 colorsLocal = AppTheme.localColors;
                        long background;
                        // A selected chip uses the accent colour, and every other chip uses the
                        // theme surface colour.
                        if (selected) {
                            background = AppTheme.accent();
                        } else {
                            ColorSet colors = AppTheme.colors();
                            background = colors.surface;
                        }
                        io4 backgroundModifier = kr8.e(shape, background, wf3.N);
                        boolean invalid = composer.g(onSelect) | composer.g(key);
                        Object action = composer.P();
                        cachedAction: {
                            if (!invalid) {
                                uw0.Companion.getClass();
                                if (action != empty) {
                                    break cachedAction;
                                }
                            }
                            // The action captures only the callback and the key, matching the two
                            // inputs checked just above.
                            action = new StringCallbackAction(onSelect, key, (byte) 0);
                            composer.l0(action);
                        }
                        // The click is added before the 18-unit horizontal padding, so that
                        // padding is applied outside the clickable background.
                        io4 chipModifier = ja1.z0(LayoutUtils.clickable(backgroundModifier, (ih2) action), 18.0F, 0.0F, 2);
                        mb.Companion.getClass();
                        dg4 boxPolicy = pz.c(lb.f, false);
                        int keyHash = Long.hashCode(composer.T);
                        zh5 localMap = composer.m();
                        io4 materialized = td.F(composer, chipModifier);
                        kw0.Companion.getClass();
                        jw0 nodeCompanion = jw0.a;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        an3.S(composer, jw0.e, boxPolicy);
                        an3.S(composer, jw0.d, localMap);
                        Integer keyHashValue = keyHash;
                        an3.S(composer, jw0.f, keyHashValue);
                        an3.N(composer, jw0.g);
                        an3.S(composer, jw0.c, materialized);
                        // Counts are looked up by key, and a key missing from the map shows 0. For
                        // example, with the map {"news": 12}, the key "news" and the name "News",
                        // the text is "News", the separator literal and then "12".
                        Integer count = (Integer) ((Map) stateValue).get(key);
                        String text = categoryName + " \u00b7 " + (count != null ? count.intValue() : 0);
                        long textColor;
                        // Selected chips switch both the text colour (cs0.c) and the font weight
                        // (R instead of Q) so that they stand out against the accent background.
                        if (selected) {
                            cs0.Companion.getClass();
                            textColor = cs0.c;
                        } else {
                            textColor = AppTheme.colors().textSecondary;
                        }
                        ie2 font = uh1.b;
                        mf2.Companion.getClass();
                        mf2 fontWeight = selected ? mf2.R : mf2.Q;
                        qr.b(text, null, textColor, tj3.B(15), fontWeight, font, 0L, null, 0L, 0, false, 1, 0, null, null,
                                composer, 3072, 3072, 122770);
                        // q(true) comes once for the box node opened by e0, before the q(false)
                        // that every composed branch ends with.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // The only branch whose scope is a LazyItemScope, so this kind is used from a
                    // lazy list, not a column.
                    androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) o;
                    int index = ((Number) o1).intValue();
                    uw0 rawComposer = (uw0) o2;
                    int changed = ((Number) o3).intValue();
                    LockedChannelsViewModel viewModel = (LockedChannelsViewModel) stateValue;
                    // Calling getClass on the scope throws NullPointerException when it is null,
                    // before any bits are computed. Kind 8 does the same.
                    scope.getClass();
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
                        ChannelEntity channel = (ChannelEntity) list.get(index);
                        composer.b0(1185526447);
                        // Lock state is read from the Set currently inside the MutableState, using
                        // the same "providerId:remoteId" key as kind 13.
                        boolean locked = ((Set) ((MutableState) onClickValue).getValue())
                                .contains(channel.getProviderId() + ":" + channel.getRemoteId());
                        pt1 styleMarker = jm8.a;
                        fq6 shape = gq6.b(9.0F);
                        zd5 colorsLocal = AppTheme.localColors;
                        long background = AppTheme.colors().surfaceVariant;
                        io4 modifier = sh7.e(sh7.c(io4.Companion, 1.0F), 38.0F);
                        // The toggle action captures the lock flag at build time, so it has to be
                        // rebuilt whenever locked changes. That is why the flag is part of
                        // invalid.
                        boolean invalid = composer.i(viewModel) | composer.i(channel) | composer.h(locked);
                        Object action = composer.P();
                        cachedAction: {
                            if (!invalid) {
                                uw0.Companion.getClass();
                                if (action != empty) {
                                    break cachedAction;
                                }
                            }
                            action = new ChannelLockToggle(viewModel, channel, locked);
                            composer.l0(action);
                        }
                        // The row content gets the same locked flag as the action, so the label
                        // and the click effect agree within one pass.
                        TvComponents.b((ih2) action, modifier, shape, background, 1.0F, 2.5F, 0L, null, false, null, null,
                                i29.b0(1571269211, new LockedChannelRowContent(channel, (StringResources) resourcesValue,
                                        locked), composer), composer, 24576, 48, 1984);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 8:
                {
                    androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
                    int index = ((Number) o1).intValue();
                    uw0 rawComposer = (uw0) o2;
                    int changed = ((Number) o3).intValue();
                    kh2 onSelect = (kh2) onClickValue;
                    AppStrings appStrings = (AppStrings) stateValue;
                    StringResources strings = (StringResources) resourcesValue;
                    scope.getClass();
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
                        // Each item is a home shortcut. Its id enum picks both the title and
                        // subtitle texts and the card colour below.
                        ShortcutUi shortcut = (ShortcutUi) list.get(index);
                        composer.b0(-2073047808);
                        ShortcutType type = shortcut.id;
                        Integer countValue = shortcut.count;
                        // The texts are cached on the enum ordinal, the raw count and both string
                        // sources. Only when one of them changes, or the slot is empty, is the
                        // ordinal switch below run and the pair stored.
                        boolean invalidTexts = composer.e(type.ordinal()) | composer.g(countValue) | composer.g(strings)
                                | composer.g(appStrings);
                        Object texts = composer.P();
                        cachedTexts: {
                            if (!invalidTexts) {
                                uw0.Companion.getClass();
                                if (texts != empty) {
                                    break cachedTexts;
                                }
                            }
                            int count;
                            // A null count is treated as 0 for both the formatted number and the
                            // plural choice.
                            if (countValue != null) {
                                count = countValue;
                            } else {
                                count = 0;
                            }
                            // The number is formatted with the locale taken from the
                            // StringResources, and the raw count still selects the plural form.
                            String formattedCount = CatalogUtilsKt.formatCount(count, LocalizationKt.getLocale(strings));
                            int typeOrdinal = type.ordinal();
                            // Ordinals 0 to 3 pair a title with a plural count line: channels,
                            // movies, series and favorites. Ordinal 4 is the guide and has a fixed
                            // subtitle with no count.
                            if (typeOrdinal != 0) {
                                if (typeOrdinal != 1) {
                                    if (typeOrdinal != 2) {
                                        if (typeOrdinal != 3) {
                                            if (typeOrdinal != 4) {
                                                // Any other ordinal calls rs0.h() and leaves f with
                                                // null instead of kotlin.Unit.INSTANCE, before
                                                // anything is stored through l0.
                                                rs0.h();
                                                return null;
                                            }
                                            String guideTitle = ResourceStrings.getString(strings, R.string.ds_tv_guide);
                                            String guideSubtitle = ResourceStrings.getString(strings,
                                                    R.string.home2_home_guide_subtitle);
                                            texts = new yc5(guideTitle, guideSubtitle);
                                        } else {
                                            String favoritesTitle = appStrings.favoritesTitle;
                                            String favoritesCount = ResourceStrings.getQuantityString(strings,
                                                    R.plurals.home2_home_favorites_count, count, formattedCount);
                                            texts = new yc5(favoritesTitle, favoritesCount);
                                        }
                                    } else {
                                        String seriesTitle = appStrings.seriesTitle;
                                        String seriesCount = ResourceStrings.getQuantityString(strings,
                                                R.plurals.home2_home_series_count, count, formattedCount);
                                        texts = new yc5(seriesTitle, seriesCount);
                                    }
                                } else {
                                    String moviesTitle = appStrings.moviesTitle;
                                    String moviesCount = ResourceStrings.getQuantityString(strings,
                                            R.plurals.home2_home_movies_count, count, formattedCount);
                                    texts = new yc5(moviesTitle, moviesCount);
                                }
                            } else {
                                // Ordinal 0 is the only shortcut whose title comes from
                                // StringResources, not from the AppStrings fields.
                                String channelsTitle = strings.getDirectTitle();
                                String channelsCount = ResourceStrings.getQuantityString(strings,
                                        R.plurals.home2_home_channels_count, count, formattedCount);
                                texts = new yc5(channelsTitle, channelsCount);
                            }
                            composer.l0(texts);
                        }
                        // yc5 field i carries the title and L the subtitle, as built in the switch
                        // above.
                        yc5 pair = (yc5) texts;
                        String title = (String) pair.i;
                        String subtitle = (String) pair.L;
                        // The colour switch runs on every composed pass, outside the cached block,
                        // and follows the same ordinal mapping and the same rs0.h() exit as the
                        // texts.
                        int ordinal = type.ordinal();
                        long background;
                        long argb;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    long otherArgb;
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            rs0.h();
                                            return null;
                                        }
                                        otherArgb = 4279325258L;
                                    } else {
                                        otherArgb = 4286192424L;
                                    }
                                    // Ordinals 3 and 4 share this conversion through otherArgb,
                                    // while 0 to 2 each convert their own literal.
                                    background = xf3.d(otherArgb);
                                } else {
                                    argb = 4282852218L;
                                    background = xf3.d(argb);
                                }
                            } else {
                                argb = 4279712376L;
                                background = xf3.d(argb);
                            }
                        } else {
                            argb = 4284101136L;
                            background = xf3.d(argb);
                        }
                        io4 cardModifier = kr8.e(ce8.x(sh7.m(io4.Companion, 150.0F), gq6.b(16.0F)), background, wf3.N);
                        // The action is keyed on the callback and the whole shortcut object, so a
                        // shortcut with a changed count also gets a new action.
                        boolean invalidClick = composer.g(onSelect) | composer.g(shortcut);
                        Object action = composer.P();
                        cachedAction: {
                            if (!invalidClick) {
                                uw0.Companion.getClass();
                                if (action != empty) {
                                    break cachedAction;
                                }
                            }
                            // Byte 11 picks the variant of ActionRunnable, which receives the
                            // callback and the shortcut.
                            action = new ActionRunnable(onSelect, shortcut, (byte) 11);
                            composer.l0(action);
                        }
                        // The title is given to wf3.t together with the action and the card
                        // modifier, before the 14-unit padding wraps it.
                        io4 clickable = ja1.x0(wf3.t(title, false, (ih2) action, cardModifier, 13), 14.0F);
                        yn spacing = new yn(2.0F, true, new hc());
                        mb.Companion.getClass();
                        xs0 columnPolicy = ws0.a(spacing, lb.n, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        zh5 localMap = composer.m();
                        io4 materialized = td.F(composer, clickable);
                        kw0.Companion.getClass();
                        jw0 nodeCompanion = jw0.a;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        an3.S(composer, jw0.e, columnPolicy);
                        an3.S(composer, jw0.d, localMap);
                        Integer keyHashValue = keyHash;
                        an3.S(composer, jw0.f, keyHashValue);
                        an3.N(composer, jw0.g);
                        an3.S(composer, jw0.c, materialized);
                        cs0.Companion.getClass();
                        long titleColor = cs0.c;
                        ie2 titleFont = uh1.a;
                        mf2.Companion.getClass();
                        mf2 fontWeight = mf2.R;
                        long titleSize = tj3.B(15);
                        w68.Companion.getClass();
                        qr.b(title, null, titleColor, titleSize, fontWeight, titleFont, 0L, null, 0L, 2, false, 1, 0, null,
                                null, composer, 200064, 3120, 120722);
                        // Subtitle colour is a fixed literal, not a theme colour, so it does not
                        // follow the AppTheme palette.
                        long subtitleColor = xf3.d(3439329279L);
                        ie2 subtitleFont = uh1.b;
                        qr.b(subtitle, null, subtitleColor, tj3.B(12), null, subtitleFont, 0L, null, 0L, 2, false, 1, 0,
                                null, null, composer, 3456, 3120, 120754);
                        // Closes the single column node opened by e0 and then ends the branch, as
                        // in kind 1.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 9:
                // The private methods take the same four arguments and read the fields directly,
                // not the local copies.
                return personCard(o, o1, o2, o3);
            case 13:
                return channelRow(o, o1, o2, o3);
            case 14:
                return numberChip(o, o1, o2, o3);
            // Reached for any kind without a branch. The exception is thrown before any argument
            // is read.
            default: throw new IllegalStateException();
        }
    }
}

/*
 * Builds the Compose screens of the player's channel drawer. ChannelDrawer reads the view model's
 * queue, categories, active and pending category and totals, then derives the drawer category
 * list, the index of the current queue entry and one ProgramRowItem per entry. It hands all of
 * these, with many remembered states, to ChannelListContent3 inside ThemedSurface. PlayerOverlay
 * lays out a side panel: a category column from SectionList when expanded, then a header with two
 * SelectionBadge toggles and either a placeholder text or a list fed with a v24 object, plus
 * ChannelInfoHeader when collapsed. ChannelItem draws one tile with an optional SideActionButton
 * and CategoryChips, all taking colors from theme. Every composable here tests $changed, or an int
 * built from per-argument checks, against a mask before running its body, and stores an object
 * holding its arguments on the scope composer.u() returns, when there is one.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class PlayerDrawerComponents {
    /**
     * Single ColorSet shared by every composable here that needs colors; its fields are passed as
     * the container, border and text colors in the calls below, so replacing gd5.a changes tiles,
     * badges and headers together.
     */
    public static final ColorSet theme = gd5.a;

    /**
     * Draws one channel entry as a column: a row with the tile (TvComponents.b around
     * BannerContent) and, when onSideAction is given, a 75 box holding SideActionButton, then
     * CategoryChips below when info is given. The focused state only decides whether the side
     * button shows; onFocus reaches the tile wrapped in bj1.
     */
    public static final void ChannelItem(ProgramRowItem item, String channelName, ih2 onFocus, ih2 onClick, io4 modifier,
            ih2 onSideAction, String sideActionLabel, ChannelTileInfo info, uw0 $composer, int $changed) {
        aj2 composer = (aj2) $composer;
        composer.c0(-650374620);
        // Each argument owns a group of three bits: a true check sets the group's upper value (4,
        // 32, 256, … up to 8388608) and a false check its lower one (2, 16, 128, … 4194304). For
        // example, if only composer.g(channelName) is true, the channelName group holds 32 and
        // every other group its lower value.
        int dirty = $changed | (composer.g(item) ? 4 : 2) | (composer.g(channelName) ? 32 : 16) | (composer.i(onFocus) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024) | (composer.g(modifier) ? 16384 : 8192) | (composer.i(onSideAction) ? 131072 : 65536) | (composer.g(sideActionLabel) ? 1048576 : 524288) | (composer.i(info) ? 8388608 : 4194304);
        // 4793491 selects bit 0 plus the lower bit of each group; the body runs unless that
        // selection equals 4793490, the value produced when every check is false and $changed adds
        // nothing. A single true check, such as item giving 4 instead of 2, clears a selected bit
        // and makes the body run; otherwise composer.V() is called instead.
        if (composer.S(dirty & 1, (4793491 & dirty) != 4793490)) {
            p55 traceKey = zw0.a;
            Object focusedValue = composer.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            // The Boolean state is created once and reused on later passes while the composer
            // hands back something other than the empty sentinel; it starts false, so the side
            // action is hidden on the first pass.
            if (focusedValue == empty) {
                focusedValue = ep3.r(Boolean.FALSE);
                composer.l0(focusedValue);
            }
            MutableState focused = (MutableState) focusedValue;
            fo4 modifierCompanion = io4.Companion;
            io4 fillWidth = sh7.c(modifierCompanion, 1.0f);
            pt1 palette = jm8.a;
            yn columnSpacing = new yn(5.0f, true, new hc());
            mb.Companion.getClass();
            xs0 columnPolicy = ws0.a(columnSpacing, lb.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            zh5 columnLocals = composer.m();
            io4 columnModifier = td.F(composer, fillWidth);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            composer.e0();
            boolean inserting = composer.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            // Each layout node opened in this file gets the same four setters in this order:
            // policy, composition locals, the hash taken from composer.T, then the materialized
            // modifier; later nodes reach the hash step through mr0.t with the same setHash and
            // applyHash.
            x5 setPolicy = jw0.e;
            an3.S(composer, setPolicy, columnPolicy);
            x5 setLocals = jw0.d;
            an3.S(composer, setLocals, columnLocals);
            Integer columnHashKey = columnHash;
            x5 setHash = jw0.f;
            an3.S(composer, setHash, columnHashKey);
            fe0 applyHash = jw0.g;
            an3.N(composer, applyHash);
            x5 setModifier = jw0.c;
            an3.S(composer, setModifier, columnModifier);
            io4 rowBase = sh7.c(modifierCompanion, 1.0f);
            Object focusTracker = composer.P();
            if (focusTracker == empty) {
                // Built once with the focused state and applied to the row's modifier through
                // i29.S; since this cache check looks only for the empty sentinel, changed
                // arguments never rebuild it.
                focusTracker = new gi1(focused, (byte) 22);
                composer.l0(focusTracker);
            }
            io4 rowModifier = i29.S(rowBase, (kh2) focusTracker);
            State focusedState = focused;
            xq6 rowPolicy = vq6.a(new yn(7.0f, true, new hc()), lb.l, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            zh5 rowLocals = composer.m();
            io4 rowMaterialized = td.F(composer, rowModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            an3.S(composer, setPolicy, rowPolicy);
            an3.S(composer, setLocals, rowLocals);
            mr0.t(rowHash, composer, setHash, composer, applyHash);
            an3.S(composer, setModifier, rowMaterialized);
            fq6 shape = gq6.b(11.0f);
            ColorSet colors = PlayerDrawerComponents.theme;
            long containerColor = colors.d;
            long borderColor = colors.o;
            // The caller's modifier goes on the tile rather than on the outer column, combined
            // with rq3(1.0f, true), the same type the header builds right after its weight check.
            io4 weighted = modifier.d(new rq3(1.0f, true));
            // 896 masks the onFocus group; it equals 256 only when composer.i(onFocus) was true
            // and $changed added no bit there, and only then, or on the first pass, is a new bj1
            // wrapper built.
            int focusChanged = (dirty & 896) == 256 ? 1 : 0;
            Object focusHandler = composer.P();
            if (focusChanged != 0 || focusHandler == empty) {
                focusHandler = new bj1(onFocus, (byte) 5);
                composer.l0(focusHandler);
            }
            // (dirty >> 9) & 14 moves the onClick group from 1024/2048 down to 2/4, the first
            // group of TvComponents.b, and 24576 is ORed in as a fixed value. The tile's content
            // is a BannerContent holding item and channelName.
            TvComponents.b(onClick, i29.S(weighted, (kh2) focusHandler), shape, containerColor, 1.0f, 2.5f, borderColor, null, false, null, null, i29.b0(610490145, new BannerContent(item, channelName, (byte) 11), composer), composer, ((dirty >> 9) & 14) | 24576, 48, 1920);
            // With no onSideAction the side box is left out entirely, and further down the chips
            // lose their 82 end padding.
            if (onSideAction != null) {
                composer.b0(-1170754377);
                io4 boxBase = sh7.m(modifierCompanion, 75.0f);
                dg4 boxPolicy = pz.c(lb.f, false);
                int boxHash = Long.hashCode(composer.T);
                zh5 boxLocals = composer.m();
                io4 boxModifier = td.F(composer, boxBase);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                an3.S(composer, setPolicy, boxPolicy);
                an3.S(composer, setLocals, boxLocals);
                mr0.t(boxHash, composer, setHash, composer, applyHash);
                an3.S(composer, setModifier, boxModifier);
                // The side action is only shown while the row has focus.
                if ((Boolean) focusedState.getValue()) {
                    composer.b0(1474770751);
                    // Rebuilds SideActionButton's bits: sideActionLabel's 1048576/524288 shifted
                    // right by 18 becomes 4/2 for label, and onSideAction's 131072/65536 shifted
                    // right by 12 becomes 32/16 for onClick.
                    SideActionButton(sideActionLabel, onSideAction, composer, ((dirty >> 18) & 14) | ((dirty >> 12) & 112));
                } else {
                    composer.b0(-1526716221);
                }
                composer.q(false);
                composer.q(true);
            } else {
                // Both arms of the onSideAction test call b0 with their own key and then meet at
                // the same q(false), so the calls that follow are the same whichever arm ran; the
                // info test below follows the same shape.
                composer.b0(-1933531036);
            }
            composer.q(false);
            composer.q(true);
            if (info != null) {
                composer.b0(1287715723);
                // The chips receive info.items with channelName as the active item id, and only
                // channelName's bits (dirty & 112) are forwarded. With a side action present the
                // third padding value is 82, which equals the side box's 75 plus the row spacing
                // of 7.
                CategoryChips(info.items, channelName, ja1.B0(modifierCompanion, 0.0f, 0.0f, onSideAction != null ? 82.0f : 0.0f, 0.0f, 11), composer, dirty & 112);
            } else {
                composer.b0(1264590344);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        // composer.u() may return null, in which case nothing is stored; otherwise an f42 holding
        // every argument and the original $changed, not dirty, is put on the scope.
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new f42(item, channelName, onFocus, onClick, modifier, onSideAction, sideActionLabel, info, $changed);
        }
    }

    /**
     * Shows the category sections in a list: sections go through AppHelpers5.rememberDistinctList
     * with a key selector built once, and a CatalogGridLambda holding both the raw and the
     * returned list, the query, the enabled flag and the callbacks becomes mj3.c's content,
     * together with modifier, listState and a spacing of 3.
     */
    public static final void SectionList(List sections, String query, boolean enabled, tc2 focusRequester, kh2 onSelect, ih2 onBack, io4 modifier, zt3 listState, uw0 $composer, int $changed) {
        // getClass() throws NullPointerException right here if any of these four arguments is
        // null; query, modifier and listState are not checked this way.
        sections.getClass();
        focusRequester.getClass();
        onSelect.getClass();
        onBack.getClass();
        aj2 composer = (aj2) $composer;
        composer.c0(-1679079830);
        int dirty = $changed | (composer.g(sections) ? 4 : 2) | (composer.g(query) ? 32 : 16) | (composer.h(enabled) ? 256 : 128) | (composer.i(onSelect) ? 16384 : 8192);
        // onBack and listState are checked only when $changed leaves their groups (0x30000,
        // 0xc00000) at zero; a group the caller already filled is kept as given. focusRequester
        // has no check, so its group (1024/2048) comes only from $changed, and without 1024 there
        // the mask test below makes the body run.
        int dirty2 = (($changed & 0x30000) == 0 ? dirty | (composer.i(onBack) ? 131072 : 65536) : dirty) | (composer.g(modifier) ? 1048576 : 524288);
        int dirty3 = ($changed & 0xc00000) == 0 ? dirty2 | (composer.g(listState) ? 8388608 : 4194304) : dirty2;
        boolean unchanged = false;
        if (composer.S(dirty3 & 1, (4793491 & dirty3) != 4793490)) {
            composer.X();
            if (($changed & 1) != 0 && !composer.B()) {
                composer.V();
            }
            composer.r();
            p55 traceKey = zw0.a;
            Object keySelectorValue = composer.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            if (keySelectorValue == empty) {
                keySelectorValue = new or3((byte) 24);
                composer.l0(keySelectorValue);
            }
            kh2 keySelector = (kh2) keySelectorValue;
            int sectionsBits = dirty3 & 14;
            // Only the sections group (dirty3 & 14) is forwarded, with 48 ORed in to fill the
            // second group, the key selector's.
            List list = AppHelpers5.rememberDistinctList(sections, keySelector, composer, sectionsBits | 48);
            pt1 palette = jm8.a;
            yn spacing = new yn(3.0f, true, new hc());
            // The lambda is rebuilt when the sections group sits at 4, composer.i(list) is true,
            // or query, enabled, onSelect or onBack sits at its upper value (32, 256, 16384,
            // 131072). modifier and listState have no term because they go straight to mj3.c.
            boolean invalid = sectionsBits == 4 | composer.i(list) | (dirty3 & 112) == 32 | (dirty3 & 896) == 256 | (57344 & dirty3) == 16384 | ((458752 & dirty3) == 131072 ? true : unchanged);
            Object content = composer.P();
            if (invalid || content == empty) {
                CatalogGridLambda created = new CatalogGridLambda(sections, list, query, enabled, onSelect, (ValueProvider2) onBack, (ColorScheme) focusRequester);
                composer.l0(created);
                content = created;
            }
            // (dirty3 >> 18) & 126 turns modifier's 1048576/524288 into 4/2 and listState's
            // 8388608/4194304 into 32/16, the first two groups of mj3.c.
            mj3.c(modifier, listState, null, spacing, null, null, false, null, (kh2) content, composer, (dirty3 >> 18) & 126, 492);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new ki1(sections, query, enabled, focusRequester, onSelect, onBack, modifier, listState, $changed);
        }
    }

    /**
     * Builds a column 440 wide. It holds a row with ImageComposablesKt.Thumbnail for info.logo, the title and badgeText.
     * Then come info.programTitle, a time row with a progress track, and info.description. Each of
     * these last three is left out when its field is null.
     */
    public static final void ChannelInfoHeader(ChannelTileInfo info, String badgeText, io4 modifier, uw0 $composer, int $changed) {
        String title = info.title;
        aj2 composer = (aj2) $composer;
        composer.c0(1661207853);
        // When $changed leaves info's group empty, info is checked with composer.g, or with
        // composer.i if the bit of value 8 is set; PlayerOverlay passes 8, so the second check is
        // used there. badgeText and modifier are checked only when their groups (48, 384) are
        // empty.
        int dirty = $changed | (($changed & 6) == 0 ? ((($changed & 8) == 0 ? composer.g(info) : composer.i(info)) ? 4 : 2) | $changed : $changed) | (($changed & 48) == 0 ? composer.g(badgeText) ? 32 : 16 : 0) | (($changed & 384) == 0 ? composer.g(modifier) ? 256 : 128 : 0);
        // 147 selects bit 0 and the lower bit of the three groups; 146 is the pattern left when
        // all three checks are false.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            p55 traceKey = zw0.a;
            pt1 palette = jm8.a;
            io4 sized = sh7.a(sh7.m(modifier, 440.0f), 1.0f);
            // Three gradient stops: transparent at 0, then the two fixed xf3.d colors at 0.14 and
            // 1.0. PlayerOverlay's panel lists the same two colors in reverse order, with its
            // middle stop at 0.86, which is 1 − 0.14.
            yc5[] stops = new yc5[3];
            Float stop0 = 0.0f;
            cs0.Companion.getClass();
            long transparent = cs0.f;
            Object color0 = cs0.a(transparent);
            stops[0] = new yc5(stop0, color0);
            Float stop1 = 0.14f;
            long color1Value = xf3.d(3859418128L);
            Object color1 = cs0.a(color1Value);
            stops[1] = new yc5(stop1, color1);
            Float stop2 = 1.0f;
            long color2Value = xf3.d(4111076368L);
            Object color2 = cs0.a(color2Value);
            stops[2] = new yc5(stop2, color2);
            io4 padded = ja1.A0(kr8.d(sized, uh1.k(stops, composer)), 48.0f, 28.0f, 28.0f, 28.0f);
            yn columnSpacing = new yn(11.0f, true, new hc());
            mb.Companion.getClass();
            xs0 columnPolicy = ws0.a(columnSpacing, lb.n, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            zh5 columnLocals = composer.m();
            io4 columnModifier = td.F(composer, padded);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            composer.e0();
            boolean inserting = composer.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x5 setPolicy = jw0.e;
            an3.S(composer, setPolicy, columnPolicy);
            x5 setLocals = jw0.d;
            an3.S(composer, setLocals, columnLocals);
            Integer columnHashKey = columnHash;
            x5 setHash = jw0.f;
            an3.S(composer, setHash, columnHashKey);
            fe0 applyHash = jw0.g;
            an3.N(composer, applyHash);
            x5 setModifier = jw0.c;
            an3.S(composer, setModifier, columnModifier);
            yn rowSpacing = new yn(10.0f, true, new hc());
            fo4 modifierCompanion = io4.Companion;
            cx centerVertically = lb.l;
            xq6 rowPolicy = vq6.a(rowSpacing, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            zh5 rowLocals = composer.m();
            io4 rowModifier = td.F(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            an3.S(composer, setPolicy, rowPolicy);
            an3.S(composer, setLocals, rowLocals);
            mr0.t(rowHash, composer, setHash, composer, applyHash);
            an3.S(composer, setModifier, rowModifier);
            String logo = info.logo;
            String timeRange = info.timeRange;
            io4 logoSize = sh7.k(modifierCompanion, 36.0f);
            ColorSet colors = PlayerDrawerComponents.theme;
            // The title doubles as the Thumbnail's second argument, and 36 is the size passed for
            // the logo.
            ImageComposablesKt.Thumbnail(logo, title, logoSize, 16, 8, colors.o, null, composer, 27648, 64);
            long textColor = colors.h;
            ie2 fontFamily = uh1.a;
            mf2.Companion.getClass();
            mf2 titleWeight = mf2.R;
            long titleSize = TvComponents.j(34);
            w68.Companion.getClass();
            if (!(1.0f > 0.0)) {
                hc3.a("invalid weight; must be greater than zero");
            }
            qr.b(title, new rq3(!(1.0f > Float.MAX_VALUE) ? 1.0f : Float.MAX_VALUE, false), textColor, titleSize, titleWeight, fontFamily, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120720);
            long badgeColor = cs0.c;
            ie2 badgeFont = uh1.b;
            mf2 boldWeight = mf2.S;
            long badgeSize = TvComponents.j(16);
            long letterSpacing = tj3.B(1);
            io4 clipped = ce8.x(modifierCompanion, gq6.b(3.0f));
            MutableState accentHolder = DisplaySettings.a;
            long accent = DisplaySettings.a();
            b43 rectangle = wf3.N;
            // (dirty >> 3) & 14 moves badgeText's 32/16 into the first group of qr.b. The badge
            // modifier combines the clipped 3 shape, DisplaySettings.a() and rectangle; the same
            // DisplaySettings.a() value colors the progress fill below.
            qr.b(badgeText, ja1.y0(kr8.e(clipped, accent, rectangle), 6.0f, 3.0f), badgeColor, badgeSize, boldWeight, badgeFont, letterSpacing, null, 0L, 0, false, 1, 0, null, null, composer, ((dirty >> 3) & 14) | 0xc30180, 3456, 118544);
            // Closes the row holding the logo thumbnail, the title and the badge; the outer column stays open
            // until the final q(true).
            composer.q(true);
            // Each optional field opens its own b0 group with a separate key and reaches q(false)
            // in both arms, so a null field leaves the call sequence the same length.
            if (info.programTitle != null) {
                composer.b0(-1534816238);
                qr.b(info.programTitle, null, colors.h, TvComponents.j(56), boldWeight, fontFamily, 0L, null, TvComponents.j(64), 2, false, 2, 0, null, null, composer, 196608, 3120, 119698);
            } else {
                composer.b0(-1534649985);
            }
            composer.q(false);
            // The progress track sits inside the time row, so when timeRange is null no progress
            // is drawn even if info.progress is set.
            if (timeRange != null) {
                composer.b0(-1534599858);
                xq6 timePolicy = vq6.a(new yn(12.0f, true, new hc()), centerVertically, composer, 48);
                int timeHash = Long.hashCode(composer.T);
                zh5 timeLocals = composer.m();
                io4 timeModifier = td.F(composer, modifierCompanion);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                an3.S(composer, setPolicy, timePolicy);
                an3.S(composer, setLocals, timeLocals);
                mr0.t(timeHash, composer, setHash, composer, applyHash);
                an3.S(composer, setModifier, timeModifier);
                // Bidi isolates keep the time range in its own direction inside RTL layouts.
                String isolated = "\u2066" + timeRange + "\u2069";
                long timeColor = colors.h;
                mf2 timeWeight = mf2.Q;
                qr.b(isolated, null, timeColor, TvComponents.j(30), timeWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3456, 118674);
                // The track is built from sizes 1.0 and 2.5, a 1.5 rounded clip and the fixed
                // xf3.c(871691767) color, the same value SideActionButton uses for its container.
                io4 track = kr8.e(ce8.x(sh7.e(br6.a(modifierCompanion, 1.0f), 2.5f), gq6.b(1.5f)), xf3.c(871691767), rectangle);
                dg4 trackPolicy = pz.c(lb.b, false);
                int trackHash = Long.hashCode(composer.T);
                zh5 trackLocals = composer.m();
                io4 trackModifier = td.F(composer, track);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                an3.S(composer, setPolicy, trackPolicy);
                an3.S(composer, setLocals, trackLocals);
                mr0.t(trackHash, composer, setHash, composer, applyHash);
                an3.S(composer, setModifier, trackModifier);
                // info.progress is passed with bounds 0 and 1 through vk3.r to sh7.c, the call
                // used elsewhere here for fill-width modifiers, and drawn in DisplaySettings.a()
                // with the rectangle shape.
                pz.a(kr8.e(sh7.c(sh7.a(modifierCompanion, 1.0f), vk3.r(info.progress, 0.0f, 1.0f)), DisplaySettings.a(), rectangle), composer, 0);
                // These three calls close the track box, the time row and then the b0 group opened
                // for this branch, the reverse of the order they were opened in.
                composer.q(true);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-1534091489);
                composer.q(false);
            }
            if (info.description != null) {
                composer.b0(-1534051313);
                qr.b(info.description, null, colors.i, TvComponents.j(28), null, badgeFont, 0L, null, TvComponents.j(40), 2, false, 6, 0, null, null, composer, 0, 3120, 119730);
            } else {
                composer.b0(-1533912929);
            }
            composer.q(false);
            // This last q(true) closes the outer column opened right after the gradient.
            composer.q(true);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new ua(info, badgeText, modifier, $changed, (byte) 16);
        }
    }

    /**
     * Lays out the overlay as a full-size box holding a side panel 650 wide when expanded and 450
     * otherwise. The panel row holds, when expanded, a 180-wide column with the title above
     * SectionList, then a weighted content column: a header row (title when collapsed, then two
     * SelectionBadge toggles) followed by either the no-result text or a list of
     * pendingSubcategoryItems. ChannelInfoHeader is placed in the box when info is set and the
     * panel is collapsed.
     */
    public static final void PlayerOverlay(String title, String categoryName, String subcategoryName, boolean secondOptionSelected, kh2 onOptionSelected, List allChannels, String pinnedQuery, boolean categoryListFocused, tc2 categoryFocusRequester, kh2 onCategorySelected, ih2 onCategoryBack, List pendingSubcategoryItems, zt3 channelListState, kh2 onChannelAction, kh2 onChannelFocused, kh2 onChannelClicked, String allCategoryItemName, String noResultInCategoryText, io4 modifier, boolean expanded, zt3 categoryListState, ih2 onSideAction, String closeLabel, ChannelTileInfo info, String currentPlayingChannelId, uw0 $composer, int $changed) {
        pt1 palette = jm8.a;
        // getClass() throws NullPointerException for any of these ten arguments that is null; the
        // strings, flags, modifier, categoryListState, onSideAction and info are not checked this
        // way.
        onOptionSelected.getClass();
        allChannels.getClass();
        categoryFocusRequester.getClass();
        onCategorySelected.getClass();
        onCategoryBack.getClass();
        pendingSubcategoryItems.getClass();
        channelListState.getClass();
        onChannelAction.getClass();
        onChannelFocused.getClass();
        onChannelClicked.getClass();
        aj2 composer = (aj2) $composer;
        composer.c0(2054430519);
        // The three ints hold 10, 10 and 5 groups: dirty runs from title to onCategorySelected,
        // with categoryFocusRequester's group (bits 25–27) left to $changed; dirty1 runs from
        // onCategoryBack to expanded; dirty2 from categoryListState to currentPlayingChannelId.
        int dirty = $changed | (composer.g(title) ? 4 : 2) | (composer.g(categoryName) ? 32 : 16) | (composer.g(subcategoryName) ? 256 : 128) | (composer.h(secondOptionSelected) ? 2048 : 1024) | (composer.i(onOptionSelected) ? 16384 : 8192) | (composer.g(allChannels) ? 131072 : 65536) | (composer.g(pinnedQuery) ? 1048576 : 524288) | (composer.h(categoryListFocused) ? 8388608 : 4194304) | (composer.i(onCategorySelected) ? 536870912 : 268435456);
        // 0x6000000 fills the modifier's group with a value whose selected bit matches the
        // all-false pattern, so the modifier alone never makes the body run.
        int dirty1 = (composer.i(onCategoryBack) ? 4 : 2) | (composer.g(pendingSubcategoryItems) ? 32 : 16) | (composer.g(channelListState) ? 256 : 128) | (composer.i(onChannelAction) ? 2048 : 1024) | (composer.i(onChannelFocused) ? 16384 : 8192) | (composer.i(onChannelClicked) ? 131072 : 65536) | (composer.g(allCategoryItemName) ? 1048576 : 524288) | (composer.g(noResultInCategoryText) ? 8388608 : 4194304) | 0x6000000 | (composer.h(expanded) ? 536870912 : 268435456);
        int dirty2 = 0x1000 | (!composer.g(categoryListState) ? 2 : 4) | (composer.i(onSideAction) ? 32 : 16) | (composer.g(closeLabel) ? 256 : 128) | (composer.i(info) ? 2048 : 1024) | (composer.g(currentPlayingChannelId) ? 16384 : 8192);
        // The body runs if bit 0 is set or any of the three ints differs from its all-false
        // pattern under its mask (0x12492493 for the first two, 0x2493 for dirty2).
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x2493) != 9362)) {
            composer.X();
            io4 effectiveModifier;
            // The caller's modifier is kept only when bit 0 of $changed is set and composer.B() is
            // false; in any other case io4.Companion is used, and modifier is reassigned below so
            // the restart object receives the value actually used.
            if (($changed & 1) != 0 && !composer.B()) {
                composer.V();
                effectiveModifier = modifier;
            } else {
                effectiveModifier = io4.Companion;
            }
            composer.r();
            p55 traceKey = zw0.a;
            Object keySelectorValue = composer.P();
            uw0.Companion.getClass();
            rw0 empty = sw0.b;
            if (keySelectorValue == empty) {
                keySelectorValue = new or3((byte) 23);
                composer.l0(keySelectorValue);
            }
            kh2 keySelector = (kh2) keySelectorValue;
            int shiftedDirty1 = dirty1 >> 3;
            // dirty1 >> 3 moves pendingSubcategoryItems' 32/16 into the first group (4/2) for
            // rememberDistinctList; the same shifted value later supplies channelListState's bits
            // to mj3.c.
            List list = AppHelpers5.rememberDistinctList(pendingSubcategoryItems, keySelector, composer, (shiftedDirty1 & 14) | 48);
            io4 fillMax = effectiveModifier.d(sh7.c);
            mb.Companion.getClass();
            modifier = effectiveModifier;
            dg4 rootPolicy = pz.c(lb.b, false);
            int rootHash = Long.hashCode(composer.T);
            zh5 rootLocals = composer.m();
            io4 rootModifier = td.F(composer, fillMax);
            kw0.Companion.getClass();
            jw0 nodeCompanion = jw0.a;
            composer.e0();
            boolean inserting = composer.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            x5 setPolicy = jw0.e;
            an3.S(composer, setPolicy, rootPolicy);
            x5 setLocals = jw0.d;
            an3.S(composer, setLocals, rootLocals);
            Integer rootHashKey = rootHash;
            x5 setHash = jw0.f;
            an3.S(composer, setHash, rootHashKey);
            fe0 applyHash = jw0.g;
            an3.N(composer, applyHash);
            x5 setModifier = jw0.c;
            an3.S(composer, setModifier, rootModifier);
            fo4 modifierCompanion = io4.Companion;
            dx panelAlignment = lb.e;
            tz boxScope = tz.a;
            // The panel's width switches between 650 and 450 on expanded; in expanded mode it also
            // has to hold the 180-wide category column and the 14 panel spacing.
            io4 panelBase = sh7.a(sh7.m(boxScope.b(modifierCompanion, panelAlignment), expanded ? 650.0f : 450.0f), 1.0f);
            // The stops mirror the header gradient: the two fixed colors at 0 and 0.86,
            // transparent at 1.0.
            yc5[] stops = new yc5[3];
            Float stop0 = 0.0f;
            long color0Value = xf3.d(4111076368L);
            Object color0 = cs0.a(color0Value);
            stops[0] = new yc5(stop0, color0);
            Float stop1 = 0.86f;
            long color1Value = xf3.d(3859418128L);
            Object color1 = cs0.a(color1Value);
            stops[1] = new yc5(stop1, color1);
            Float stop2 = 1.0f;
            cs0.Companion.getClass();
            long transparent = cs0.f;
            Object color2 = cs0.a(transparent);
            stops[2] = new yc5(stop2, color2);
            io4 panelModifier = ja1.A0(kr8.d(panelBase, uh1.k(stops, composer)), 30.0f, 24.0f, 24.0f, 20.0f);
            yn panelSpacing = bo.f(14.0f);
            cx top = lb.k;
            xq6 panelPolicy = vq6.a(panelSpacing, top, composer, 0);
            p55 panelTraceKey = zw0.a;
            int panelHash = Long.hashCode(composer.T);
            zh5 panelLocals = composer.m();
            io4 panelMaterialized = td.F(composer, panelModifier);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            an3.S(composer, setPolicy, panelPolicy);
            an3.S(composer, setLocals, panelLocals);
            mr0.t(panelHash, composer, setHash, composer, applyHash);
            an3.S(composer, setModifier, panelMaterialized);
            bx start = lb.n;
            ColorSet colors = PlayerDrawerComponents.theme;
            // Expanded mode adds the category column and draws the title at its top; the header
            // row draws the title only when collapsed, so it appears once in either mode.
            if (expanded) {
                composer.b0(-559470294);
                io4 categoryColumnBase = sh7.a(sh7.m(modifierCompanion, 180.0f), 1.0f);
                xs0 categoryColumnPolicy = ws0.a(bo.f(14.0f), start, composer, 0);
                int categoryColumnHash = Long.hashCode(composer.T);
                zh5 categoryColumnLocals = composer.m();
                io4 categoryColumnModifier = td.F(composer, categoryColumnBase);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                an3.S(composer, setPolicy, categoryColumnPolicy);
                an3.S(composer, setLocals, categoryColumnLocals);
                mr0.t(categoryColumnHash, composer, setHash, composer, applyHash);
                an3.S(composer, setModifier, categoryColumnModifier);
                long titleColor = colors.h;
                ie2 fontFamily = uh1.a;
                mf2.Companion.getClass();
                mf2 boldWeight = mf2.S;
                long titleSize = TvComponents.j(56);
                qr.b(title, ja1.B0(modifierCompanion, 0.0f, 2.0f, 0.0f, 0.0f, 13), titleColor, titleSize, boldWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composer, (dirty & 14) | 196608, 3072, 122768);
                // Packs SectionList's bits: dirty >> 15 turns allChannels, pinnedQuery,
                // categoryListFocused and onCategorySelected into 4/2, 32/16, 256/128 and
                // 16384/8192; dirty1 << 15 puts onCategoryBack at 131072/65536; dirty2 << 21 puts
                // categoryListState at 8388608/4194304. The focus requester's group carries
                // $changed's bits 25–27, and modifier's group is left empty.
                SectionList(allChannels, pinnedQuery, categoryListFocused, categoryFocusRequester, onCategorySelected, onCategoryBack, sh7.c(modifierCompanion, 1.0f).d(new rq3(1.0f, true)), categoryListState, composer, ((dirty >> 15) & 65534) | ((dirty1 << 15) & 458752) | ((dirty2 << 21) & 29360128));
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(-163147743);
                composer.q(false);
            }
            io4 contentBase = sh7.a(new rq3(1.0f, true), 1.0f);
            xs0 contentPolicy = ws0.a(bo.f(12.0f), start, composer, 0);
            int contentHash = Long.hashCode(composer.T);
            zh5 contentLocals = composer.m();
            io4 contentModifier = td.F(composer, contentBase);
            jw0 contentNodeCompanion = jw0.a;
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            an3.S(composer, setPolicy, contentPolicy);
            an3.S(composer, setLocals, contentLocals);
            mr0.t(contentHash, composer, setHash, composer, applyHash);
            an3.S(composer, setModifier, contentModifier);
            io4 headerBase = sh7.c(modifierCompanion, 1.0f);
            xq6 headerPolicy = vq6.a(bo.f(14.0f), lb.l, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            zh5 headerLocals = composer.m();
            io4 headerModifier = td.F(composer, headerBase);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            an3.S(composer, setPolicy, headerPolicy);
            an3.S(composer, setLocals, headerLocals);
            mr0.t(headerHash, composer, setHash, composer, applyHash);
            an3.S(composer, setModifier, headerModifier);
            if (!expanded) {
                composer.b0(-245436141);
                long titleColor = colors.h;
                ie2 fontFamily = uh1.a;
                mf2.Companion.getClass();
                mf2 boldWeight = mf2.S;
                qr.b(title, null, titleColor, TvComponents.j(56), boldWeight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composer, (dirty & 14) | 196608, 3072, 122770);
            } else {
                composer.b0(-245324665);
            }
            composer.q(false);
            // The toggle holder clips to gq6.a, the shape SelectionBadge also uses, with a fixed
            // xf3.d background, the wf3.N shape and 3 of padding.
            io4 toggleBase = ja1.x0(kr8.e(ce8.x(modifierCompanion, gq6.a), xf3.d(4279901735L), wf3.N), 3.0f);
            xq6 togglePolicy = vq6.a(bo.f(3.0f), top, composer, 0);
            p55 toggleTraceKey = zw0.a;
            int toggleHash = Long.hashCode(composer.T);
            zh5 toggleLocals = composer.m();
            io4 toggleModifier = td.F(composer, toggleBase);
            composer.e0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            an3.S(composer, setPolicy, togglePolicy);
            an3.S(composer, setLocals, toggleLocals);
            mr0.t(toggleHash, composer, setHash, composer, applyHash);
            an3.S(composer, setModifier, toggleModifier);
            // The first badge shows categoryName and is selected when secondOptionSelected is
            // false; since its flag is negated, no bits are forwarded for it and SelectionBadge
            // checks it itself.
            boolean firstOptionSelected = !secondOptionSelected;
            int optionCallbackBits = dirty & 57344;
            int optionCallbackChanged = optionCallbackBits == 16384 ? 1 : 0;
            Object firstOptionClick = composer.P();
            if (optionCallbackChanged != 0 || firstOptionClick == empty) {
                firstOptionClick = new i60(onOptionSelected, (byte) 12);
                composer.l0(firstOptionClick);
            }
            // (dirty >> 3) & 14 gives labelText categoryName's group as 4/2.
            SelectionBadge(categoryName, firstOptionSelected, (ih2) firstOptionClick, composer, (dirty >> 3) & 14);
            int optionCallbackChanged2 = optionCallbackBits == 16384 ? 1 : 0;
            Object secondOptionClick = composer.P();
            if (optionCallbackChanged2 != 0 || secondOptionClick == empty) {
                secondOptionClick = new i60(onOptionSelected, (byte) 13);
                composer.l0(secondOptionClick);
            }
            // (dirty >> 6) & 126 gives subcategoryName's 256/128 as 4/2 and secondOptionSelected's
            // 2048/1024 as 32/16. Both click wrappers hold onOptionSelected and differ only in the
            // tag byte, 12 versus 13; each is rebuilt when that callback's group sits at 16384.
            SelectionBadge(subcategoryName, secondOptionSelected, (ih2) secondOptionClick, composer, (dirty >> 6) & 126);
            composer.q(true);
            composer.q(true);
            // The placeholder replaces the list only when there are no pending items and a text is
            // given; with no items and a null text, the empty list is still laid out. (dirty1 >>
            // 21) & 14 forwards the text's 8388608/4194304 as 4/2.
            if (pendingSubcategoryItems.isEmpty() && noResultInCategoryText != null) {
                composer.b0(1515344267);
                long placeholderColor = colors.j;
                ie2 placeholderFont = uh1.b;
                long placeholderSize = TvComponents.j(22);
                qr.b(noResultInCategoryText, ja1.B0(new rq3(1.0f, true), 0.0f, 6.0f, 0.0f, 0.0f, 13), placeholderColor, placeholderSize, null, placeholderFont, 0L, null, 0L, 0, false, 0, 0, null, null, composer, (dirty1 >> 21) & 14, 0, 130992);
                composer.q(false);
            } else {
                composer.b0(2127097270);
                io4 listModifier = sh7.c(new rq3(1.0f, true), 1.0f);
                yn listSpacing = bo.f(4.0f);
                // One term per value the v24 content holds: pendingSubcategoryItems (32), list via
                // composer.i, allCategoryItemName (1048576), onChannelFocused (16384),
                // onChannelClicked (131072), onChannelAction (2048), onSideAction (32), closeLabel
                // (256), info and expanded (536870912); any true term builds a new v24.
                boolean invalid = (dirty1 & 112) == 32 | composer.i(list) | (dirty1 & 3670016) == 1048576 | (dirty1 & 57344) == 16384 | (dirty1 & 458752) == 131072 | (dirty1 & 7168) == 2048 | (dirty2 & 112) == 32 | (dirty2 & 896) == 256 | ((dirty2 & 7168) == 2048 || composer.i(info)) | (dirty1 & 1879048192) == 536870912;
                Object content = composer.P();
                if (invalid || content == empty) {
                    content = new v24(pendingSubcategoryItems, list, allCategoryItemName, onChannelFocused, onChannelClicked, onChannelAction, onSideAction, closeLabel, info, expanded);
                    composer.l0(content);
                }
                // shiftedDirty1 & 112 hands channelListState's 256/128, already shifted to 32/16,
                // to mj3.c's second group.
                mj3.c(listModifier, channelListState, null, listSpacing, null, null, false, null, (kh2) content, composer, shiftedDirty1 & 112, 492);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
            // The info header is left out in expanded mode even when info is set, and it receives
            // currentPlayingChannelId as its badge text.
            if (info != null && !expanded) {
                composer.b0(-294676154);
                io4 infoModifier = boxScope.b(modifierCompanion, lb.g);
                int shiftedDirty2 = dirty2 >> 9;
                // dirty2 >> 9 turns info's 2048/1024 into 4/2 and currentPlayingChannelId's
                // 16384/8192 into 32/16; the 8 makes ChannelInfoHeader check info with composer.i.
                ChannelInfoHeader(info, currentPlayingChannelId, infoModifier, composer, 8 | (shiftedDirty2 & 14) | (shiftedDirty2 & 112));
            } else {
                composer.b0(-544956027);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        io4 restartModifier = modifier;
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new w24(title, categoryName, subcategoryName, secondOptionSelected, onOptionSelected, allChannels, pinnedQuery, categoryListFocused, categoryFocusRequester, onCategorySelected, onCategoryBack, pendingSubcategoryItems, channelListState, onChannelAction, onChannelFocused, onChannelClicked, allCategoryItemName, noResultInCategoryText, restartModifier, expanded, categoryListState, onSideAction, closeLabel, info, currentPlayingChannelId, $changed);
        }
    }

    /**
     * Draws one pill button through TvComponents.b, with 24 given to sh7.e and a pj5 content
     * holding selected and labelText. A selected badge uses colors.o for both container and
     * border; an unselected one gets a transparent container with a colors.g border, so only the
     * colors change between the two states.
     */
    public static final void SelectionBadge(String labelText, boolean selected, ih2 onClick, uw0 $composer, int $changed) {
        aj2 composer = (aj2) $composer;
        composer.c0(236646002);
        int dirty = $changed | (composer.g(labelText) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            p55 traceKey = zw0.a;
            fq6 shape = gq6.a;
            ColorSet colors = PlayerDrawerComponents.theme;
            long containerColor;
            long borderColor;
            if (selected) {
                containerColor = colors.o;
                borderColor = containerColor;
            } else {
                cs0.Companion.getClass();
                containerColor = cs0.f;
                borderColor = colors.g;
            }
            pt1 palette = jm8.a;
            // (dirty >> 6) & 14 moves onClick's 256/128 into TvComponents.b's first group;
            // labelText and selected reach the content only through the pj5 object.
            TvComponents.b(onClick, sh7.e(io4.Companion, 24.0f), shape, containerColor, 1.0f, 1.5f, borderColor, null, false, null, null, i29.b0(-688607659, new pj5(selected, labelText, (byte) 8), composer), composer, ((dirty >> 6) & 14) | 24576, 48, 1920);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new x24(labelText, selected, onClick, $changed, (byte) 0);
        }
    }

    /**
     * Draws the side button through TvComponents.b with a 10 rounded shape, the fixed xf3.c
     * container the progress track also uses, a theme.o border of 2.5 and a z24 content holding
     * label; 70 and 54 are the values passed to sh7.m and sh7.e.
     */
    public static final void SideActionButton(String label, ih2 onClick, uw0 $composer, int $changed) {
        aj2 composer = (aj2) $composer;
        composer.c0(1534710328);
        // Each argument is checked only when its group in $changed is zero; 19 selects bit 0 and
        // the lower bits of both groups, and 18 is their all-false pattern.
        int dirty = $changed | (($changed & 6) == 0 ? composer.g(label) ? 4 : 2 : 0) | (($changed & 48) == 0 ? composer.i(onClick) ? 32 : 16 : 0);
        if (composer.S(dirty & 1, (dirty & 19) != 18)) {
            p55 traceKey = zw0.a;
            pt1 palette = jm8.a;
            fq6 shape = gq6.b(10.0f);
            long containerColor = xf3.c(871691767);
            long borderColor = PlayerDrawerComponents.theme.o;
            // (dirty >> 3) & 14 moves onClick's 32/16 into the first group, and 0x6c00 is ORed in
            // as a fixed value.
            TvComponents.b(onClick, sh7.e(sh7.m(io4.Companion, 70.0f), 54.0f), shape, containerColor, 1.0f, 2.5f, borderColor, null, false, null, null, i29.b0(-1156712357, new z24(label, (byte) 0), composer), composer, ((dirty >> 3) & 14) | 0x6c00, 48, 1920);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new r6(label, onClick, $changed, (byte) 11);
        }
    }

    /**
     * Turns PlayerViewModel state into the drawer's inputs and hands them, with the model and
     * callbacks, to ChannelListContent3 inside ThemedSurface. The steps run in a set order: drawer
     * categories, the seeded and pending category, list states, focus requesters and flags first,
     * then the objects passed to ja1's effect calls that use them, then the row list, and last the
     * content object that captures all of them.
     */
    public static final void ChannelDrawer(PlayerViewModel model, kh2 onChannelChosen, ih2 onBack, ih2 onClose, uw0 $composer, int $changed) {
        // Only onChannelChosen and onBack go through getClass(); a null model or onClose is not
        // caught here.
        onChannelChosen.getClass();
        onBack.getClass();
        aj2 composer = (aj2) $composer;
        composer.c0(-1418246382);
        // model is checked only when its group is empty, with composer.g, or composer.i when the
        // bit of value 8 is set in $changed; 1171 selects bit 0 and the lower bit of the four
        // groups, and 1170 is their all-false pattern.
        int dirty = $changed | (($changed & 6) == 0 ? ((($changed & 8) == 0 ? composer.g(model) : composer.i(model)) ? 4 : 2) | $changed : $changed) | (($changed & 48) == 0 ? composer.i(onChannelChosen) ? 32 : 16 : 0) | (($changed & 384) == 0 ? composer.i(onBack) ? 256 : 128 : 0) | (($changed & 3072) == 0 ? composer.i(onClose) ? 2048 : 1024 : 0);
        if (composer.S(dirty & 1, (dirty & 1171) != 1170)) {
            p55 traceKey = zw0.a;
            // Each of the five model getters is passed with the composer through uo3.g, and the
            // returned State objects are read below; queue and pendingCategory are held as
            // MutableState.
            MutableState queue = uo3.g(model.getQueue(), composer);
            State categories = uo3.g(model.getCategories(), composer);
            State activeCategory = uo3.g(model.getActiveCategory(), composer);
            MutableState pendingCategory = uo3.g(model.getPendingCategory(), composer);
            State drawerTotals = uo3.g(model.getDrawerTotals(), composer);
            StringResources locale = (StringResources) composer.k(LocalContextKey.a);
            AppStrings strings = (AppStrings) composer.k(LocalStrings.a);
            List categoryList = (List) categories.getValue();
            DrawerTotals totals = (DrawerTotals) drawerTotals.getValue();
            AppResources language = locale.a;
            // The category list is rebuilt when the list, the totals or the language ordinal
            // changes by these checks, so labels taken from strings and locale follow a language
            // switch even if the data stays the same.
            boolean categoriesChanged = composer.g(categoryList) | composer.g(totals) | composer.e(language.ordinal());
            Object drawerCategoriesValue = composer.P();
            rw0 empty = sw0.b;
            // The drawer always starts with "all", then "favorites" when there are any, then the other categories.
            build:
            {
                if (!categoriesChanged) {
                    uw0.Companion.getClass();
                    if (drawerCategoriesValue != empty) {
                        break build;
                    }
                }
                // For example, items [__all__ "All" count 40, Sports count 7, __fav__ count 3]
                // with totals all = null and favorites = 0 give All(40), then the favorites entry
                // with 3 taken from its item, then Sports(7). With totals.favorites = 5 that entry
                // shows 5; with no __fav__ item and favorites = 0 it is left out.
                String osdDrawerAll = strings.j(new Object[0], R.string.osd_drawer_all);
                String favoritesLabelDefault = locale.j();
                Integer allTotal = ((DrawerTotals) drawerTotals.getValue()).all;
                int favoritesTotal = ((DrawerTotals) drawerTotals.getValue()).favorites;
                Iterable items = (List) categories.getValue();
                items.getClass();
                Iterator allIterator = items.iterator();
                Object allFound;
                do {
                    if (!allIterator.hasNext()) {
                        allFound = null;
                        break;
                    }
                    allFound = allIterator.next();
                } while (!xf3.q(((CategoryItem) allFound).id, "__all__"));
                CategoryItem allItem = (CategoryItem) allFound;
                Iterator favoritesIterator = items.iterator();
                Object favoritesFound;
                do {
                    if (!favoritesIterator.hasNext()) {
                        favoritesFound = null;
                        break;
                    }
                    favoritesFound = favoritesIterator.next();
                } while (!xf3.q(((CategoryItem) favoritesFound).id, "__fav__"));
                CategoryItem favItem = (CategoryItem) favoritesFound;
                ArrayList otherCategories = new ArrayList<>();
                for (Object element : items) {
                    CategoryItem candidate = (CategoryItem) element;
                    if (!xf3.q(candidate.id, "__all__") && !xf3.q(candidate.id, "__fav__")) {
                        otherCategories.add(element);
                    }
                }
                v04 builder = ja1.a0();
                // A missing __all__ item falls back to the osd_drawer_all string for the label; a
                // missing __fav__ item falls back to locale.j().
                String allLabel = allItem != null ? allItem.name : osdDrawerAll;
                // A non-null totals.all wins; otherwise the __all__ item's count is used, and with
                // no such item the count is null.
                Integer allCount = allTotal == null ? allItem != null ? allItem.count : null : allTotal;
                builder.add(new DrawerCategory(allCount, "__all__", allLabel));
                // A total of zero or less is replaced by the favorites item's count, or by 0 when
                // the item or its count is missing; a count that still is not positive leaves the
                // entry out.
                if (favoritesTotal <= 0) {
                    if (favItem != null) {
                        Integer favCount = favItem.count;
                        if (favCount != null) {
                            favoritesTotal = favCount;
                        } else {
                            favoritesTotal = 0;
                        }
                    } else {
                        favoritesTotal = 0;
                    }
                }
                if (favoritesTotal > 0) {
                    String favLabel = favItem != null ? favItem.name : favoritesLabelDefault;
                    Integer favCount = favoritesTotal;
                    builder.add(new DrawerCategory(favCount, "__fav__", favLabel));
                }
                // The other categories keep the order they have in the model's list.
                int otherSize = otherCategories.size();
                int otherIndex = 0;
                while (otherIndex < otherSize) {
                    Object element = otherCategories.get(otherIndex);
                    otherIndex++;
                    CategoryItem category = (CategoryItem) element;
                    String categoryId = category.id;
                    String name = category.name;
                    Integer count = category.count;
                    builder.add(new DrawerCategory(count, categoryId, name));
                }
                drawerCategoriesValue = ja1.T(builder);
                composer.l0(drawerCategoriesValue);
            }
            List drawerCategories = (List) drawerCategoriesValue;
            // The playing entry is the first queue entry with isCurrent set, or null when no entry
            // has it.
            Iterator playingIterator = ((List) queue.getValue()).iterator();
            Object playingFound;
            do {
                if (!playingIterator.hasNext()) {
                    playingFound = null;
                    break;
                }
                playingFound = playingIterator.next();
            } while (!((QueueEntry) playingFound).isCurrent);
            QueueEntry seedTarget = (QueueEntry) playingFound;
            // Only the boolean seedTarget != null goes into this check, not the entry itself, so
            // the category id is read from the channel on the first pass or when the check on that
            // boolean reports a change.
            boolean seedChanged = composer.h(seedTarget != null);
            Object seedCategoryValue = composer.P();
            remember:
            {
                if (!seedChanged) {
                    uw0.Companion.getClass();
                    if (seedCategoryValue != empty) {
                        break remember;
                    }
                }
                String categoryId;
                if (seedTarget != null) {
                    categoryId = seedTarget.channel.getCategoryId();
                } else {
                    categoryId = null;
                }
                composer.l0(categoryId);
                seedCategoryValue = categoryId;
            }
            String activeSubcategoryId = (String) seedCategoryValue;
            // The active id takes the model's active category, else the seeded category; the
            // pending id takes the model's pending category, else that active id. For example,
            // active null, seed "news" and pending null give "news" for both; pending "sports"
            // gives active "news" and pending "sports".
            String activeCategoryId = (String) activeCategory.getValue();
            if (activeCategoryId != null) {
                activeSubcategoryId = activeCategoryId;
            }
            String pendingCategoryId = (String) pendingCategory.getValue();
            if (pendingCategoryId == null) {
                pendingCategoryId = activeSubcategoryId;
            }
            zt3 channelListState = au3.a(0, composer, 3);
            Object scopeValue = composer.P();
            uw0.Companion.getClass();
            if (scopeValue == empty) {
                // The coroutine scope from ja1.Z is built once and later handed to both the dp0
                // object and the content.
                scopeValue = ja1.Z(composer);
                composer.l0(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            boolean isRtl;
            // isRtl compares the value of the composition local ux0.n with LayoutDirection.Rtl and
            // is passed to the content.
            if (composer.k(ux0.n) == LayoutDirection.Rtl) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            Object channelFocusValue = composer.P();
            tc2 channelFocusRequester = (tc2) (channelFocusValue == empty ? mr0.e(composer) : channelFocusValue);
            Iterator indexIterator = ((List) queue.getValue()).iterator();
            // playingIndex ends at the position of the first isCurrent entry, or -1 when the loop
            // runs out without finding one.
            int playingIndex = 0;
            while (true) {
                if (!indexIterator.hasNext()) {
                    playingIndex = -1;
                    break;
                }
                if (((QueueEntry) indexIterator.next()).isCurrent) {
                    break;
                }
                playingIndex++;
            }
            int queueSize = ((List) queue.getValue()).size();
            Integer initialSectionIndex;
            // A queue of 5 with the current entry at index 2 gives 2; no current entry gives -1
            // and so 0; an empty queue gives null.
            if (queueSize <= 0) {
                initialSectionIndex = null;
            } else if (playingIndex >= 0 && playingIndex < queueSize) {
                initialSectionIndex = playingIndex;
            } else {
                initialSectionIndex = 0;
            }
            Object categoryFocusValue = composer.P();
            uw0.Companion.getClass();
            tc2 categoryFocusRequester = (tc2) (categoryFocusValue == empty ? mr0.e(composer) : categoryFocusValue);
            Object focusedSectionValue = composer.P();
            // These four Boolean states start false and, like the other cached values here, are
            // built once and reused while the composer returns something other than the empty
            // sentinel.
            if (focusedSectionValue == empty) {
                focusedSectionValue = ep3.r(Boolean.FALSE);
                composer.l0(focusedSectionValue);
            }
            MutableState focusedSection = (MutableState) focusedSectionValue;
            Object focusedItemValue = composer.P();
            if (focusedItemValue == empty) {
                focusedItemValue = ep3.r(Boolean.FALSE);
                composer.l0(focusedItemValue);
            }
            MutableState focusedItem = (MutableState) focusedItemValue;
            zt3 categoryListState = au3.a(0, composer, 3);
            Object firstChildValue = composer.P();
            if (firstChildValue == empty) {
                firstChildValue = ep3.r(Boolean.FALSE);
                composer.l0(firstChildValue);
            }
            MutableState itemContentFirstChild = (MutableState) firstChildValue;
            Object ignoreValue = composer.P();
            if (ignoreValue == empty) {
                ignoreValue = ep3.r(Boolean.FALSE);
                composer.l0(ignoreValue);
            }
            MutableState ignoreNextFirstChildUnfocus = (MutableState) ignoreValue;
            Object resetEffectValue = composer.P();
            if (resetEffectValue == empty) {
                resetEffectValue = new pa(ignoreNextFirstChildUnfocus, null, (byte) 1);
                composer.l0(resetEffectValue);
            }
            yh2 resetEffect = (yh2) resetEffectValue;
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // The pa object is built once with ignoreNextFirstChildUnfocus and passed to ja1.m
            // with kotlin.Unit as its other argument, which is the same on every pass.
            ja1.m(composer, resetEffect, unit);
            int modelBits = dirty & 14;
            // 1 when model's group sits at 4, or the bit of value 8 is set and composer.i(model)
            // is true; the same test recurs for the t24, ApiCall and d34 objects below.
            int modelChanged = modelBits != 4 && ((dirty & 8) == 0 || !composer.i(model)) ? 0 : 1;
            Object modelEffectValue = composer.P();
            if (modelChanged != 0 || modelEffectValue == empty) {
                modelEffectValue = new SuspendTask3((byte) 9, null, model);
                composer.l0(modelEffectValue);
            }
            ja1.m(composer, (yh2) modelEffectValue, unit);
            int modelChanged2 = modelBits != 4 && ((dirty & 8) == 0 || !composer.i(model)) ? 0 : 1;
            Object disposableValue = composer.P();
            if (modelChanged2 != 0 || disposableValue == empty) {
                disposableValue = new t24(model, (byte) 0);
                composer.l0(disposableValue);
            }
            ja1.g(unit, (kh2) disposableValue, composer);
            Boolean firstChildFocused = (Boolean) itemContentFirstChild.getValue();
            // getClass() throws NullPointerException if the state holds null; it starts as
            // Boolean.FALSE.
            firstChildFocused.getClass();
            String pendingValue = (String) pendingCategory.getValue();
            boolean pendingChanged = composer.g(pendingCategory) | composer.g(initialSectionIndex) | composer.i(coroutineScope) | composer.g(channelListState);
            Object pendingEffectValue = composer.P();
            if (pendingChanged || pendingEffectValue == empty) {
                // The dp0 object is rebuilt when pendingCategory, initialSectionIndex, the
                // coroutine scope or channelListState changes by these checks; it also holds
                // itemContentFirstChild and channelFocusRequester.
                pendingEffectValue = new dp0(itemContentFirstChild, pendingCategory, initialSectionIndex, coroutineScope, channelListState, channelFocusRequester, null, (byte) 1);
                composer.l0(pendingEffectValue);
            }
            // ja1.n receives firstChildFocused and the pending category value alongside the dp0
            // object.
            ja1.n(firstChildFocused, pendingValue, (yh2) pendingEffectValue, composer);
            QueueEntry firstTarget = (QueueEntry) vr0.k1((List) queue.getValue());
            // firstId is the channel id of the entry vr0.k1 returns for the queue, or null when it
            // returns null; it is the value passed to ja1.m with the ApiCall object.
            Long firstId = firstTarget != null ? Long.valueOf(firstTarget.channel.getId()) : null;
            boolean queueChanged = composer.g(queue) | (modelBits == 4 || (dirty & 8) != 0 && composer.i(model));
            Object queueEffectValue = composer.P();
            if (queueChanged || queueEffectValue == empty) {
                queueEffectValue = new ApiCall((byte) 11, null, model, queue);
                composer.l0(queueEffectValue);
            }
            ja1.m(composer, (yh2) queueEffectValue, firstId);
            Integer currentSectionSize = ((List) queue.getValue()).size();
            Long targetId = seedTarget != null ? Long.valueOf(seedTarget.channel.getId()) : null;
            String currentCategoryId = (String) activeCategory.getValue();
            boolean scrollChanged = composer.i(seedTarget) | composer.g(queue) | composer.g(channelListState);
            Object scrollEffectValue = composer.P();
            if (scrollChanged || scrollEffectValue == empty) {
                scrollEffectValue = new c34(seedTarget, channelListState, queue, focusedSection, channelFocusRequester, null);
                composer.l0(scrollEffectValue);
            }
            // The c34 object is passed with the queue size, the playing channel's id (null without
            // one) and the active category id.
            ja1.o(currentSectionSize, targetId, currentCategoryId, (yh2) scrollEffectValue, composer);
            // The sl wrapper around onBack is rebuilt only when onBack's group sits at 256; wf3.d
            // receives it with false as its first argument.
            int backChanged = (dirty & 896) == 256 ? 1 : 0;
            Object backHandlerValue = composer.P();
            if (backChanged != 0 || backHandlerValue == empty) {
                backHandlerValue = new sl(onBack, (byte) 4);
                composer.l0(backHandlerValue);
            }
            ih2 backHandler = (ih2) backHandlerValue;
            boolean modelSelf = true;
            wf3.d(false, backHandler, composer, 0, 1);
            Object pendingSeedValue = composer.P();
            if (pendingSeedValue == empty) {
                pendingSeedValue = ep3.r(null);
                composer.l0(pendingSeedValue);
            }
            // pendingSeedId and pendingSeedCommitted both start null; the d34 object holds both
            // together with the model and queue, and ja1.n receives seedId and the queue list with
            // it.
            MutableState pendingSeedId = (MutableState) pendingSeedValue;
            Object committedValue = composer.P();
            if (committedValue == empty) {
                committedValue = ep3.r(null);
                composer.l0(committedValue);
            }
            MutableState pendingSeedCommitted = (MutableState) committedValue;
            Long seedId = (Long) pendingSeedId.getValue();
            List sections = (List) queue.getValue();
            boolean seedEffectChanged = composer.g(queue) | (modelBits != 4 && ((dirty & 8) == 0 || !composer.i(model)) ? false : modelSelf);
            Object seedEffectValue = composer.P();
            if (seedEffectChanged || seedEffectValue == empty) {
                seedEffectValue = new d34(model, pendingSeedId, queue, pendingSeedCommitted, null);
                composer.l0(seedEffectValue);
            }
            ja1.n(seedId, sections, (yh2) seedEffectValue, composer);
            boolean rowsChanged = composer.g((List) queue.getValue());
            Object rowsValue = composer.P();
            if (rowsChanged || rowsValue == empty) {
                // now is read once per rebuild, and rows are rebuilt only when composer.g on the
                // queue list reports a change, so each row's progress keeps this moment's value
                // until the queue list changes.
                long now = System.currentTimeMillis();
                Iterable entries = (List) queue.getValue();
                int capacity = wr0.R0(entries, 10);
                ArrayList rowList = new ArrayList<>(capacity);
                int index = 0;
                for (Object entryValue : entries) {
                    // number is the 1-based position stored in each row: the first entry gets 1.
                    int number = index + 1;
                    // index only turns negative once it passes Integer.MAX_VALUE; then ja1.O0() is
                    // called and throw null raises a NullPointerException.
                    if (index < 0) {
                        ja1.O0();
                        throw null;
                    }
                    QueueEntry entry = (QueueEntry) entryValue;
                    EpgEntity program = entry.now;
                    ChannelEntity channel = entry.channel;
                    float progress;
                    // Progress is the elapsed share of the current program: start 1000, end 5000
                    // and now 2000 give 1000 / 4000 = 0.25, passed through vk3.r with bounds 0 and
                    // 1. A missing program, or one whose end is not after its start, gives 0
                    // instead of dividing by a zero or negative length.
                    if (program != null && program.getEndMs() > program.getStartMs()) {
                        progress = vk3.r((float) (now - program.getStartMs()) / (program.getEndMs() - program.getStartMs()), 0.0f, 1.0f);
                    } else {
                        progress = 0.0f;
                    }
                    long id = channel.getId();
                    String logo = channel.getLogo();
                    String channelTitle = channel.getTitle();
                    String programMeta;
                    if (program != null) {
                        // The meta line joins the program title and its formatted start time with
                        // a middle-dot separator, keeping only parts for which wu7.T0 returns
                        // false; with no program the meta is null.
                        String[] parts = new String[2];
                        parts[0] = program.getTitle();
                        TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
                        parts[1] = TimeFormatter.formatTime(program.getStartMs());
                        Iterable partList = ja1.q0(parts);
                        ArrayList nonBlankParts = new ArrayList<>();
                        for (Object part : partList) {
                            if (!wu7.T0((String) part)) {
                                nonBlankParts.add(part);
                            }
                        }
                        programMeta = vr0.q1(nonBlankParts, " \u00b7 ", null, null, null, 62);
                    } else {
                        programMeta = null;
                    }
                    boolean playing = entry.isCurrent;
                    // ProgramRowItem receives progress, number, channel id, logo, channel title,
                    // meta and the isCurrent flag, in that order.
                    rowList.add(new ProgramRowItem(progress, number, id, logo, channelTitle, programMeta, playing));
                    index = number;
                }
                composer.l0(rowList);
                rowsValue = rowList;
            }
            List rows = (List) rowsValue;
            // The ChannelListContent3 object captures every state and value built above, so it has
            // to be created after all of them; ThemedSurface receives it wrapped by i29.b0, with 6
            // as its bits.
            ThemedSurface(i29.b0(333563562,
                    new ChannelListContent3(locale, pendingCategoryId, rows, model, drawerCategories, isRtl, categoryFocusRequester, activeSubcategoryId, pendingCategory, initialSectionIndex, coroutineScope, channelListState, categoryListState, queue, onChannelChosen, onClose, focusedItem, pendingSeedCommitted,
                    itemContentFirstChild, focusedSection, ignoreNextFirstChildUnfocus, channelFocusRequester, pendingSeedId), composer), composer, 6);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new yd0(model, onChannelChosen, onBack, onClose, $changed, (byte) 9);
        }
    }

    /**
     * Wraps content in a u24 object and hands it to kd2.b with a modifier carrying the fixed color
     * xf3.c(855638016) and the wf3.N shape. There is no per-argument check, so the body runs
     * unless the two low bits of $changed equal 2.
     */
    public static final void ThemedSurface(hv0 content, uw0 $composer, int $changed) {
        aj2 composer = (aj2) $composer;
        composer.c0(992816581);
        if (composer.S($changed & 1, ($changed & 3) != 2)) {
            p55 traceKey = zw0.a;
            kd2.b(null, kr8.e(io4.Companion, xf3.c(855638016), wf3.N), null, i29.b0(-852048991, new u24(content, (byte) 0), composer), composer, 3126, 4);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new z8(content, $changed, (byte) 6);
        }
    }

    /**
     * Lays out items with spacing 6 through mj3.d, on the caller's modifier given 1.0 by sh7.c;
     * the chip content comes from a wd2 object holding items and activeItemId.
     */
    public static final void CategoryChips(v04 items, String activeItemId, io4 modifier, uw0 $composer, int $changed) {
        aj2 composer = (aj2) $composer;
        composer.c0(-671583160);
        int dirty = $changed | (($changed & 6) == 0 ? ((($changed & 8) == 0 ? composer.g(items) : composer.i(items)) ? 4 : 2) | $changed : $changed) | (($changed & 48) == 0 ? composer.g(activeItemId) ? 32 : 16 : 0) | (($changed & 384) == 0 ? composer.g(modifier) ? 256 : 128 : 0);
        int unchanged = 0;
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            p55 traceKey = zw0.a;
            io4 fillWidth = sh7.c(modifier, 1.0f);
            pt1 palette = jm8.a;
            yn spacing = new yn(6.0f, true, new hc());
            // The wd2 content is rebuilt when the items group is 4, or the bit of value 8 is set
            // and composer.i(items) is true, or the activeItemId group is 32; modifier has no term
            // because it goes straight to mj3.d.
            int invalid = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composer.i(items)) ? 0 : 1) | ((dirty & 112) == 32 ? 1 : unchanged);
            Object content = composer.P();
            remember:
            {
                if (invalid == 0) {
                    uw0.Companion.getClass();
                    if (content != sw0.b) {
                        break remember;
                    }
                }
                content = new wd2(items, activeItemId, (byte) 19);
                composer.l0(content);
            }
            mj3.d(fillWidth, null, null, spacing, null, null, false, null, (kh2) content, composer, 0, 494);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new ua(items, activeItemId, modifier, $changed, (byte) 17);
        }
    }
}

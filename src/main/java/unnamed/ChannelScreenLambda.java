/*
 * Draws list rows, cards, a tab and a web page, and builds a SQLite cursor, all through one
 * four-argument callback whose body is picked by a byte kind fixed at construction. f switches on
 * kind and either runs a body inline or passes all four arguments to one private render method;
 * state is the only other per-instance value, and each body casts it to the type it needs. Most
 * bodies follow one pattern. They fill the argument bits of the changed value from the composer's
 * comparison of an argument, call V when composer.S declines, and otherwise open nested layout
 * nodes and groups that are each closed by a matching q call. Kind 19 creates kind-9 instances for
 * its cards, so those two bodies must agree on the element type.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.os.BaseBundle;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;

import java.net.URLDecoder;
import java.util.List;
import java.util.Objects;

/**
 * One four-argument callback whose body is chosen by kind. The state is cast to the type that kind
 * expects, so a kind paired with the wrong state fails with ClassCastException on the first call,
 * not at construction. The mapping is: 0 ActionItem, 1 HeroItem, 2 LabelSource, 3 MessageUi, 4
 * QueueEntry, 5 ThumbnailItem, 6 OsdRecent, 7 GeneralizedSettingsItem, 8 and 17 ListViewModel, 9
 * SectionItem, 10 AlsoEntry, 11 zf, 12 ay7, 13 TitleData, 14 SettingRow, 15 NavHostController, 16 v04, 18
 * CallbackHolder, 19 List, 20 ProgressItem, 21 TabItem, and any other value TrackItem.
 */
public final class ChannelScreenLambda implements ai2 {
    /**
     * Selects the body f runs. It is fixed at construction and read once at the top of f; every
     * kind without its own case in the switch goes to the TrackItem body.
     */
    public final byte kind;
    /**
     * The object every body casts to its expected type: a List of SearchResultItem for kind 19, a
     * SupportSQLiteQuery for kind 12, a NavHostController for kind 15.
     */
    public final Object state;

    /**
     * The arguments come as state first and kind second, as in the kind-9 instances built in
     * renderItemList. Nothing here checks that the two fit, so a mismatch shows only when f first
     * runs.
     */
    public ChannelScreenLambda(Object obj, byte b) {
        this.kind = b;
        this.state = obj;
    }

    /**
     * Draws a SettingRow row: an optional icon, the label, and an optional suffix. The
     * content color goes by priority: focused wins over highlighted, and highlighted wins over the
     * plain cs0.c.
     */
    private final Object renderProgramInfo(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        SettingRow entry = (SettingRow) state;
        String iconPath = entry.iconPath;
        boolean highlighted = entry.highlighted;
        boolean focused = (Boolean) focusedArg;
        uw0 rawComposer = (uw0) composerArg;
        int changed = (Integer) changedArg;
        // When the caller left the bits for the second argument (mask 0x30) empty, they are filled
        // from the composer's h comparison of focused: 32 when h returns true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= ((aj2) rawComposer).h(focused) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 144, which means bits 16 and 128 are
        // set and the 1 bit is clear. Example: changed 0x80 with h false becomes 0x90, and 0x90 &
        // 0x91 is 144, so shouldRender is false. With h true it becomes 0xA0, which masks to 0x80,
        // so it is true.
        boolean shouldRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        aj2 composer = (aj2) rawComposer;
        // composer.S receives the force bit and the verdict; when it declines, the else branch
        // calls V and nothing is emitted.
        if (composer.S(forceFlag, shouldRender)) {
            p55 traceMarker = zw0.a;
            long contentColor;
            if (focused) {
                zd5 themeState = AppTheme.state;
                contentColor = AppTheme.colors().focusedText;
            } else if (highlighted) {
                zd5 themeState = AppTheme.state;
                contentColor = AppTheme.accent();
            } else {
                contentColor = cs0.c;
            }
            fo4 modifierCompanion = io4.Companion;
            io4 base;
            // The kr8.g decoration with a 16-unit gq6.b shape is added only in the plain state;
            // focused or highlighted rows start from the bare companion modifier.
            if (!focused && !highlighted) {
                pt1 dpMarker = jm8.a;
                base = kr8.g(modifierCompanion, 1.0F, qg3.f, gq6.b(16.0F));
            } else {
                base = modifierCompanion;
            }
            pt1 dpMarker = jm8.a;
            // Horizontal padding of 12 through ja1.z0 and a size from Ui.scaledDp(64) are applied
            // to whichever base was picked.
            io4 rowModifier = sh7.e(ja1.z0(base, 12.0F, 0.0F, 2), Ui.scaledDp(64));
            cx centerVertically = lb.l;
            xq6 rowPolicy = vq6.a(bo.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, rowModifier);
            jw0 nodeFactory = jw0.a;
            // Opens the row node. The composer's S field chooses between l with the node
            // constructor and o0, and then the policy, locals, composite key, key check and
            // modifier are written in this fixed order. The q(true) at the end of the body closes
            // this node.
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, rowPolicy);
            an3.S(composer, jw0.d, locals);
            Integer keyBoxed = compositeKey;
            an3.S(composer, jw0.f, keyBoxed);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            // iconPath must be non-null. An empty string leaves out both the icon and the 6-unit
            // spacer after it.
            if (iconPath.length() > 0) {
                // Each branch opens its own group with a distinct key and closes it with q(false)
                // before the label, so the group structure stays balanced whether or not the icon
                // is shown.
                composer.b0(1620193938);
                Ui.icon(iconPath, 13.0F, contentColor, 2.4F, entry.filled, null, composer, 3072, 32);
                mj3.k(composer, sh7.m(modifierCompanion, 6.0F));
                composer.q(false);
            } else {
                composer.b0(1620338088);
                composer.q(false);
            }
            String label = entry.label;
            ie2 font = Ui.bodyFont;
            mf2 weight = mf2.R;
            // The label uses the same contentColor as the icon, so both follow the
            // focus-over-highlight priority.
            qr.b(label, null, contentColor, Ui.scaledSp(24), weight, font, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 196608, 3456, 118674);
            String suffix = entry.detail;
            // Both outcomes open a group here; the single q(false) after the if/else closes
            // whichever one was opened.
            if (suffix == null) {
                composer.b0(1620505084);
            } else {
                composer.b0(1620505085);
                // Example: a detail of "HD" yields "  ·  HD", with two spaces on each side of the
                // middle dot, drawn after the label at Ui.scaledSp(22).
                String suffixText = "  \u00b7  ".concat(suffix);
                zd5 themeState = AppTheme.state;
                // The suffix has its own color pair, focusedSubtext or subtext, and ignores
                // highlighted.
                long suffixColor = focused ? AppTheme.colors().focusedSubtext : AppTheme.colors().subtext;
                mf2 suffixWeight = mf2.Q;
                qr.b(suffixText, null, suffixColor, Ui.scaledSp(22), suffixWeight, font, 0L, null, 0L, 0, false, 1, 0,
                        null, null, composer, 196608, 3456, 118674);
            }
            composer.q(false);
            // Closes the row node opened by e0.
            composer.q(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 15 reads the url and title arguments of the back-stack entry, decodes both, and shows
     * WebPageKt.WebPage with three callbacks kept in composer slots keyed on the navController.
     * Checked exceptions from the body leave through rethrowUnchecked, because f declares none.
     */
    private final Object renderWebView(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        try {
            NavHostController navController = (NavHostController) state;
            NavBackStackEntry backStackEntry = (NavBackStackEntry) entryArg;
            uw0 rawComposer = (uw0) composerArg;
            p55 traceMarker = zw0.a;
            // A missing bundle or a missing key gives an empty string, so decode always receives a
            // non-null value.
            BaseBundle arguments = backStackEntry.getArguments();
            String titleArg = null;
            String urlArg;
            if (arguments != null) {
                urlArg = arguments.getString("url");
            } else {
                urlArg = null;
            }
            String rawTitle = "";
            if (urlArg == null) {
                urlArg = "";
            }
            BaseBundle arguments2 = backStackEntry.getArguments();
            if (arguments2 != null) {
                titleArg = arguments2.getString("title");
            }
            if (titleArg != null) {
                rawTitle = titleArg;
            }
            String url;
            // URLDecoder turns %XX escapes and plus signs into characters, so "a%2Fb+c" becomes
            // "a/b c". A malformed escape such as "100%" raises IllegalArgumentException, and the
            // raw text is then used unchanged.
            try {
                url = URLDecoder.decode(urlArg, "UTF-8");
            } catch (IllegalArgumentException e) {
                url = urlArg;
            }
            String title;
            try {
                // The title goes through the same decode with the same fallback, independently of
                // the url.
                title = URLDecoder.decode(rawTitle, "UTF-8");
            } catch (IllegalArgumentException e) {
                title = rawTitle;
            }
            aj2 composer = (aj2) rawComposer;
            // The stored value is reused only when i reports false for navController and the slot
            // does not hold sw0.b. Otherwise a new NavigationActions of kind 25 (back) is built and stored with
            // l0.
            boolean changedFirst = composer.i(navController);
            Object firstAction = composer.P();
            rw0 empty = sw0.b;
            rememberFirst: {
                if (!changedFirst) {
                    if (firstAction != empty) {
                        break rememberFirst;
                    }
                }
                firstAction = new NavigationActions(navController, (byte) 25);
                composer.l0(firstAction);
            }
            ih2 onFirst = (ih2) firstAction;
            // The second slot applies the same rule with kind 26. The three slots are read one
            // after another, in this order, on every call.
            boolean changedSecond = composer.i(navController);
            Object secondAction = composer.P();
            rememberSecond: {
                if (!changedSecond) {
                    if (secondAction != empty) {
                        break rememberSecond;
                    }
                }
                secondAction = new NavigationActions(navController, (byte) 26);
                composer.l0(secondAction);
            }
            ih2 onSecond = (ih2) secondAction;
            // The third callback is a NavigationAction of kind 23, cast to kh2 rather than ih2.
            // When i reports no change and the slot is filled, WebPage gets the stored value and
            // the method returns early; otherwise a new value is stored first.
            boolean changedCallback = composer.i(navController);
            Object callback = composer.P();
            if (!changedCallback) {
                if (callback != empty) {
                    WebPageKt.WebPage(url, title, onFirst, onSecond, (kh2) callback, null, composer, 0);
                    return kotlin.Unit.INSTANCE;
                }
            }
            callback = new NavigationAction(navController, (byte) 23);
            composer.l0(callback);
            WebPageKt.WebPage(url, title, onFirst, onSecond, (kh2) callback, null, composer, 0);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable undeclared$) {
            throw rethrowUnchecked(undeclared$);
        }
    }

    /**
     * Kind 6 draws an OsdRecent entry as a padded column. The column holds a row with the number
     * and name, and an inner column with the now text and the time range. If fraction is positive,
     * a progress track is then placed inside the caller's sz scope.
     */
    private final Object renderEpgDetails(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        OsdRecent recent = (OsdRecent) state;
        sz scope = (sz) scopeArg;
        uw0 rawComposer = (uw0) composerArg;
        int changed = (Integer) changedArg;
        ColorSet palette = DisplaySettings.palette();
        // Bits in mask 0x6 describe the scope argument: 4 when g reports a change, 2 otherwise.
        // They are filled only if the caller left them empty.
        if ((changed & 6) == 0) {
            changed |= ((aj2) rawComposer).g(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked bits equal 130: scope unchanged (2), bit 128
        // set, force bit clear. Example: 0x80 with g false gives 0x82, which masks to 130, so it
        // is skipped.
        boolean shouldRender = (changed & 0x83) != 130;
        int forceFlag = changed & 1;
        aj2 composer = (aj2) rawComposer;
        if (composer.S(forceFlag, shouldRender)) {
            p55 traceMarker = zw0.a;
            fo4 modifierCompanion = io4.Companion;
            d72 fillMax = sh7.c;
            modifierCompanion.d(fillMax);
            pt1 dpMarker = jm8.a;
            // Padding of 9, 8, 9 and 7 through ja1.A0 around the fill modifier.
            io4 columnModifier = ja1.A0(fillMax, 9.0F, 8.0F, 9.0F, 7.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween = bo.e;
            bx start = lb.n;
            xs0 columnPolicy = ws0.a(spaceBetween, start, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, columnModifier);
            jw0 nodeFactory = jw0.a;
            composer.e0();
            boolean inserting = composer.S;
            jj3 nodeConstructor = zp3.D0;
            if (inserting) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            x5 setPolicy = jw0.e;
            an3.S(composer, setPolicy, columnPolicy);
            x5 setLocals = jw0.d;
            an3.S(composer, setLocals, locals);
            Integer keyBoxed = compositeKey;
            x5 setKey = jw0.f;
            an3.S(composer, setKey, keyBoxed);
            fe0 keyCheck = jw0.g;
            an3.N(composer, keyCheck);
            x5 setModifier = jw0.c;
            an3.S(composer, setModifier, materialized);
            // The nested row for the number and name shares the node constructor and setters with
            // the outer column. Here mr0.t writes the key and runs the key check in one call.
            xq6 rowPolicy = vq6.a(bo.a, lb.l, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            zh5 rowLocals = composer.m();
            io4 rowMaterialized = td.F(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            an3.S(composer, setPolicy, rowPolicy);
            an3.S(composer, setLocals, rowLocals);
            mr0.t(rowKey, composer, setKey, composer, keyCheck);
            an3.S(composer, setModifier, rowMaterialized);
            Integer number = recent.number;
            float progress = recent.fraction;
            String time = recent.range;
            // A null or non-positive number shows no prefix. Example: a number of 7 puts "7 · "
            // before the name, while 0 or -1 gives nothing.
            if ((number != null ? number.intValue() : 0) > 0) {
                composer.b0(-123755511);
                String prefix = recent.number + " \u00b7 ";
                long prefixColor = palette.text;
                ie2 prefixFont = Ui.bodyFont;
                mf2 prefixWeight = mf2.Q;
                qr.b(prefix, null, prefixColor, Ui.scaledSp(18), prefixWeight, prefixFont, 0L, null, 0L, 0, false, 1, 0,
                        null, null, composer, 196608, 3456, 118674);
                composer.q(false);
            } else {
                composer.b0(-123618088);
                composer.q(false);
            }
            String title = recent.name;
            long textColor = palette.text;
            ie2 font = Ui.bodyFont;
            mf2 weight = mf2.Q;
            long fontSize = Ui.scaledSp(18);
            // The name gets g75.j with 1.0 and false, and it is the only child of the row given
            // that modifier.
            qr.b(title, g75.j(w68.Companion, 1.0F, false), textColor, fontSize, weight, font, 0L, null, 0L, 2, false, 1,
                    0, null, null, composer, 196608, 3120, 120720);
            // Closes the number-and-name row.
            composer.q(true);
            xs0 innerPolicy = ws0.a(new yn(1.0F, true, new hc()), start, composer, 0);
            int innerKey = Long.hashCode(composer.T);
            zh5 innerLocals = composer.m();
            io4 innerMaterialized = td.F(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            an3.S(composer, setPolicy, innerPolicy);
            an3.S(composer, setLocals, innerLocals);
            mr0.t(innerKey, composer, setKey, composer, keyCheck);
            an3.S(composer, setModifier, innerMaterialized);
            String subtitle = recent.now;
            // The now text appears only when it is non-null and wu7.T0 returns false for it. Both
            // branches open a group that the q(false) after the if/else closes.
            if (subtitle != null && !wu7.T0(subtitle)) {
                composer.b0(704705616);
                String subtitleText = recent.now;
                long subtitleColor = palette.text;
                ie2 subtitleFont = Ui.displayFont;
                mf2 subtitleWeight = mf2.S;
                qr.b(subtitleText, null, subtitleColor, Ui.scaledSp(24), subtitleWeight, subtitleFont, 0L, null, 0L, 2,
                        false, 1, 0, null, null, composer, 196608, 3120, 120722);
            } else {
                composer.b0(704849766);
            }
            composer.q(false);
            // The range text uses the same test through wu7.T0.
            if (time != null && !wu7.T0(time)) {
                composer.b0(704900203);
                // Wrapped in directional isolates so the time keeps its own order in right-to-left text
                qr.b("\u2066" + time + "\u2069", null, palette.subtext, Ui.scaledSp(16), null, font, 0L, null, 0L, 0,
                        false, 1, 0, null, null, composer, 0, 3456, 118706);
            } else {
                composer.b0(705018406);
            }
            composer.q(false);
            // Closes the inner column and then the outer column. The progress track below is
            // emitted after both, at the level of the sz scope.
            composer.q(true);
            composer.q(true);
            // Only a positive fraction draws the track; 0, negative values and NaN all fail this
            // comparison.
            if (progress > 0.0F) {
                composer.b0(1963601422);
                // The track is full width and 2.5 high, and it is placed through scope.b with lb.h
                // inside the caller's scope.
                io4 trackSize = sh7.e(sh7.c(scope.b(modifierCompanion, lb.h), 1.0F), 2.5F);
                long trackColor = xf3.c(871691767);
                b43 rectangle = wf3.N;
                io4 track = kr8.e(trackSize, trackColor, rectangle);
                dg4 boxPolicy = pz.c(lb.b, false);
                int boxKey = Long.hashCode(composer.T);
                zh5 boxLocals = composer.m();
                io4 boxMaterialized = td.F(composer, track);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeConstructor);
                } else {
                    composer.o0();
                }
                an3.S(composer, setPolicy, boxPolicy);
                an3.S(composer, setLocals, boxLocals);
                mr0.t(boxKey, composer, setKey, composer, keyCheck);
                an3.S(composer, setModifier, boxMaterialized);
                // The filled part's fraction is progress passed to vk3.r with bounds 0 and 1,
                // painted in AppTheme.highlight over the track color.
                io4 filled = sh7.c(sh7.a(modifierCompanion, 1.0F), vk3.r(progress, 0.0F, 1.0F));
                zd5 themeState = AppTheme.state;
                pz.a(kr8.e(filled, AppTheme.highlight(), rectangle), composer, 0);
                // Closes the box node, then the group opened for the positive case.
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(742315282);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 17 draws a row of height 32 with an icon from a fixed path string and the prof_manage
     * text, both in Palette.primaryText.
     */
    private final Object renderManageButton(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        ListViewModel strings = (ListViewModel) state;
        uw0 rawComposer = (uw0) composerArg;
        int changed = (Integer) changedArg;
        // There are no argument bits to fill, so skipping depends only on bit 128 being set and
        // the 1 bit being clear: 0x80 skips, while 0x81 or 0x00 renders.
        boolean shouldRender = (changed & 0x81) != 128;
        int forceFlag = changed & 1;
        aj2 composer = (aj2) rawComposer;
        if (composer.S(forceFlag, shouldRender)) {
            p55 traceMarker = zw0.a;
            io4 rowModifier = sh7.e(ja1.z0(io4.Companion, 15.0F, 0.0F, 2), 32.0F);
            yn spacing = new yn(6.0F, true, new hc());
            xq6 rowPolicy = vq6.a(spacing, lb.l, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, rowModifier);
            jw0 nodeFactory = jw0.a;
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, rowPolicy);
            an3.S(composer, jw0.d, locals);
            Integer keyBoxed = compositeKey;
            an3.S(composer, jw0.f, keyBoxed);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            long color = Palette.primaryText;
            Ui.icon("M4 20h4L19 9l-4-4L4 16z", 11.0F, color, 2.0F, false, null, composer, 3078, 48);
            // formatString gets an empty array, so the prof_manage resource receives no format
            // arguments.
            String label = strings.formatString(new Object[0], R.string.prof_manage);
            // Size, weight and color travel in the TextStyles.build style, while the direct color
            // and size slots stay at 0L.
            qr.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyles.build(22, mf2.O, color, 0.0F, null, 24), composer, 0, 3456, 53246);
            composer.q(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 8 draws a full-width row with an icon and the simple_say text. Both use
     * AppTheme.colors().focusedText while focused and AppTheme.accent() otherwise.
     */
    private final Object renderSimpleSayButton(Object scopeArg, Object focusedArg, Object composerArg,
            Object changedArg) {
        ListViewModel strings = (ListViewModel) state;
        boolean focused = (Boolean) focusedArg;
        uw0 rawComposer = (uw0) composerArg;
        int changed = (Integer) changedArg;
        // Same second-argument bit fill and 144 skip test as in renderProgramInfo.
        if ((changed & 0x30) == 0) {
            changed |= ((aj2) rawComposer).h(focused) ? 32 : 16;
        }
        boolean shouldRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        aj2 composer = (aj2) rawComposer;
        if (composer.S(forceFlag, shouldRender)) {
            p55 traceMarker = zw0.a;
            fo4 modifierCompanion = io4.Companion;
            d72 fillMax = sh7.c;
            modifierCompanion.d(fillMax);
            xq6 rowPolicy = vq6.a(bo.c, lb.l, composer, 54);
            int compositeKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, fillMax);
            jw0 nodeFactory = jw0.a;
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, rowPolicy);
            an3.S(composer, jw0.d, locals);
            Integer keyBoxed = compositeKey;
            an3.S(composer, jw0.f, keyBoxed);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            pt1 dpMarker = jm8.a;
            zd5 themeState = AppTheme.state;
            Ui.icon("M12 3a3 3 0 0 1 3 3v5a3 3 0 0 1-6 0V6a3 3 0 0 1 3-3zM5 11a7 7 0 0 0 14 0M12 18v3", 24.0F,
                    focused ? AppTheme.colors().focusedText : AppTheme.accent(), 2.2F, false, null, composer, 3078, 48);
            // A 10-unit spacer separates the icon from the label.
            mj3.k(composer, sh7.m(modifierCompanion, 10.0F));
            String label = strings.formatString(new Object[0], R.string.simple_say);
            // Uses the same rule as the icon color, so the two switch together.
            long labelColor = focused ? AppTheme.colors().focusedText : AppTheme.accent();
            ie2 font = Ui.displayFont;
            mf2 weight = mf2.S;
            qr.b(label, null, labelColor, Ui.scaledSp(38), weight, font, 0L, null, 0L, 0, false, 1, 0, null, null,
                    composer, 196608, 3072, 122770);
            composer.q(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 19 indexes the state list with the second argument and turns the element into a card.
     * The card's content is a kind-9 ChannelScreenLambda over that element, so drawing passes on
     * to renderCardItem.
     */
    private final Object renderItemList(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        List items = (List) state;
        int index = (Integer) indexArg;
        uw0 rawComposer = (uw0) composerArg;
        int changed = (Integer) changedArg;
        // The index bits are filled from e(index): 32 when e reports a change, 16 otherwise. The
        // 144 test then skips only when the index is unchanged and bit 128 is set.
        if ((changed & 0x30) == 0) {
            changed |= ((aj2) rawComposer).e(index) ? 32 : 16;
        }
        boolean shouldRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        aj2 composer = (aj2) rawComposer;
        if (composer.S(forceFlag, shouldRender)) {
            p55 traceMarker = zw0.a;
            // The element must be a SearchResultItem and index must lie inside the list; otherwise
            // get or the cast throws.
            SearchResultItem item = (SearchResultItem) items.get(index);
            ih2 onClick = item.onClick;
            pt1 dpMarker = jm8.a;
            fq6 shape = gq6.b(14.0F);
            zd5 themeState = AppTheme.state;
            long background = AppTheme.colors().cardBackground;
            // The card is full width, Ui.scaledDp(150) high, with a 14-unit gq6.b shape and
            // cardBackground, and item.onClick is its first argument. The content lambda is
            // wrapped by i29.b0 under a fixed key.
            TvComponents.card(onClick, sh7.e(sh7.c(io4.Companion, 1.0F), Ui.scaledDp(150)), shape, background, 1.0F, 4.0F, 0L,
                    null, false, null, null, i29.b0(-1071786873, new ChannelScreenLambda(item, (byte) 9), composer),
                    composer, 24576, 48, 1984);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 9 is the card content built by renderItemList. It draws a RoundedImage sized by sh7.m
     * 42 and sh7.e 58, then a weighted column with the title and subtitle, whose colors switch to
     * the focused pair while focused is true.
     */
    private final Object renderCardItem(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        SearchResultItem item = (SearchResultItem) state;
        boolean focused = (Boolean) focusedArg;
        uw0 rawComposer = (uw0) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 0x30) == 0) {
            changed |= ((aj2) rawComposer).h(focused) ? 32 : 16;
        }
        boolean shouldRender = (changed & 0x91) != 144;
        int forceFlag = changed & 1;
        aj2 composer = (aj2) rawComposer;
        if (composer.S(forceFlag, shouldRender)) {
            p55 traceMarker = zw0.a;
            fo4 modifierCompanion = io4.Companion;
            d72 fillMax = sh7.c;
            modifierCompanion.d(fillMax);
            pt1 dpMarker = jm8.a;
            io4 rowModifier = ja1.z0(fillMax, 12.0F, 0.0F, 2);
            xq6 rowPolicy = vq6.a(new yn(14.0F, true, new hc()), lb.l, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, rowModifier);
            jw0 nodeFactory = jw0.a;
            composer.e0();
            boolean inserting = composer.S;
            jj3 nodeConstructor = zp3.D0;
            if (inserting) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            x5 setPolicy = jw0.e;
            an3.S(composer, setPolicy, rowPolicy);
            x5 setLocals = jw0.d;
            an3.S(composer, setLocals, locals);
            Integer keyBoxed = compositeKey;
            x5 setKey = jw0.f;
            an3.S(composer, setKey, keyBoxed);
            fe0 keyCheck = jw0.g;
            an3.N(composer, keyCheck);
            x5 setModifier = jw0.c;
            an3.S(composer, setModifier, materialized);
            ImageComposablesKt.RoundedImage(item.imageUrl, item.title, sh7.e(sh7.m(modifierCompanion, 42.0F), 58.0F), 14, null,
                    null, null, 0L, 0L, composer, 3072, 496);
            // Weight 1.0 lets the text column take the width left after the image and the 14-unit
            // spacing.
            rq3 weight = new rq3(1.0F, true);
            xs0 columnPolicy = ws0.a(new yn(3.0F, true, new hc()), lb.n, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            zh5 columnLocals = composer.m();
            io4 columnMaterialized = td.F(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            an3.S(composer, setPolicy, columnPolicy);
            an3.S(composer, setLocals, columnLocals);
            mr0.t(columnKey, composer, setKey, composer, keyCheck);
            an3.S(composer, setModifier, columnMaterialized);
            String title = item.title;
            zd5 themeState = AppTheme.state;
            long titleColor = focused ? AppTheme.colors().focusedText : AppTheme.colors().text;
            ie2 titleFont = Ui.displayFont;
            mf2 titleWeight = mf2.R;
            long titleSize = Ui.scaledSp(36);
            qr.b(title, null, titleColor, titleSize, titleWeight, titleFont, 0L, null, 0L, 2, false, 1, 0, null, null,
                    composer, 196608, 3120, 120722);
            String subtitle = item.subtitle;
            long subtitleColor = focused ? AppTheme.colors().focusedSubtext : AppTheme.colors().subtext;
            ie2 subtitleFont = Ui.bodyFont;
            mf2 subtitleWeight = mf2.Q;
            qr.b(subtitle, null, subtitleColor, Ui.scaledSp(26), subtitleWeight, subtitleFont, 0L, null, 0L, 0, false,
                    1, 0, null, null, composer, 196608, 3072, 122770);
            // Closes the text column, then the row.
            composer.q(true);
            composer.q(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 20 draws a column with a RoundedImage of the item, the title padded 8 on each side, and
     * the number below when it is non-null.
     */
    private final Object renderBadge(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        ProgressItem item = (ProgressItem) state;
        uw0 rawComposer = (uw0) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 0x81) != 128;
        int forceFlag = changed & 1;
        aj2 composer = (aj2) rawComposer;
        if (composer.S(forceFlag, shouldRender)) {
            p55 traceMarker = zw0.a;
            fo4 modifierCompanion = io4.Companion;
            pt1 dpMarker = jm8.a;
            io4 columnModifier = ja1.B0(modifierCompanion, 0.0F, 0.0F, 0.0F, 7.0F, 7);
            yn spacing = new yn(7.0F, true, new hc());
            xs0 columnPolicy = ws0.a(spacing, lb.n, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, columnModifier);
            jw0 nodeFactory = jw0.a;
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, columnPolicy);
            an3.S(composer, jw0.d, locals);
            Integer keyBoxed = compositeKey;
            an3.S(composer, jw0.f, keyBoxed);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            // dk8.A receives 0.6666667 on a full-width modifier, and item.number is passed to the
            // image as well as shown below it.
            ImageComposablesKt.RoundedImage(item.imageUrl, item.title, dk8.A(sh7.c(modifierCompanion, 1.0F), 0.6666667F), 28,
                    null, item.number, null, 0L, 0L, composer, 3456, 464);
            String title = item.title;
            zd5 themeState = AppTheme.state;
            long titleColor = AppTheme.colors().text;
            ie2 titleFont = Ui.displayFont;
            mf2 titleWeight = mf2.R;
            long titleSize = Ui.scaledSp(32);
            long lineHeight = Ui.scaledSp(38);
            qr.b(title, ja1.z0(modifierCompanion, 8.0F, 0.0F, 2), titleColor, titleSize, titleWeight, titleFont, 0L,
                    null, lineHeight, 2, false, 2, 0, null, null, composer, 196608, 3120, 119696);
            // A null number opens an empty group. Otherwise the value is shown through intValue,
            // so a fractional Number such as 3.7 would read "3".
            Number number = item.number;
            if (number == null) {
                composer.b0(-1014977577);
            } else {
                composer.b0(-1014977576);
                String numberText = String.valueOf(number.intValue());
                long numberColor = AppTheme.colors().subtext;
                ie2 numberFont = Ui.bodyFont;
                long numberSize = Ui.scaledSp(26);
                qr.b(numberText, ja1.z0(modifierCompanion, 8.0F, 0.0F, 2), numberColor, numberSize, null, numberFont,
                        0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122800);
            }
            // Closes whichever number group was opened, then the column.
            composer.q(false);
            composer.q(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Draws an AlsoEntry row (the sport screen's other events): a colored box with the initials, a weighted title and subtitle
     * column, then a 5-unit dot in Palette.indicator.
     */
    private final Object renderDetailCard(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        AlsoEntry info = (AlsoEntry) state;
        uw0 rawComposer = (uw0) composerArg;
        int changed = (Integer) changedArg;
        boolean shouldRender = (changed & 0x81) != 128;
        int forceFlag = changed & 1;
        aj2 composer = (aj2) rawComposer;
        if (composer.S(forceFlag, shouldRender)) {
            p55 traceMarker = zw0.a;
            fo4 modifierCompanion = io4.Companion;
            d72 fillMax = sh7.c;
            modifierCompanion.d(fillMax);
            io4 rowModifier = ja1.z0(fillMax, 11.0F, 0.0F, 2);
            xq6 rowPolicy = vq6.a(new yn(9.0F, true, new hc()), lb.l, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, rowModifier);
            jw0 nodeFactory = jw0.a;
            composer.e0();
            boolean inserting = composer.S;
            jj3 nodeConstructor = zp3.D0;
            if (inserting) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            x5 setPolicy = jw0.e;
            an3.S(composer, setPolicy, rowPolicy);
            x5 setLocals = jw0.d;
            an3.S(composer, setLocals, locals);
            Integer keyBoxed = compositeKey;
            x5 setKey = jw0.f;
            an3.S(composer, setKey, keyBoxed);
            fe0 keyCheck = jw0.g;
            an3.N(composer, keyCheck);
            x5 setModifier = jw0.c;
            an3.S(composer, setModifier, materialized);
            // The 28-unit avatar is clipped by ce8.x to a 6-unit gq6.b shape and filled with the
            // entry's color. Its box uses lb.f for the initials.
            io4 avatarShape = ce8.x(sh7.k(modifierCompanion, 28.0F), gq6.b(6.0F));
            long avatarColor = info.color;
            b43 rectangle = wf3.N;
            io4 avatar = kr8.e(avatarShape, avatarColor, rectangle);
            dg4 boxPolicy = pz.c(lb.f, false);
            int boxKey = Long.hashCode(composer.T);
            zh5 boxLocals = composer.m();
            io4 boxMaterialized = td.F(composer, avatar);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            an3.S(composer, setPolicy, boxPolicy);
            an3.S(composer, setLocals, boxLocals);
            mr0.t(boxKey, composer, setKey, composer, keyCheck);
            an3.S(composer, setModifier, boxMaterialized);
            String initials = info.initials;
            mf2 initialsWeight = mf2.R;
            long textColor = Palette.primaryText;
            qr.b(initials, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyles.buildCompact(18, initialsWeight, textColor, 0.0F, 24), composer, 0, 3456, 53246);
            composer.q(true);
            // The weighted column takes the width between the avatar and the dot.
            rq3 weight = new rq3(1.0F, true);
            xs0 columnPolicy = ws0.a(new yn(2.0F, true, new hc()), lb.n, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            zh5 columnLocals = composer.m();
            io4 columnMaterialized = td.F(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.o0();
            }
            an3.S(composer, setPolicy, columnPolicy);
            an3.S(composer, setLocals, columnLocals);
            mr0.t(columnKey, composer, setKey, composer, keyCheck);
            an3.S(composer, setModifier, columnMaterialized);
            String title = info.title;
            // Title and subtitle pass the same 2 and get size, weight and color from
            // TextStyles.build; only the subtitle uses Palette.secondaryText.
            qr.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyles.build(22, mf2.Q, textColor, 0.0F, null, 24), composer, 0, 3504, 51198);
            qr.b(info.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    TextStyles.build(18, mf2.O, Palette.secondaryText, 0.0F, null, 24), composer, 0, 3504, 51198);
            composer.q(true);
            pz.a(kr8.e(ce8.x(sh7.k(modifierCompanion, 5.0F), gq6.a), Palette.indicator, rectangle), composer, 0);
            composer.q(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Kind 21 draws a row placed in the caller's sz scope by lb.f. The tab icon and label use
     * Palette.focusedText while focused and Palette.primaryText otherwise.
     */
    private final Object renderTabItem(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        TabItem tab = (TabItem) state;
        sz scope = (sz) scopeArg;
        boolean focused = (Boolean) focusedArg;
        uw0 rawComposer = (uw0) composerArg;
        int changed = (Integer) changedArg;
        int dirty;
        // Both argument slots are filled: scope bits 4 or 2 from g, and focused bits 32 or 16 from
        // h. The focused test reads changed rather than dirty, which gives the same answer because
        // the scope bits do not overlap 0x30.
        if ((changed & 6) == 0) {
            dirty = (((aj2) rawComposer).g(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((aj2) rawComposer).h(focused) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 146: scope unchanged (2), focused
        // unchanged (16), bit 128 set, force bit clear. Example: 0x80 with both comparisons false
        // gives 0x92, which masks to 146, so it is skipped. If either comparison reports a change,
        // the row renders.
        boolean shouldRender = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        aj2 composer = (aj2) rawComposer;
        if (composer.S(forceFlag, shouldRender)) {
            p55 traceMarker = zw0.a;
            fo4 modifierCompanion = io4.Companion;
            io4 rowModifier = ja1.z0(scope.b(modifierCompanion, lb.f), 13.0F, 0.0F, 2);
            xq6 rowPolicy = vq6.a(new yn(6.0F, true, new hc()), lb.l, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 materialized = td.F(composer, rowModifier);
            jw0 nodeFactory = jw0.a;
            composer.e0();
            if (composer.S) {
                composer.l(zp3.D0);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, rowPolicy);
            an3.S(composer, jw0.d, locals);
            Integer keyBoxed = compositeKey;
            an3.S(composer, jw0.f, keyBoxed);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, materialized);
            Ui.icon(tab.iconPath, 12.0F, focused ? Palette.focusedText : Palette.primaryText, 0.0F, false, null,
                    composer, 0, 56);
            String label = tab.label;
            qr.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                    TextStyles.build(21, mf2.P, focused ? Palette.focusedText : Palette.primaryText, 0.0F, null, 24),
                    composer, 0, 3456, 53246);
            composer.q(true);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Dispatches on kind. Kinds 3 and 4 and the default run inline, 12 builds a cursor, and 6, 8,
     * 9, 10, 14, 15, 17, 19, 20 and 21 forward all four arguments to a private method. Every other
     * kind takes the default TrackItem body. The locals set before the switch are shared by the
     * inline cases.
     */
    @Override
    public final Object f(Object first, Object second, Object third, Object fourth) {
        byte kind = this.kind;
        cx centerVertically = lb.l;
        int sameFlag = 2;
        bx start = lb.n;
        jj3 nodeConstructor = zp3.D0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = state;
        switch (kind) {
            // Kind 3 draws a MessageUi row aligned by lb.k. A 6-unit dot, Palette.accent when
            // unread and cs0.f otherwise, sits beside a column with a header of sender and
            // whenShort and then the title, which is bolder while unread.
            case 3:
                {
                    MessageUi message = (MessageUi) target;
                    uw0 rawComposer = (uw0) third;
                    int changed = (Integer) fourth;
                    boolean shouldRender = (changed & 0x81) != 128;
                    int forceFlag = changed & 1;
                    aj2 composer = (aj2) rawComposer;
                    if (composer.S(forceFlag, shouldRender)) {
                        p55 traceMarker = zw0.a;
                        fo4 modifierCompanion = io4.Companion;
                        d72 fillMax = sh7.c;
                        modifierCompanion.d(fillMax);
                        io4 rowModifier = ja1.y0(fillMax, 11.0F, 9.0F);
                        yn spacing = new yn(9.0F, true, new hc());
                        cx top = lb.k;
                        xq6 rowPolicy = vq6.a(spacing, top, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        zh5 locals = composer.m();
                        io4 materialized = td.F(composer, rowModifier);
                        jw0 nodeFactory = jw0.a;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        x5 setPolicy = jw0.e;
                        an3.S(composer, setPolicy, rowPolicy);
                        x5 setLocals = jw0.d;
                        an3.S(composer, setLocals, locals);
                        Integer keyBoxed = compositeKey;
                        x5 setKey = jw0.f;
                        an3.S(composer, setKey, keyBoxed);
                        fe0 keyCheck = jw0.g;
                        an3.N(composer, keyCheck);
                        x5 setModifier = jw0.c;
                        an3.S(composer, setModifier, materialized);
                        // ja1.B0 gives the dot 5 in its second position before it is sized to 6
                        // and clipped by ce8.x to gq6.a.
                        io4 dotShape = ce8.x(sh7.k(ja1.B0(modifierCompanion, 0.0F, 5.0F, 0.0F, 0.0F, 13), 6.0F), gq6.a);
                        long dotColor;
                        if (message.unread) {
                            dotColor = Palette.accent;
                        } else {
                            dotColor = cs0.f;
                        }
                        pz.a(kr8.e(dotShape, dotColor, wf3.N), composer, 0);
                        // br6.a with 1.0 is the column's modifier.
                        io4 columnModifier = br6.a(modifierCompanion, 1.0F);
                        xs0 columnPolicy = ws0.a(new yn(3.0F, true, new hc()), start, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        zh5 columnLocals = composer.m();
                        io4 columnMaterialized = td.F(composer, columnModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        an3.S(composer, setPolicy, columnPolicy);
                        an3.S(composer, setLocals, columnLocals);
                        mr0.t(columnKey, composer, setKey, composer, keyCheck);
                        an3.S(composer, setModifier, columnMaterialized);
                        io4 headerModifier = sh7.c(modifierCompanion, 1.0F);
                        xq6 headerPolicy = vq6.a(bo.e, top, composer, 6);
                        int headerKey = Long.hashCode(composer.T);
                        zh5 headerLocals = composer.m();
                        io4 headerMaterialized = td.F(composer, headerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        an3.S(composer, setPolicy, headerPolicy);
                        an3.S(composer, setLocals, headerLocals);
                        mr0.t(headerKey, composer, setKey, composer, keyCheck);
                        an3.S(composer, setModifier, headerMaterialized);
                        String sender = message.sender;
                        if (!(1.0F > 0.0)) {
                            hc3.a("invalid weight; must be greater than zero");
                        }
                        // Only the sender carries the rq3 weight; whenShort follows it with no
                        // modifier.
                        rq3 weight = new rq3(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, false);
                        mf2 normal = mf2.O;
                        long secondaryColor = Palette.secondaryText;
                        qr.b(sender, weight, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                TextStyles.build(17, normal, secondaryColor, 0.0F, null, 24), composer, 0, 3504, 51196);
                        qr.b(message.whenShort, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null,
                                TextStyles.build(17, normal, secondaryColor, 0.0F, null, 24), composer, 0, 3456, 53246);
                        // Closes the header row; the title follows directly in the column.
                        composer.q(true);
                        qr.b(message.title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                TextStyles.build(22, message.unread ? mf2.Q : normal, Palette.primaryText, 0.0F, null,
                                        24), composer, 0, 3504, 51198);
                        // Closes the column, then the row.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4: a QueueEntry row with a channel logo, channel title, current
                    // program title, and a dot while playing.
                    QueueEntry result = (QueueEntry) target;
                    uw0 rawComposer = (uw0) third;
                    int changed = (Integer) fourth;
                    boolean shouldRender = (changed & 0x81) != 128;
                    int forceFlag = changed & 1;
                    aj2 composer = (aj2) rawComposer;
                    if (composer.S(forceFlag, shouldRender)) {
                        p55 traceMarker = zw0.a;
                        fo4 modifierCompanion = io4.Companion;
                        d72 fillMax = sh7.c;
                        modifierCompanion.d(fillMax);
                        io4 rowModifier = ja1.z0(fillMax, 12.0F, 0.0F, 2);
                        xq6 rowPolicy = vq6.a(new yn(12.0F, true, new hc()), centerVertically, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        zh5 locals = composer.m();
                        io4 materialized = td.F(composer, rowModifier);
                        jw0 nodeFactory = jw0.a;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        x5 setPolicy = jw0.e;
                        an3.S(composer, setPolicy, rowPolicy);
                        x5 setLocals = jw0.d;
                        an3.S(composer, setLocals, locals);
                        Integer keyBoxed = compositeKey;
                        x5 setKey = jw0.f;
                        an3.S(composer, setKey, keyBoxed);
                        fe0 keyCheck = jw0.g;
                        an3.N(composer, keyCheck);
                        x5 setModifier = jw0.c;
                        an3.S(composer, setModifier, materialized);
                        ChannelEntity channel = result.channel;
                        // Logo thumbnail with the channel title as its description, sized by sh7.m
                        // 48 and sh7.e 32.
                        ImageComposablesKt.Thumbnail(channel.getLogo(), channel.getTitle(),
                                sh7.e(sh7.m(modifierCompanion, 48.0F), 32.0F), 12, 4, xf3.d(4280690221L), null,
                                composer, 224640, 64);
                        rq3 weight = new rq3(1.0F, true);
                        xs0 columnPolicy = ws0.a(bo.b, start, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        zh5 columnLocals = composer.m();
                        io4 columnMaterialized = td.F(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        an3.S(composer, setPolicy, columnPolicy);
                        an3.S(composer, setLocals, columnLocals);
                        mr0.t(columnKey, composer, setKey, composer, keyCheck);
                        an3.S(composer, setModifier, columnMaterialized);
                        String title = channel.getTitle();
                        long titleColor = xf3.d(4294309367L);
                        ie2 font = Ui.bodyFont;
                        mf2 titleWeight = mf2.R;
                        long titleSize = tj3.B(14);
                        qr.b(title, null, titleColor, titleSize, titleWeight, font, 0L, null, 0L, 2, false, 1, 0, null,
                                null, composer, 200064, 3120, 120722);
                        // A null now program, or one whose getTitle returns null, shows an empty
                        // string, so the second line is always emitted.
                        EpgEntity program = result.now;
                        String programTitle;
                        if (program != null) {
                            programTitle = program.getTitle();
                        } else {
                            programTitle = null;
                        }
                        qr.b(programTitle == null ? "" : programTitle, null, xf3.d(4288782762L), tj3.B(12), null, font,
                                0L, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120754);
                        composer.q(true);
                        // The 8-unit dot uses AppTheme.highlight. Either branch opens a group that
                        // the q(false) after it closes.
                        if (result.isCurrent) {
                            composer.b0(1660724073);
                            io4 dotShape = ce8.x(sh7.k(modifierCompanion, 8.0F), gq6.a);
                            zd5 themeState = AppTheme.state;
                            pz.a(kr8.e(dotShape, AppTheme.highlight(), wf3.N), composer, 0);
                        } else {
                            composer.b0(-57066148);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 6:
                return renderEpgDetails(first, second, third, fourth);
            case 8:
                return renderSimpleSayButton(first, second, third, fourth);
            case 9:
                return renderCardItem(first, second, third, fourth);
            case 10:
                return renderDetailCard(first, second, third, fourth);
            // Kind 12 draws nothing. Its arguments are a database, a cursor driver, an edit table
            // and an SQLiteQuery, in the order of SQLiteDatabase.CursorFactory.newCursor. The
            // stored SupportSQLiteQuery binds its arguments into the query through
            // FrameworkSQLiteProgram before the SQLiteCursor is built, so the cursor runs with
            // those bindings. A null query fails in requireNonNull with NullPointerException.
            case 12:
                {
                    SupportSQLiteQuery queryListener = (SupportSQLiteQuery) target;
                    SQLiteDatabase database = (SQLiteDatabase) first;
                    SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                    String editTable = (String) third;
                    SQLiteQuery query = (SQLiteQuery) fourth;
                    queryListener.bindTo(new FrameworkSQLiteProgram(Objects.requireNonNull(query)));
                    return new SQLiteCursor(driver, editTable, query);
                }
            case 14:
                return renderProgramInfo(first, second, third, fourth);
            case 15:
                return renderWebView(first, second, third, fourth);
            case 17:
                return renderManageButton(first, second, third, fourth);
            case 19:
                return renderItemList(first, second, third, fourth);
            case 20:
                return renderBadge(first, second, third, fourth);
            case 21:
                return renderTabItem(first, second, third, fourth);
            // The default draws a TrackItem row, 34 high and full width. It holds a weighted
            // column with the label and sublabel, plus a check icon while selected.
            default:
                {
                    TrackItem track = (TrackItem) target;
                    boolean focused = (Boolean) second;
                    uw0 rawComposer = (uw0) third;
                    int changed = (Integer) fourth;
                    // Same focused-bit fill and 144 skip test as the other focus-aware bodies.
                    if ((changed & 0x30) == 0) {
                        changed |= ((aj2) rawComposer).h(focused) ? 32 : 16;
                    }
                    boolean shouldRender = (changed & 0x91) != 144;
                    int forceFlag = changed & 1;
                    aj2 composer = (aj2) rawComposer;
                    if (composer.S(forceFlag, shouldRender)) {
                        p55 traceMarker = zw0.a;
                        io4 rowModifier = ja1.z0(sh7.e(sh7.c(io4.Companion, 1.0F), 34.0F), 11.0F, 0.0F, 2);
                        xq6 rowPolicy = vq6.a(bo.e, centerVertically, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        zh5 locals = composer.m();
                        io4 materialized = td.F(composer, rowModifier);
                        jw0 nodeFactory = jw0.a;
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        x5 setPolicy = jw0.e;
                        an3.S(composer, setPolicy, rowPolicy);
                        x5 setLocals = jw0.d;
                        an3.S(composer, setLocals, locals);
                        Integer keyBoxed = compositeKey;
                        x5 setKey = jw0.f;
                        an3.S(composer, setKey, keyBoxed);
                        fe0 keyCheck = jw0.g;
                        an3.N(composer, keyCheck);
                        x5 setModifier = jw0.c;
                        // g75.i takes the row's materialized modifier and its setter and returns
                        // the 1.0 weight used by the text column, in place of the direct an3.S
                        // modifier write seen in the other bodies.
                        rq3 weight = g75.i(composer, materialized, setModifier, 1.0F, true);
                        xs0 columnPolicy = ws0.a(new yn(1.0F, true, new hc()), start, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        zh5 columnLocals = composer.m();
                        io4 columnMaterialized = td.F(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        an3.S(composer, setPolicy, columnPolicy);
                        an3.S(composer, setLocals, columnLocals);
                        mr0.t(columnKey, composer, setKey, composer, keyCheck);
                        an3.S(composer, setModifier, columnMaterialized);
                        String label = track.label;
                        boolean selected = track.selected;
                        // Selected tracks use mf2.Q and others mf2.O, while the color follows
                        // focus; the style is then passed through l78.a.
                        qr.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                l78.a(TextStyles.build(22, selected ? mf2.Q : mf2.O,
                                        focused ? Palette.focusedText : Palette.primaryText, 0.0F, null, 24), 0L,
                                        null, null, 0L, null, 0, 0L, null, null, 16777151), composer, 0, 3120, 55294);
                        String detail = track.sublabel;
                        // The sublabel is drawn only when it is non-null and wu7.T0 returns false,
                        // in Palette.mutedText at size 16.
                        if (detail != null && !wu7.T0(detail)) {
                            composer.b0(1301638385);
                            qr.b(track.sublabel, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                    l78.a(TextStyles.build(16, mf2.O, Palette.mutedText, 0.0F, null, 24), 0L, null,
                                            null, 0L, null, 0, 0L, null, null, 16777151), composer, 0, 3120, 55294);
                        } else {
                            composer.b0(1301781574);
                        }
                        composer.q(false);
                        composer.q(true);
                        // The check icon's group pairs with the q(false) below, and the final
                        // q(true) closes the row.
                        if (selected) {
                            composer.b0(-1463249271);
                            Ui.icon("M5 12l5 5 9-10", 13.0F, Palette.accent, 2.6F, false, null, composer, 3078, 48);
                        } else {
                            composer.b0(1883965712);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Throws its argument as T. With T inferred at the call site and the cast unchecked after
     * erasure, a checked exception passes out without a throws clause. The method never returns,
     * so its RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.ArrayList;

// Composable content lambdas of the NAS folder browser; caseId selects which one runs.
public final class NasFolderContent implements ComposableItem {
    public final boolean compact;
    public final byte caseId;
    public final Object model;
    public final Object onAction;
    public final Object onSelect;

    /**
     * This constructor always yields case 0, with a ShelfData model and two kh2 callbacks.
     */
    public NasFolderContent(ShelfData shelf, boolean compact, kh2 onAction, kh2 onSelect) {
        this.caseId = 0;
        this.model = shelf;
        this.compact = compact;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }

    /**
     * Unlike the case 0 constructor, this one takes compact last.
     */
    public NasFolderContent(byte caseId, Object model, Object onAction, Object onSelect, boolean compact) {
        this.caseId = caseId;
        this.compact = compact;
        this.model = model;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // These values are read once and shared by all cases.
        cx centerVertically = lb.l;
        bx start = lb.n;
        jj3 nodeFactory = zp3.D0;
        kotlin.Unit unit = jn8.a;

        switch (this.caseId) {
            case 0: {
                ShelfData shelf = (ShelfData) this.model;
                kh2 onAction = (kh2) this.onAction;
                kh2 onSelect = (kh2) this.onSelect;
                // In case 0, p2 is the tile index into shelf.tiles and p1 is not read.
                int idx = (Integer) p2;
                aj2 composer = (aj2) p3;
                int dirty = (Integer) p4;
                // The index check runs only when the caller left both 0x10 and 0x20 clear. A value
                // already set by the caller is kept. Otherwise 32 is recorded if composer.e(idx)
                // returns true and 16 if it returns false.
                if ((dirty & 0x30) == 0) {
                    dirty |= composer.e(idx) ? 32 : 16;
                }
                // skip when nothing changed since the last composition
                if (composer.S(dirty & 1, (dirty & 0x91) != 144)) {
                    // The element must be a LibraryItem, otherwise the cast throws
                    // ClassCastException.
                    LibraryItem item = (LibraryItem) shelf.tiles.get(idx);
                    // The single bar is the non-short-circuit OR, so i(item), g(onAction) and
                    // g(onSelect) are all called on every pass. With || the later calls would be
                    // skipped as soon as an earlier one returned true.
                    boolean changed = composer.i(item) | composer.g(onAction) | composer.g(onSelect);
                    Object onClick = composer.P();
                    // The object cached by P() is reused unless one of the inputs reported a
                    // change, or P() returned the sw0.b sentinel (as on the first pass). In either
                    // of those cases a new ClosureTask is built and stored with l0.
                    if (changed || onClick == sw0.b) {
                        onClick = new ClosureTask(item, onAction, onSelect, (byte) 20);
                        composer.l0(onClick);
                    }
                    LibraryTileKt.libraryTile(item, this.compact, (ih2) onClick, composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                RouteKind kind = (RouteKind) this.model;
                StringResources strings = (StringResources) this.onAction;
                PlexServerResource server = (PlexServerResource) this.onSelect;
                boolean focused = (Boolean) p2;
                aj2 composer = (aj2) p3;
                int dirty = (Integer) p4;
                if ((dirty & 0x30) == 0) {
                    dirty |= composer.h(focused) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x91) != 144)) {
                    fo4 modifierCompanion = io4.Companion;
                    io4 rowModifier = sh7.c(modifierCompanion, 1.0F);
                    float padding = this.compact ? 14.0F : 12.0F;
                    rowModifier = ja1.x0(rowModifier, padding);
                    float spacing = this.compact ? 10.0F : 9.0F;
                    xq6 rowPolicy = vq6.a(new yn(spacing, true, new hc()), centerVertically, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    zh5 localMap = composer.m();
                    io4 materialized = td.F(composer, rowModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    x5 setPolicy = jw0.e;
                    an3.S(composer, setPolicy, rowPolicy);
                    x5 setLocals = jw0.d;
                    an3.S(composer, setLocals, localMap);
                    x5 setKey = jw0.f;
                    an3.S(composer, setKey, compositeKey);
                    fe0 applyKey = jw0.g;
                    an3.N(composer, applyKey);
                    x5 setModifier = jw0.c;
                    // sets the row modifier and yields a weighted modifier for the text column
                    rq3 weighted = g75.i(composer, materialized, setModifier, 1.0F, true);
                    xs0 columnPolicy = ws0.a(new yn(2.0F, true, new hc()), start, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    zh5 columnLocals = composer.m();
                    io4 columnModifier = td.F(composer, weighted);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    an3.S(composer, setPolicy, columnPolicy);
                    an3.S(composer, setLocals, columnLocals);
                    // This is given the same setKey/applyKey pair that the row above passes to
                    // separate an3.S and an3.N calls.
                    mr0.t(columnKey, composer, setKey, composer, applyKey);
                    an3.S(composer, setModifier, columnModifier);
                    String serverName = server.name;
                    ie2 bodyFont = TvComponents.bodyFont;
                    mf2 fontWeight = mf2.S;
                    long nameSize = this.compact ? tj3.B(16) : TvComponents.withAlpha(26);
                    long nameColor = focused ? DisplaySettings.colors().textOnFocus : DisplaySettings.colors().textPrimary;
                    qr.b(
                            serverName, null, nameColor, nameSize, fontWeight, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null,
                            composer, 196608, 3120, 120722
                    );
                    String role;
                    // owned selects the owner string, and anything else selects the shared string.
                    if (server.owned) {
                        role = AppUtilsKt2.getStringFormatted(strings, R.string.mlib_owner);
                    } else {
                        role = AppUtilsKt2.getStringFormatted(strings, R.string.mlib_shared);
                    }
                    long roleSize = this.compact ? tj3.B(12) : TvComponents.withAlpha(18);
                    // The role is drawn in the same focus-dependent color as the server name,
                    // passed through cs0.c with 0.75.
                    long roleColor = cs0.c(focused ? DisplaySettings.colors().textOnFocus : DisplaySettings.colors().textPrimary, 0.75F);
                    qr.b(
                            role, null, roleColor, roleSize, null, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null,
                            composer, 0, 3072, 122802
                    );
                    // This balances the text column's e0 here, before the badge, so the badge is
                    // started as a sibling of the column inside the row.
                    composer.q(true);
                    if (kind != null) {
                        composer.b0(-2007082734);
                        int ordinal = kind.ordinal();
                        yc5 badge;
                        // Ordinal 0 gives the local badge, 1 the remote badge and 2 the relay
                        // badge. Any other ordinal calls rs0.h() and makes invoke return null
                        // instead of unit, so a new RouteKind constant needs its own branch here.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    rs0.h();
                                    return null;
                                }
                                String s = AppUtilsKt2.getStringFormatted(strings, R.string.mlib_conn_relay);
                                long relayColor = xf3.d(4289311944L);
                                badge = new yc5(s, new cs0(relayColor));
                            } else {
                                String s = AppUtilsKt2.getStringFormatted(strings, R.string.mlib_conn_remote);
                                long remoteColor = xf3.d(4286556415L);
                                badge = new yc5(s, new cs0(remoteColor));
                            }
                        } else {
                            String s = AppUtilsKt2.getStringFormatted(strings, R.string.mlib_conn_local);
                            long localColor = DisplaySettings.accent();
                            badge = new yc5(s, new cs0(localColor));
                        }
                        String badgeText = (String) badge.i;
                        long badgeColor = ((cs0) badge.L).a;
                        io4 badgeModifier = kr8.e(ce8.x(modifierCompanion, gq6.b(10.0F)), badgeColor, wf3.N);
                        float badgeVertical;
                        float badgeHorizontal;
                        // Compact badges pad 10 horizontally and 4 vertically. The others pad 7
                        // and 3.
                        if (this.compact) {
                            badgeVertical = 4.0F;
                            badgeHorizontal = 10.0F;
                        } else {
                            badgeHorizontal = 7.0F;
                            badgeVertical = 3.0F;
                        }
                        badgeModifier = ja1.y0(badgeModifier, badgeHorizontal, badgeVertical);
                        dg4 boxPolicy = pz.c(lb.b, false);
                        int badgeKey = Long.hashCode(composer.T);
                        zh5 badgeLocals = composer.m();
                        io4 badgeMaterialized = td.F(composer, badgeModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        an3.S(composer, setPolicy, boxPolicy);
                        an3.S(composer, setLocals, badgeLocals);
                        mr0.t(badgeKey, composer, setKey, composer, applyKey);
                        an3.S(composer, setModifier, badgeMaterialized);
                        long badgeSize = this.compact ? tj3.B(12) : TvComponents.withAlpha(17);
                        qr.b(
                                badgeText, null, xf3.d(4278849310L), badgeSize, fontWeight, bodyFont, 0L, null, 0L, 0,
                                false, 1, 0, null, null, composer, 196992, 3072, 122770
                        );
                        // The first call balances the badge box's e0. The second balances
                        // b0(-2007082734).
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(-2006252430);
                        composer.q(false);
                    }
                    // This balances the e0 call of the outer row that holds the text column and
                    // the badge.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}

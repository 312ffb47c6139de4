/*
 * Draws one of three composable bodies chosen by caseId, and casts the three generic fields to
 * different types for each one. Case 0 draws the library tile at a shelf index and caches its
 * click handler in the composer. Case 1 draws a provider panel with a name, a subtitle, a list of
 * folders with counts and, when there are any, a second panel of source-to-target mappings. Any
 * other caseId draws a server row with a name, an owner or shared label and an optional connection
 * badge. Every layout node is opened, configured and closed in the same sequence of composer
 * calls.
 */
package unnamed;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.ArrayList;

// Composable content lambdas of the NAS folder browser; caseId selects which one runs.
public final class NasFolderContent implements ComposableItem {
    /**
     * Picks between two sets of numbers for almost every size, radius, padding and spacing below.
     * The compact value is not always the smaller one: the panel radius is 18 when compact and 14
     * otherwise.
     */
    public final boolean compact;
    /**
     * Value 0 runs the tile body and 1 runs the panel body. Every other value, including
     * negatives, falls to the default server-row body.
     */
    public final byte caseId;
    /**
     * Cast in invoke to ShelfData for case 0, to NasFolderStats for case 1 (may be null there),
     * and to RouteKind for the default case (also may be null).
     */
    public final Object model;
    /**
     * Cast to kh2 in case 0, to LibraryRow in case 1 and to StringResources in the default case.
     */
    public final Object onAction;
    /**
     * Cast to kh2 in case 0, to StringResources in case 1 and to PlexServerResource in the default
     * case.
     */
    public final Object onSelect;

    /**
     * Fixes caseId to 0, so the shelf and both kh2 callbacks always go with the tile body.
     */
    public NasFolderContent(ShelfData shelf, boolean compact, kh2 onAction, kh2 onSelect) {
        this.caseId = 0;
        this.model = shelf;
        this.compact = compact;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }

    /**
     * Stores its arguments without checks, in a different parameter order from the other
     * constructor (compact comes last). Objects that do not match the casts of the chosen case
     * fail with ClassCastException only when invoke runs.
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
        // Read once here and shared by the layout nodes of all three bodies.
        cx centerVertically = lb.l;
        bx start = lb.n;
        jj3 nodeFactory = zp3.D0;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        switch (this.caseId) {
            case 0: {
                ShelfData shelf = (ShelfData) this.model;
                kh2 onAction = (kh2) this.onAction;
                kh2 onSelect = (kh2) this.onSelect;
                int idx = (Integer) p2;
                aj2 composer = (aj2) p3;
                int dirty = (Integer) p4;
                // Fills bits 0x30 only when the caller left them empty. For example, with dirty 0
                // and composer.e(idx) true, dirty becomes 32.
                if ((dirty & 0x30) == 0) {
                    dirty |= composer.e(idx) ? 32 : 16;
                }
                // skip when nothing changed since the last composition
                if (composer.S(dirty & 1, (dirty & 0x91) != 144)) {
                    LibraryItem item = (LibraryItem) shelf.tiles.get(idx);
                    // The non-short-circuit | makes all three composer checks run on every pass,
                    // whatever the earlier ones return.
                    boolean changed = composer.i(item) | composer.g(onAction) | composer.g(onSelect);
                    Object onClick = composer.P();
                    // A new ClosureTask is stored with l0 when any input is flagged or the slot
                    // read by P holds sw0.b. Otherwise the handler cached on an earlier pass is
                    // reused.
                    if (changed || onClick == sw0.b) {
                        onClick = new ClosureTask(item, onAction, onSelect, (byte) 20);
                        composer.l0(onClick);
                    }
                    LibraryTileKt.libraryTile(item, this.compact, (ih2) onClick, composer, 0);
                } else {
                    // Runs when composer.S returns false, so nothing is drawn on this pass.
                    composer.V();
                }
                return unit;
            }
            case 1: {
                b43 roundedShape = wf3.N;
                NasFolderStats stats = (NasFolderStats) this.model;
                LibraryRow row = (LibraryRow) this.onAction;
                ProviderEntity provider = row.provider;
                StringResources strings = (StringResources) this.onSelect;
                io4 modifier = (io4) p1;
                io4 extra = (io4) p2;
                aj2 composer = (aj2) p3;
                int dirty = (Integer) p4;
                // Case 1 takes two modifier parameters, so it fills bits 6 (for p1) and 0x30 (for
                // p2) the same way case 0 fills 0x30.
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(modifier) ? 4 : 2;
                }
                if ((dirty & 0x30) == 0) {
                    dirty |= composer.g(extra) ? 32 : 16;
                }
                // The check is false only when dirty & 0x93 equals 146, that is bits 128, 16 and 2
                // set and bit 1 clear.
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    float panelRadius = this.compact ? 18.0F : 14.0F;
                    // Panel built on p1: rounded by panelRadius, given the panel background and a
                    // 14 padding in both modes.
                    io4 panel = ce8.x(modifier, gq6.b(panelRadius));
                    panel = kr8.e(panel, DisplaySettings.colors().panelBackground, roundedShape);
                    panel = ja1.x0(panel, 14.0F);
                    float spacing = this.compact ? 8.0F : 6.0F;
                    xs0 columnPolicy = ws0.a(new yn(spacing, true, new hc()), start, composer, 0);
                    // Each node's key is the hash of composer.T taken just before the node opens,
                    // so it is read again before every nested node.
                    int compositeKey = Long.hashCode(composer.T);
                    zh5 localMap = composer.m();
                    io4 materialized = td.F(composer, panel);
                    // start the layout node, then set its policy, locals, key and modifier
                    composer.e0();
                    // Branches on the composer's S field, not its S method. Only the true side
                    // passes the node factory.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    // Policy, locals, key, key application and modifier are set in this order for
                    // every node in this class. A new node should copy the same order.
                    an3.S(composer, jw0.e, columnPolicy);
                    an3.S(composer, jw0.d, localMap);
                    an3.S(composer, jw0.f, compositeKey);
                    an3.N(composer, jw0.g);
                    an3.S(composer, jw0.c, materialized);
                    String name = provider.getName();
                    ie2 headingFont = TvComponents.headingFont;
                    mf2 fontWeight = mf2.R;
                    // Compact sizes go through tj3.B with smaller numbers. The others go through
                    // TvComponents.withAlpha with larger ones, here 18 against 28.
                    long nameSize = this.compact ? tj3.B(18) : TvComponents.withAlpha(28);
                    qr.b(
                            name, null, DisplaySettings.colors().textPrimary, nameSize, fontWeight, headingFont, 0L, null, 0L, 0,
                            false, 1, 0, null, null, composer, 196608, 3072, 122770
                    );
                    // Joins wu7.l1 of the provider's base URL and the '?' character, a " · "
                    // separator, and the counts label built from the row's movie and series
                    // values.
                    String subtitle = StringFormatter2.concat(
                            wu7.l1(provider.getBaseUrl(), '?'), " · ",
                            ParcelUiUtils.getCountsLabel(strings, row.movies, row.series)
                    );
                    ie2 bodyFont = TvComponents.bodyFont;
                    long subtitleSize = this.compact ? tj3.B(12) : TvComponents.withAlpha(18);
                    qr.b(
                            subtitle, null, DisplaySettings.colors().textSecondary, subtitleSize, null, bodyFont, 0L, null, 0L, 0,
                            false, 2, 0, null, null, composer, 0, 3072, 122802
                    );
                    String foldersLabel = AppUtilsKt2.getStringFormatted(strings, R.string.mlib_nas_folders);
                    long foldersLabelSize = this.compact ? tj3.B(13) : TvComponents.withAlpha(20);
                    qr.b(
                            foldersLabel, null, DisplaySettings.colors().textSecondary, foldersLabelSize, fontWeight, bodyFont, 0L,
                            null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122770
                    );
                    Iterable folders;
                    // A null stats object makes folders null, so the folder list is skipped and
                    // only its label is drawn.
                    if (stats != null) {
                        folders = stats.folders;
                    } else {
                        folders = null;
                    }
                    // Each branch opens a group with its own key and closes it with q(false), so
                    // both branches leave the composer balanced.
                    if (folders == null) {
                        composer.b0(-169217318);
                        composer.q(false);
                    } else {
                        composer.b0(-169217317);
                        // Each yc5 element carries the folder name in i and a Number count in L.
                        for (yc5 folder : (Iterable<yc5>) folders) {
                            String folderName = (String) folder.i;
                            // intValue narrows any Number subtype, so a Double count of 3.7 would
                            // show as 3.
                            int count = ((Number) folder.L).intValue();
                            io4 folderRow = sh7.c(io4.Companion, 1.0F);
                            float folderRadius = this.compact ? 12.0F : 8.0F;
                            folderRow = ce8.x(folderRow, gq6.b(folderRadius));
                            folderRow = kr8.e(folderRow, DisplaySettings.colors().cardBackground, roundedShape);
                            float folderVertical = this.compact ? 10.0F : 7.0F;
                            float folderHorizontal = this.compact ? 12.0F : 9.0F;
                            folderRow = ja1.y0(folderRow, folderHorizontal, folderVertical);
                            float folderSpacing = this.compact ? 10.0F : 7.0F;
                            // Unlike the surrounding column, each folder row is laid out with the
                            // vertical-centre alignment read at the top of invoke.
                            xq6 rowPolicy = vq6.a(new yn(folderSpacing, true, new hc()), centerVertically, composer, 48);
                            int rowKey = Long.hashCode(composer.T);
                            zh5 rowLocals = composer.m();
                            io4 rowModifier = td.F(composer, folderRow);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            an3.S(composer, jw0.e, rowPolicy);
                            an3.S(composer, jw0.d, rowLocals);
                            an3.S(composer, jw0.f, rowKey);
                            an3.N(composer, jw0.g);
                            an3.S(composer, jw0.c, rowModifier);
                            // The folder icon is 20 when compact and 12 otherwise, drawn with
                            // stroke width 2.
                            float iconSize = this.compact ? 20.0F : 12.0F;
                            TvComponents.pathIcon(
                                    "M3 7a2 2 0 0 1 2-2h4l2 2h8a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z", iconSize,
                                    DisplaySettings.colors().iconColor, 2.0F, false, null, composer, 3078, 48
                            );
                            long folderNameSize = this.compact ? tj3.B(15) : TvComponents.withAlpha(22);
                            long folderNameColor = DisplaySettings.colors().textPrimary;
                            // Only the folder name gets a modifier, from g75.j(w68.Companion,
                            // 1.0F, true). It is limited to one line with overflow mode 2, while
                            // the count that follows has no modifier.
                            qr.b(
                                    folderName, g75.j(w68.Companion, 1.0F, true), folderNameColor, folderNameSize, fontWeight,
                                    bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120720
                            );
                            String countText = String.valueOf(count);
                            long countSize = this.compact ? tj3.B(13) : TvComponents.withAlpha(18);
                            qr.b(
                                    countText, null, DisplaySettings.colors().textSecondary, countSize, null, bodyFont, 0L, null,
                                    0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122802
                            );
                            // Closes the folder row node opened by e0 for this element.
                            composer.q(true);
                        }
                        // Closes the group opened with key -169217317.
                        composer.q(false);
                    }
                    // Closes the provider panel node, so the mapping panel after it is a sibling,
                    // not a child.
                    composer.q(true);
                    // The mapping panel is drawn only when stats is non-null and autoMappings has
                    // at least one entry. It is built on p2 instead of p1.
                    if (stats != null) {
                        ArrayList mappings = stats.autoMappings;
                        if (!mappings.isEmpty()) {
                            composer.b0(-2011898993);
                            float autoRadius = this.compact ? 18.0F : 14.0F;
                            io4 autoPanel = ce8.x(extra, gq6.b(autoRadius));
                            autoPanel = kr8.e(autoPanel, DisplaySettings.colors().panelBackground, roundedShape);
                            autoPanel = ja1.x0(autoPanel, 14.0F);
                            float autoSpacing = this.compact ? 8.0F : 7.0F;
                            xs0 autoPolicy = ws0.a(new yn(autoSpacing, true, new hc()), start, composer, 0);
                            int autoKey = Long.hashCode(composer.T);
                            zh5 autoLocals = composer.m();
                            io4 autoModifier = td.F(composer, autoPanel);
                            composer.e0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            an3.S(composer, jw0.e, autoPolicy);
                            an3.S(composer, jw0.d, autoLocals);
                            an3.S(composer, jw0.f, autoKey);
                            an3.N(composer, jw0.g);
                            an3.S(composer, jw0.c, autoModifier);
                            String autoLabel = AppUtilsKt2.getStringFormatted(strings, R.string.mlib_nas_auto);
                            long autoLabelSize = this.compact ? tj3.B(14) : TvComponents.withAlpha(22);
                            qr.b(
                                    autoLabel, null, DisplaySettings.colors().textSecondary, autoLabelSize, fontWeight, bodyFont,
                                    0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122770
                            );
                            composer.b0(1012111878);
                            int size = mappings.size();
                            int position = 0;
                            // Walks the list by index with its size read once, incrementing
                            // position before the element is used.
                            while (position < size) {
                                Object element = mappings.get(position);
                                position++;
                                yc5 mapping = (yc5) element;
                                String source = (String) mapping.i;
                                // In each mapping pair, i is the source text and L the target
                                // text, both cast to String.
                                String target = (String) mapping.L;
                                io4 mappingCard = sh7.c(io4.Companion, 1.0F);
                                float mappingRadius = this.compact ? 12.0F : 8.0F;
                                mappingCard = ce8.x(mappingCard, gq6.b(mappingRadius));
                                mappingCard = kr8.e(mappingCard, DisplaySettings.colors().cardBackground, roundedShape);
                                float mappingVertical = this.compact ? 8.0F : 7.0F;
                                float mappingHorizontal = this.compact ? 12.0F : 9.0F;
                                mappingCard = ja1.y0(mappingCard, mappingHorizontal, mappingVertical);
                                xs0 mappingPolicy = ws0.a(new yn(4.0F, true, new hc()), start, composer, 6);
                                int mappingKey = Long.hashCode(composer.T);
                                zh5 mappingLocals = composer.m();
                                io4 mappingModifier = td.F(composer, mappingCard);
                                composer.e0();
                                if (composer.S) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.o0();
                                }
                                an3.S(composer, jw0.e, mappingPolicy);
                                an3.S(composer, jw0.d, mappingLocals);
                                an3.S(composer, jw0.f, mappingKey);
                                an3.N(composer, jw0.g);
                                an3.S(composer, jw0.c, mappingModifier);
                                long sourceSize = this.compact ? tj3.B(11) : TvComponents.withAlpha(17);
                                long sourceColor = DisplaySettings.colors().textSecondary;
                                qr.b(
                                        source, null, sourceColor, sourceSize, null, bodyFont, 0L, null, 0L, 2, false, 1, 0,
                                        null, null, composer, 0, 3120, 120754
                                );
                                // The target is shown after a right-arrow prefix in a heavier
                                // weight than the source.
                                String targetText = StringFormatter2.concatPair("\u2192 ", target);
                                long targetSize = this.compact ? tj3.B(14) : TvComponents.withAlpha(21);
                                qr.b(
                                        targetText, null, DisplaySettings.colors().textPrimary, targetSize, mf2.S, bodyFont, 0L,
                                        null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120722
                                );
                                // Closes the mapping card node for this entry.
                                composer.q(true);
                            }
                            // Closes the mapping panel's groups and node, then returns early. The
                            // balancing group after this block therefore runs only when stats is
                            // null or the list is empty.
                            g75.z(composer, false, true, false);
                            return unit;
                        }
                    }
                    // Opens and closes an empty group with its own key, so the no-mapping path
                    // still leaves a group in this spot.
                    composer.b0(2056692954);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                RouteKind kind = (RouteKind) this.model;
                StringResources strings = (StringResources) this.onAction;
                PlexServerResource server = (PlexServerResource) this.onSelect;
                // p2 is the focus flag here. It changes the name and role colours.
                boolean focused = (Boolean) p2;
                aj2 composer = (aj2) p3;
                int dirty = (Integer) p4;
                if ((dirty & 0x30) == 0) {
                    dirty |= composer.h(focused) ? 32 : 16;
                }
                // Uses the same 0x91 and 144 test as case 0 because this body reads only p2.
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
                    // Nested column inside the row with a fixed spacing of 2 in both modes.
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
                    // Gets the same key, composer and key setters that other nodes pass through
                    // separate an3.S and an3.N calls.
                    mr0.t(columnKey, composer, setKey, composer, applyKey);
                    an3.S(composer, setModifier, columnModifier);
                    String serverName = server.name;
                    ie2 bodyFont = TvComponents.bodyFont;
                    mf2 fontWeight = mf2.S;
                    long nameSize = this.compact ? tj3.B(16) : TvComponents.withAlpha(26);
                    // Uses the focus text colour while focused and the primary colour otherwise.
                    // The role line below starts from the same choice.
                    long nameColor = focused ? DisplaySettings.colors().textOnFocus : DisplaySettings.colors().textPrimary;
                    qr.b(
                            serverName, null, nameColor, nameSize, fontWeight, bodyFont, 0L, null, 0L, 2, false, 1, 0, null, null,
                            composer, 196608, 3120, 120722
                    );
                    String role;
                    // Owned servers show the owner string, and all others show the shared string.
                    if (server.owned) {
                        role = AppUtilsKt2.getStringFormatted(strings, R.string.mlib_owner);
                    } else {
                        role = AppUtilsKt2.getStringFormatted(strings, R.string.mlib_shared);
                    }
                    long roleSize = this.compact ? tj3.B(12) : TvComponents.withAlpha(18);
                    // The role colour is the name's colour passed through cs0.c with 0.75F.
                    long roleColor = cs0.c(focused ? DisplaySettings.colors().textOnFocus : DisplaySettings.colors().textPrimary, 0.75F);
                    qr.b(
                            role, null, roleColor, roleSize, null, bodyFont, 0L, null, 0L, 0, false, 1, 0, null, null,
                            composer, 0, 3072, 122802
                    );
                    // Closes the text column, so the badge after it sits to the right of the
                    // column in the row.
                    composer.q(true);
                    // A null kind draws no badge but still opens and closes a keyed group.
                    if (kind != null) {
                        composer.b0(-2007082734);
                        int ordinal = kind.ordinal();
                        yc5 badge;
                        // Ordinal 0 gives the local label in the accent colour. Ordinal 1 gives
                        // the remote label and 2 the relay label, each with its own fixed colour.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    // Any other ordinal calls rs0.h() and returns null, leaving
                                    // the row, the group and the composer state as they are at
                                    // this point.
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
                        // The label and colour are carried in a yc5 pair and unpacked here for
                        // drawing.
                        String badgeText = (String) badge.i;
                        long badgeColor = ((cs0) badge.L).a;
                        io4 badgeModifier = kr8.e(ce8.x(modifierCompanion, gq6.b(10.0F)), badgeColor, wf3.N);
                        float badgeVertical;
                        float badgeHorizontal;
                        // Compact badges get padding 10 across and 4 down. Otherwise the padding
                        // is 7 across and 3 down.
                        if (this.compact) {
                            badgeVertical = 4.0F;
                            badgeHorizontal = 10.0F;
                        } else {
                            badgeHorizontal = 7.0F;
                            badgeVertical = 3.0F;
                        }
                        badgeModifier = ja1.y0(badgeModifier, badgeHorizontal, badgeVertical);
                        // The badge is a box node using lb.b and false, unlike the row and column
                        // policies used elsewhere.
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
                        // The badge text uses a single fixed colour whatever the connection kind.
                        // Only the background changes.
                        qr.b(
                                badgeText, null, xf3.d(4278849310L), badgeSize, fontWeight, bodyFont, 0L, null, 0L, 0,
                                false, 1, 0, null, null, composer, 196992, 3072, 122770
                        );
                        // The first call closes the badge box node and the second closes the group
                        // opened with key -2007082734.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(-2006252430);
                        composer.q(false);
                    }
                    // Closes the outer row node opened by e0 at the start of this body.
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}

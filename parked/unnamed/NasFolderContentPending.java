package unnamed;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import java.util.ArrayList;

/**
 * Kinds of NasFolderContent that no file in this tree builds, moved word for word out of NasFolderContent so that NasFolderContent can
 * come into the build with its cycle; they return to NasFolderContent when a builder shows up.
 */
public final class NasFolderContentPending {
    public final boolean compact;
    public final byte caseId;
    public final Object model;
    public final Object onAction;
    public final Object onSelect;

    public NasFolderContentPending(byte caseId, Object model, Object onAction, Object onSelect, boolean compact) {
        this.caseId = caseId;
        this.compact = compact;
        this.model = model;
        this.onAction = onAction;
        this.onSelect = onSelect;
    }

    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // These values are read once and shared by all cases.
        cx centerVertically = lb.l;
        bx start = lb.n;
        jj3 nodeFactory = zp3.D0;
        kotlin.Unit unit = jn8.a;

        switch (this.caseId) {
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
                // The bits are tracked per parameter: 0x06 belongs to modifier (4 or 2) and 0x30
                // to extra (32 or 16). Each one is computed only when the caller left both of its
                // bits clear.
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(modifier) ? 4 : 2;
                }
                if ((dirty & 0x30) == 0) {
                    dirty |= composer.g(extra) ? 32 : 16;
                }
                // The 0x93 mask adds bit 0x02 to the case 0 test. The value 146 is 0x80 + 0x10 +
                // 0x02, meaning both modifier and extra were recorded with their "false" bits (2
                // and 16).
                if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                    float panelRadius = this.compact ? 18.0F : 14.0F;
                    io4 panel = ce8.x(modifier, gq6.b(panelRadius));
                    panel = kr8.e(panel, DisplaySettings.colors().panelBackground, roundedShape);
                    panel = ja1.x0(panel, 14.0F);
                    float spacing = this.compact ? 8.0F : 6.0F;
                    xs0 columnPolicy = ws0.a(new yn(spacing, true, new hc()), start, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    zh5 localMap = composer.m();
                    io4 materialized = td.F(composer, panel);
                    // start the layout node, then set its policy, locals, key and modifier
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    an3.S(composer, jw0.e, columnPolicy);
                    an3.S(composer, jw0.d, localMap);
                    an3.S(composer, jw0.f, compositeKey);
                    an3.N(composer, jw0.g);
                    an3.S(composer, jw0.c, materialized);
                    String name = provider.getName();
                    ie2 headingFont = TvComponents.headingFont;
                    mf2 fontWeight = mf2.R;
                    long nameSize = this.compact ? tj3.B(18) : TvComponents.withAlpha(28);
                    qr.b(
                            name, null, DisplaySettings.colors().textPrimary, nameSize, fontWeight, headingFont, 0L, null, 0L, 0,
                            false, 1, 0, null, null, composer, 196608, 3072, 122770
                    );
                    // The subtitle is the base URL passed through wu7.l1 with '?', then " · ",
                    // then the movie and series counts label.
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
                    // The null branch is taken whether stats itself is null or stats.folders is
                    // null.
                    Iterable folders;
                    if (stats != null) {
                        folders = stats.folders;
                    } else {
                        folders = null;
                    }
                    // The two branches pass b0 different constants, and each path is followed by
                    // q(false). Keep the constants distinct and the calls paired.
                    if (folders == null) {
                        composer.b0(-169217318);
                        composer.q(false);
                    } else {
                        composer.b0(-169217317);
                        // Each folder entry carries its name in i, as a String, and its count in
                        // L, as a Number.
                        for (yc5 folder : (Iterable<yc5>) folders) {
                            String folderName = (String) folder.i;
                            // The count is narrowed with intValue, so a Long beyond the int range
                            // wraps. For example, 3_000_000_000L prints as -1294967296.
                            int count = ((Number) folder.L).intValue();
                            io4 folderRow = sh7.c(io4.Companion, 1.0F);
                            float folderRadius = this.compact ? 12.0F : 8.0F;
                            folderRow = ce8.x(folderRow, gq6.b(folderRadius));
                            folderRow = kr8.e(folderRow, DisplaySettings.colors().cardBackground, roundedShape);
                            float folderVertical = this.compact ? 10.0F : 7.0F;
                            float folderHorizontal = this.compact ? 12.0F : 9.0F;
                            folderRow = ja1.y0(folderRow, folderHorizontal, folderVertical);
                            float folderSpacing = this.compact ? 10.0F : 7.0F;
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
                            float iconSize = this.compact ? 20.0F : 12.0F;
                            TvComponents.pathIcon(
                                    "M3 7a2 2 0 0 1 2-2h4l2 2h8a2 2 0 0 1 2 2v8a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2z", iconSize,
                                    DisplaySettings.colors().iconColor, 2.0F, false, null, composer, 3078, 48
                            );
                            long folderNameSize = this.compact ? tj3.B(15) : TvComponents.withAlpha(22);
                            long folderNameColor = DisplaySettings.colors().textPrimary;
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
                            // This balances the e0 call that started this folder row, so each
                            // iteration starts and ends exactly one row.
                            composer.q(true);
                        }
                        // This balances the b0 call of the non-null folders branch, after the last
                        // row.
                        composer.q(false);
                    }
                    // This balances the e0 call that started the outer panel column, before the
                    // auto-mapping panel is built.
                    composer.q(true);
                    // When stats is non-null, autoMappings is dereferenced without a null check,
                    // so it must be non-null whenever stats is. A null list here throws
                    // NullPointerException.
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
                            // The size is read once before the loop. If the list shrinks during
                            // the loop, get throws IndexOutOfBoundsException. Items added during
                            // the loop are not shown.
                            int size = mappings.size();
                            int position = 0;
                            while (position < size) {
                                Object element = mappings.get(position);
                                position++;
                                yc5 mapping = (yc5) element;
                                // Each mapping carries the source in i and the target in L, both
                                // Strings.
                                String source = (String) mapping.i;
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
                                // The target is shown after an arrow prefix, for example "→
                                // Movies".
                                String targetText = StringFormatter2.concatPair("\u2192 ", target);
                                long targetSize = this.compact ? tj3.B(14) : TvComponents.withAlpha(21);
                                qr.b(
                                        targetText, null, DisplaySettings.colors().textPrimary, targetSize, mf2.S, bodyFont, 0L,
                                        null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120722
                                );
                                // This balances the e0 call of this mapping card, once per
                                // iteration.
                                composer.q(true);
                            }
                            // This branch returns here, so the b0(2056692954)/q(false) pair below
                            // runs only when stats is null or autoMappings is empty. Here g75.z
                            // takes the place of the closing calls made on that fallthrough path.
                            g75.z(composer, false, true, false);
                            return unit;
                        }
                    }
                    composer.b0(2056692954);
                    composer.q(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            case 2: {
                String label = (String) this.model;
                kh2 formatter = (kh2) this.onAction;
                EventPayload section = (EventPayload) this.onSelect;
                // Cases 2 and default read focus from p2 as a Boolean and track it in bits 0x30
                // through composer.h.
                boolean focused = (Boolean) p2;
                aj2 composer = (aj2) p3;
                int dirty = (Integer) p4;
                if ((dirty & 0x30) == 0) {
                    dirty |= composer.h(focused) ? 32 : 16;
                }
                if (composer.S(dirty & 1, (dirty & 0x91) != 144)) {
                    fo4 modifierCompanion = io4.Companion;
                    xs0 columnPolicy = ws0.a(new yn(6.0F, true, new hc()), start, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    zh5 localMap = composer.m();
                    io4 materialized = td.F(composer, modifierCompanion);
                    composer.e0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    an3.S(composer, jw0.e, columnPolicy);
                    an3.S(composer, jw0.d, localMap);
                    an3.S(composer, jw0.f, compositeKey);
                    an3.N(composer, jw0.g);
                    an3.S(composer, jw0.c, materialized);
                    // "label value", with the value in its own span style
                    al builder = new al();
                    builder.b(label);
                    builder.b(" ");
                    // Only the label color follows focus. The weight stays at O for both states.
                    long labelColor = focused ? ColorValue.focusedLabel : ColorValue.label;
                    mf2 normalWeight = mf2.O;
                    int styleIndex = builder.e(
                            new xk7(labelColor, 0L, normalWeight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530)
                    );
                    // The finally block makes d(styleIndex) run for the index returned by e even
                    // when formatter.invoke throws or returns something that is not a String and
                    // the cast fails.
                    try {
                        builder.b((String) formatter.invoke(section.value));
                    } finally {
                        builder.d(styleIndex);
                    }
                    dl text = builder.f();
                    l78 baseStyle = op6.Z(
                            qi9.o(
                                    22, this.compact || focused ? mf2.Q : normalWeight,
                                    !focused && !this.compact ? ColorValue.dimText : ColorValue.brightText, 0.0F, null, 24
                            ), 26.0F
                    );
                    wg3.c(
                            text, l78.a(baseStyle, 0L, null, null, 0L, null, 3, 0L, null, null, 16711679), null, 1, 0,
                            composer, 3072, 20
                    );
                    io4 underline = ce8.x(sh7.e(sh7.c(modifierCompanion, 1.0F), 2.0F), gq6.c(1.0F, 1.0F));
                    long underlineColor;
                    // The underline color depends only on compact. Focus has no effect on it.
                    if (this.compact) {
                        underlineColor = ColorValue.selectedUnderline;
                    } else {
                        underlineColor = cs0.f;
                    }
                    pz.a(kr8.e(underline, underlineColor, wf3.N), composer, 0);
                    composer.q(true);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
        return null;
    }
}

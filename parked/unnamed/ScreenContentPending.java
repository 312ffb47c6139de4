package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Methods of ScreenContent that no file in this tree reaches (their callers are TimelineKtPending's overlay and their own
 * restarts), moved word for word out of ScreenContent so that ScreenContent can come into the build with its cycle; they
 * return to ScreenContent when a caller shows up.
 */
public abstract class ScreenContentPending extends ScreenContent {

    /**
     * Renders state.rows as one vertical list with 6 spacing. $changed packs three bits per
     * parameter from bit 1 on: state in bits 1-3, channels in 4-6, title in 7-9, and so on up to
     * $onArtworkHover in 28-30. For each slot, g or i returning true sets the upper bit (4, 32,
     * ...) and false sets the lower one (2, 16, ...). The top bit (8, 64) makes state and channels
     * go through i instead of g. onItemFocused has no slot.
     */
    public static final void PageItemList(final PlayerState state, final ChannelPair2 channels, final String title, final boolean isLargeScreen, final ih2 onAction, final tc2 colorScheme, final tc2 colorScheme2, final kh2 $onSelect, final kh2 onPlayClick, final ih2 $onArtworkHover, final ih2 onItemFocused, uw0 composer, final int $changed) {
        Iterable items = state.rows;
        aj2 $composer = (aj2) composer;
        int $dirty1;
        $composer.c0(-925850681);
        $dirty1 = $changed;
        if (($changed & 6) == 0) {
            $dirty1 |= (($changed & 8) == 0 ? $composer.g(state) : $composer.i((Object) state)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty1 |= (($changed & 64) == 0 ? $composer.g(channels) : $composer.i((Object) channels)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty1 |= $composer.g(title) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty1 |= $composer.h(isLargeScreen) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty1 |= $composer.i((Object) onAction) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty1 |= $composer.g(colorScheme) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty1 |= $composer.g(colorScheme2) ? 1048576 : 524288;
        }
        if (($changed & 12582912) == 0) {
            $dirty1 |= $composer.i((Object) $onSelect) ? 8388608 : 4194304;
        }
        if (($changed & 100663296) == 0) {
            $dirty1 |= $composer.i((Object) onPlayClick) ? 67108864 : 33554432;
        }
        if (($changed & 805306368) == 0) {
            $dirty1 |= $composer.i((Object) $onArtworkHover) ? 536870912 : 268435456;
        }
        // The body is skipped through V only when S refuses. Its second argument is false only if
        // bit 0 is clear and all ten slots hold exactly their lower bit. 306783378 is 2 + 16 + 128
        // + ... + 268435456, and the extra 1 in the mask brings bit 0 into the test.
        if ($composer.S($dirty1 & 1, ($dirty1 & 306783379) != 306783378)) {
            p55 marker = zw0.a;
            boolean invalid$iv$iv = $composer.g(items);
            Object it$iv$iv = $composer.P();
            rw0 empty = sw0.b;
            // The split is stored and redone only when g reports items (state.rows) as changed, or
            // when the slot still holds the empty sentinel. Otherwise the stored lists are reused.
            if (invalid$iv$iv || it$iv$iv == empty) {
                // Split the rows into player actions and the remaining entries
                Set playerActions = PlayerActionsBuilder.PLAYER_ACTIONS;
                ArrayList first$iv$iv = new ArrayList<>();
                ArrayList second$iv$iv = new ArrayList<>();
                // Each list keeps the order of state.rows. Rows A (action key), B, C (action key)
                // give first = [A, C] and second = [B]. Empty rows give two empty lists.
                for (Object element$iv$iv : items) {
                    SettingRow it = (SettingRow) element$iv$iv;
                    if (PlayerActionsBuilder.PLAYER_ACTIONS.contains(it.key)) {
                        first$iv$iv.add(element$iv$iv);
                    } else {
                        second$iv$iv.add(element$iv$iv);
                    }
                }
                yc5 pair = new yc5(first$iv$iv, second$iv$iv);
                $composer.l0(pair);
                it$iv$iv = pair;
            }
            yc5 lowerVisible2 = (yc5) it$iv$iv;
            // pair.i holds the rows whose key is in actionKeys, and pair.L holds the rest. So
            // lowerVisible is the action list and upperVisible the other entries.
            final List lowerVisible = (List) lowerVisible2.i;
            final List upperVisible = (List) lowerVisible2.L;
            io4 m$iv = sh7.c(io4.Companion, 1.0F);
            // onPlayClick is slot 8 (bits 25-27). The key callback is rebuilt only when that slot
            // equals 67108864, meaning the upper bit with no other bit set, or when nothing is
            // stored yet.
            boolean invalid$iv$iv2 = ($dirty1 & 234881024) == 67108864;
            Object it$iv = $composer.P();
            if (invalid$iv$iv2 || it$iv == empty) {
                it$iv = new DispatchLambda4(onPlayClick, onItemFocused, (byte) 9);
                $composer.l0(it$iv);
            }
            io4 m$iv2 = i29.S(m$iv, (kh2) it$iv);
            // The same rule applies to $onArtworkHover in slot 9 (bits 28-30).
            boolean invalid$iv$iv3 = ($dirty1 & 1879048192) == 536870912;
            Object it$iv2 = $composer.P();
            if (invalid$iv$iv3 || it$iv2 == empty) {
                it$iv2 = new FocusCallback($onArtworkHover, (byte) 0);
                $composer.l0(it$iv2);
            }
            io4 m$iv22 = kr8.G(m$iv2, (kh2) it$iv2);
            pt1 arrangementMarker = jm8.a;
            yn verticalArrangement = new yn(6.0F, true, new hc());
            // The content lambda captures nine values. It is rebuilt when either split list fails
            // i, or when the slot of any captured parameter holds its upper bit alone. channels is
            // checked again with i when the caller set its bit 64.
            boolean invalid$iv = $composer.i(lowerVisible) | (($dirty1 & 112) == 32 || ($dirty1 & 64) != 0 && $composer.i((Object) channels)) | ($dirty1 & 29360128) == 8388608 | $composer.i(upperVisible) | ($dirty1 & 896) == 256 | ($dirty1 & 7168) == 2048 | ($dirty1 & 458752) == 131072 | ($dirty1 & 57344) == 16384 | ($dirty1 & 3670016) == 1048576;
            Object it$iv3 = $composer.P();
            if (invalid$iv || it$iv3 == empty) {
                PageItemListContent content = new PageItemListContent(lowerVisible, upperVisible, isLargeScreen, channels, $onSelect, title, colorScheme, onAction, colorScheme2);
                $composer.l0(content);
                it$iv3 = content;
            }
            kh2 content$iv = (kh2) it$iv3;
            mj3.d(m$iv22, null, null, verticalArrangement, lb.l, null, false, null, content$iv, $composer, 196608, 462);
        } else {
            $composer.V();
        }
        // u() ends the group opened by c0. When a restart scope comes back, d gets an object
        // holding the same arguments and the caller's $changed, not $dirty1, so a re-run works out
        // the bits again.
        ic6 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new FormFieldsContent(state, channels, title, isLargeScreen, onAction, colorScheme, colorScheme2, $onSelect, onPlayClick, $onArtworkHover, onItemFocused, $changed);
        }
    }

    /**
     * Header row: an optional channel number, then the name and status icon, then the subtitle.
     * Large screens put the name and icon on one row. Otherwise a column stacks the name above a
     * row holding the icon, quality, hdr and badge labels, followed by the error message. Slots:
     * state (1-3, identity bit 8), isLargeScreen (4-6), modifier (7-9). 146 is the all-lower-bit
     * pattern for three.
     */
    public static final void ArticleHeader(final PlayerState state, final boolean isLargeScreen, final io4 modifier, uw0 composer, final int $changed) {
        aj2 $composer = (aj2) composer;
        int $dirty;
        $composer.c0(-1716921753);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer.g(state) : $composer.i((Object) state)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(isLargeScreen) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(modifier) ? 256 : 128;
        }
        if ($composer.S($dirty & 1, ($dirty & 147) != 146)) {
            p55 marker = zw0.a;
            OsdChannelInfo ch = state.channel;
            io4 mod = sh7.c(modifier, 1.0F);
            cx verticalAlignment$iv = lb.k;
            xq6 rowMeasure = vq6.a(bo.e, verticalAlignment$iv, $composer, 54);
            int compositeKeyHash$iv = Long.hashCode($composer.T);
            zh5 compositionLocalMap$iv = $composer.m();
            io4 modifierMaterialized$iv = td.F($composer, mod);
            jw0 nodeMarker = jw0.a;
            // Node setup, repeated for each row and column below. While inserting, the node is
            // created with constructor; otherwise o0 is called. Every e0 here is closed by a
            // q(true) after its children, so adding or removing a layout must keep these balanced.
            $composer.e0();
            boolean inserting = $composer.S;
            jj3 constructor = zp3.D0;
            if (inserting) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S($composer, setMeasurePolicy, rowMeasure);
            x5 setCompositionLocalMap = jw0.d;
            an3.S($composer, setCompositionLocalMap, compositionLocalMap$iv);
            Integer compositeKeyHash = compositeKeyHash$iv;
            x5 setCompositeKeyHash = jw0.f;
            an3.S($composer, setCompositeKeyHash, compositeKeyHash);
            fe0 applyCompositeKey = jw0.g;
            an3.N($composer, applyCompositeKey);
            x5 setModifier = jw0.c;
            an3.S($composer, setModifier, modifierMaterialized$iv);
            pt1 arrangementMarker = jm8.a;
            yn horizontalArrangement$iv2 = new yn(12.0F, true, new hc());
            fo4 companion = io4.Companion;
            cx verticalAlignment$iv2 = lb.l;
            xq6 rowMeasure2 = vq6.a(horizontalArrangement$iv2, verticalAlignment$iv2, $composer, 48);
            int compositeKeyHash$iv2 = Long.hashCode($composer.T);
            zh5 compositionLocalMap$iv2 = $composer.m();
            io4 modifierMaterialized$iv2 = td.F($composer, companion);
            $composer.e0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            an3.S($composer, setMeasurePolicy, rowMeasure2);
            an3.S($composer, setCompositionLocalMap, compositionLocalMap$iv2);
            mr0.t(compositeKeyHash$iv2, $composer, setCompositeKeyHash, $composer, applyCompositeKey);
            an3.S($composer, setModifier, modifierMaterialized$iv2);
            Number it2 = ch.number;
            // A null, zero or negative number counts as absent and draws nothing. 0 shows nothing
            // and 7 shows "7".
            if (it2 == null || it2.intValue() <= 0) {
                it2 = null;
            }
            // Every optional element opens a group whose key differs per branch and closes it with
            // q(false) after the if/else. Each branch must therefore open exactly one group with
            // b0.
            if (it2 == null) {
                $composer.b0(-1935767029);
            } else {
                $composer.b0(-1935767028);
                int i = it2.intValue();
                String valueOf = String.valueOf(i);
                long j$iv = TimelineKt.colors.primaryText;
                ie2 lexendFamily$iv = TvComponents.lexendFamily;
                mf2 bold$iv = mf2.S;
                qr.b(valueOf, null, j$iv, TvComponents.withAlpha(76), bold$iv, lexendFamily$iv, 0L, null, TvComponents.withAlpha(76), 0, false, 1, 0, null, null, $composer, 196608, 3456, 117650);
            }
            $composer.q(false);
            // Built once and invoked inside whichever layout branch runs, at a different position
            // in each.
            hv0 statusIcon$iv = i29.b0(775655189, new SwitchingFunction2(state, (byte) 6), $composer);
            ColorSet colorSet$iv;
            ie2 nameFamily$iv;
            mf2 medium$iv;
            if (isLargeScreen) {
                $composer.b0(-1935399027);
                xq6 rowMeasure3 = vq6.a(new yn(10.0F, true, new hc()), verticalAlignment$iv2, $composer, 48);
                int compositeKeyHash$iv3 = Long.hashCode($composer.T);
                zh5 compositionLocalMap$iv3 = $composer.m();
                io4 modifierMaterialized$iv3 = td.F($composer, companion);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.o0();
                }
                an3.S($composer, setMeasurePolicy, rowMeasure3);
                an3.S($composer, setCompositionLocalMap, compositionLocalMap$iv3);
                mr0.t(compositeKeyHash$iv3, $composer, setCompositeKeyHash, $composer, applyCompositeKey);
                an3.S($composer, setModifier, modifierMaterialized$iv3);
                String str2 = ch.name;
                colorSet$iv = TimelineKt.colors;
                long j$iv = colorSet$iv.primaryText;
                nameFamily$iv = TvComponents.lexendFamily;
                medium$iv = mf2.R;
                long fontSize$iv = TvComponents.withAlpha(36);
                // Name width is limited by sh7.o at 400 here and at 450 in the stacked layout. The
                // font sizes also differ, 36 here and 40 there.
                qr.b(str2, sh7.o(companion, 0.0F, 400.0F, 1), j$iv, fontSize$iv, medium$iv, nameFamily$iv, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 196608, 3120, 120720);
                statusIcon$iv.invoke($composer, 6);
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.b0(-339514622);
                xs0 columnMeasure = ws0.a(new yn(5.0F, true, new hc()), lb.n, $composer, 0);
                int compositeKeyHash$iv4 = Long.hashCode($composer.T);
                zh5 compositionLocalMap$iv4 = $composer.m();
                io4 modifierMaterialized$iv4 = td.F($composer, companion);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.o0();
                }
                an3.S($composer, setMeasurePolicy, columnMeasure);
                an3.S($composer, setCompositionLocalMap, compositionLocalMap$iv4);
                mr0.t(compositeKeyHash$iv4, $composer, setCompositeKeyHash, $composer, applyCompositeKey);
                an3.S($composer, setModifier, modifierMaterialized$iv4);
                String str3 = ch.name;
                colorSet$iv = TimelineKt.colors;
                long j$iv2 = colorSet$iv.primaryText;
                nameFamily$iv = TvComponents.lexendFamily;
                medium$iv = mf2.R;
                long fontSize$iv2 = TvComponents.withAlpha(40);
                qr.b(str3, sh7.o(companion, 0.0F, 450.0F, 1), j$iv2, fontSize$iv2, medium$iv, nameFamily$iv, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 196608, 3120, 120720);
                xq6 rowMeasure4 = vq6.a(new yn(5.0F, true, new hc()), verticalAlignment$iv2, $composer, 48);
                int compositeKeyHash$iv5 = Long.hashCode($composer.T);
                zh5 compositionLocalMap$iv5 = $composer.m();
                io4 modifierMaterialized$iv5 = td.F($composer, companion);
                $composer.e0();
                if ($composer.S) {
                    $composer.l(constructor);
                } else {
                    $composer.o0();
                }
                an3.S($composer, setMeasurePolicy, rowMeasure4);
                an3.S($composer, setCompositionLocalMap, compositionLocalMap$iv5);
                mr0.t(compositeKeyHash$iv5, $composer, setCompositeKeyHash, $composer, applyCompositeKey);
                an3.S($composer, setModifier, modifierMaterialized$iv5);
                statusIcon$iv.invoke($composer, 6);
                String shortQuality$iv = ch.quality;
                // A null quality skips its label. hdr goes through StringUtils2.normalize first
                // and is shown only if the result is not null. A null badge also skips its label.
                if (shortQuality$iv == null) {
                    $composer.b0(-939067171);
                } else {
                    $composer.b0(-939067170);
                    TimelineKt.badge(shortQuality$iv, $composer, 0);
                }
                $composer.q(false);
                String formatLabel$iv = StringUtils2.normalize(ch.hdr);
                if (formatLabel$iv == null) {
                    $composer.b0(-938997731);
                } else {
                    $composer.b0(-938997730);
                    TimelineKt.badge(formatLabel$iv, $composer, 0);
                }
                $composer.q(false);
                String badgeLabel$iv = ch.badge;
                if (badgeLabel$iv == null) {
                    $composer.b0(-938944163);
                } else {
                    $composer.b0(-938944162);
                    TimelineKt.badge(badgeLabel$iv, $composer, 0);
                }
                $composer.q(false);
                $composer.q(true);
                // Only the stacked layout shows state.errorMessage. The large layout never does.
                String it3 = state.errorMessage;
                if (it3 == null) {
                    $composer.b0(-40674721);
                } else {
                    $composer.b0(-40674720);
                    // Wrap in directional isolates so the text keeps its own direction
                    String isolated = "\u2068" + it3 + "\u2069";
                    long j$iv3 = colorSet$iv.secondaryText;
                    ie2 bodyFamily$iv = TvComponents.bodyFontFamily;
                    mf2 semiBold$iv = mf2.Q;
                    qr.b(isolated, null, j$iv3, TvComponents.withAlpha(22), semiBold$iv, bodyFamily$iv, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 196608, 3456, 118674);
                }
                $composer.q(false);
                $composer.q(true);
                $composer.q(false);
            }
            // Ends the inner row. In both layouts the subtitle is then drawn in the outer row,
            // with the colour set, font family and weight assigned in the branch. Both branches
            // must therefore assign colorSet$iv, nameFamily$iv and medium$iv.
            $composer.q(true);
            qr.b(state.subtitle, null, colorSet$iv.primaryText, TvComponents.withAlpha(46), medium$iv, nameFamily$iv, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 196608, 3456, 118674);
            $composer.q(true);
        } else {
            $composer.V();
        }
        ic6 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new StateLambda(state, isLargeScreen, modifier, $changed, (byte) 5);
        }
    }

    /**
     * Summary column with 14 spacing. First a row holds the category line, title and description
     * in a column weighted to fill it. Then SectionDetails follows when state.detail is set, and a
     * progress caption when the programme has one. Slots: state, $onPlay, $onStop, colorScheme,
     * onArtworkHover. 9362 is the all-lower-bit pattern for five.
     */
    public static final void DetailSummary(final PlayerState state, final kh2 $onPlay, final kh2 $onStop, final tc2 colorScheme, final ih2 onArtworkHover, uw0 composer, final int $changed) {
        aj2 $composer = (aj2) composer;
        int $dirty;
        $composer.c0(1563025467);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer.g(state) : $composer.i((Object) state)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i((Object) $onPlay) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i((Object) $onStop) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.g(colorScheme) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.i((Object) onArtworkHover) ? 16384 : 8192;
        }
        if ($composer.S($dirty & 1, ($dirty & 9363) != 9362)) {
            p55 marker = zw0.a;
            OsdProgrammeInfo p = state.programme;
            fo4 companion = io4.Companion;
            io4 m$iv = sh7.c(companion, 1.0F);
            pt1 arrangementMarker = jm8.a;
            yn verticalArrangement$iv = new yn(14.0F, true, new hc());
            bx horizontalAlignment$iv = lb.n;
            xs0 columnMeasure = ws0.a(verticalArrangement$iv, horizontalAlignment$iv, $composer, 0);
            int compositeKeyHash$iv = Long.hashCode($composer.T);
            zh5 compositionLocalMap$iv = $composer.m();
            io4 modifierMaterialized$iv = td.F($composer, m$iv);
            jw0 nodeMarker = jw0.a;
            $composer.e0();
            boolean inserting = $composer.S;
            jj3 constructor = zp3.D0;
            if (inserting) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            x5 setMeasurePolicy = jw0.e;
            an3.S($composer, setMeasurePolicy, columnMeasure);
            x5 setCompositionLocalMap = jw0.d;
            an3.S($composer, setCompositionLocalMap, compositionLocalMap$iv);
            Integer compositeKeyHash = compositeKeyHash$iv;
            x5 setCompositeKeyHash = jw0.f;
            an3.S($composer, setCompositeKeyHash, compositeKeyHash);
            fe0 applyCompositeKey = jw0.g;
            an3.N($composer, applyCompositeKey);
            x5 setModifier = jw0.c;
            an3.S($composer, setModifier, modifierMaterialized$iv);
            io4 fillMaxWidth$iv = sh7.c(companion, 1.0F);
            xq6 rowMeasure = vq6.a(new yn(24.0F, true, new hc()), lb.m, $composer, 48);
            int compositeKeyHash$iv2 = Long.hashCode($composer.T);
            zh5 compositionLocalMap$iv2 = $composer.m();
            io4 modifierMaterialized$iv2 = td.F($composer, fillMaxWidth$iv);
            $composer.e0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            an3.S($composer, setMeasurePolicy, rowMeasure);
            an3.S($composer, setCompositionLocalMap, compositionLocalMap$iv2);
            mr0.t(compositeKeyHash$iv2, $composer, setCompositeKeyHash, $composer, applyCompositeKey);
            rq3 modifier = g75.i($composer, modifierMaterialized$iv2, setModifier, 1.0F, true);
            xs0 columnMeasure2 = ws0.a(new yn(6.0F, true, new hc()), horizontalAlignment$iv, $composer, 0);
            int compositeKeyHash$iv3 = Long.hashCode($composer.T);
            zh5 compositionLocalMap$iv3 = $composer.m();
            io4 modifierMaterialized$iv3 = td.F($composer, modifier);
            $composer.e0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            an3.S($composer, setMeasurePolicy, columnMeasure2);
            an3.S($composer, setCompositionLocalMap, compositionLocalMap$iv3);
            mr0.t(compositeKeyHash$iv3, $composer, setCompositeKeyHash, $composer, applyCompositeKey);
            an3.S($composer, setModifier, modifierMaterialized$iv3);
            if (p != null) {
                $composer.b0(478289862);
                String it2 = state.primaryLine;
                String it3 = p.category;
                // A null category becomes "" so the filter below drops it along with any other
                // blank entry. The parts are joined with " · " and upper-cased with Locale.ROOT,
                // so the result does not depend on the device locale. primaryLine "Live" and
                // category "news" give "LIVE · NEWS". If both are blank, an empty line is still
                // drawn.
                Iterable $this$filter$iv$iv = ja1.q0(new String[]{it2, it3 == null ? "" : it3});
                ArrayList destination$iv$iv = new ArrayList<>();
                for (Object element$iv$iv : $this$filter$iv$iv) {
                    String it4 = (String) element$iv$iv;
                    if (!wu7.T0(it4)) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                String str3 = vr0.q1(destination$iv$iv, " \u00b7 ", null, null, null, 62).toUpperCase(Locale.ROOT);
                ColorSet colorSet$iv = TimelineKt.colors;
                long j$iv = colorSet$iv.secondaryText;
                ie2 b$iv = TvComponents.bodyFontFamily;
                mf2 medium$iv = mf2.R;
                TextCompose: {
                    long fontSize$iv = TvComponents.withAlpha(20);
                    long letterSpacing$iv = tj3.G(4294967296L, 0.75F);
                    qr.b(str3, null, j$iv, fontSize$iv, medium$iv, b$iv, letterSpacing$iv, null, 0L, 2, false, 1, 0, null, null, $composer, 196608, 3120, 120594);
                }
                String title$iv = p.title;
                long j$iv2 = colorSet$iv.primaryText;
                ie2 a$iv = TvComponents.lexendFamily;
                mf2 bold$iv = mf2.S;
                long fontSize$iv2 = TvComponents.withAlpha(72);
                long lineHeight$iv2 = TvComponents.withAlpha(76);
                qr.b(title$iv, null, j$iv2, fontSize$iv2, bold$iv, a$iv, tj3.G(4294967296L, -0.5F), null, lineHeight$iv2, 2, false, 2, 0, null, null, $composer, 196608, 3120, 119570);
                String excludeFirst$iv = p.description;
                // A blank description counts as absent, just like a null one.
                if (excludeFirst$iv == null || wu7.T0(excludeFirst$iv)) {
                    excludeFirst$iv = null;
                }
                if (excludeFirst$iv == null) {
                    $composer.b0(478925485);
                } else {
                    $composer.b0(478925486);
                    long j$iv3 = colorSet$iv.secondaryText;
                    long fontSize$iv3 = TvComponents.withAlpha(26);
                    long lineHeight$iv3 = TvComponents.withAlpha(36);
                    qr.b(excludeFirst$iv, sh7.o(io4.Companion, 0.0F, 575.0F, 1), j$iv3, fontSize$iv3, null, b$iv, 0L, null, lineHeight$iv3, 2, false, 2, 0, null, null, $composer, 0, 3120, 119728);
                }
                $composer.q(false);
                $composer.q(false);
            } else {
                $composer.b0(479167255);
                $composer.q(false);
            }
            $composer.q(true);
            ChannelDetail detail = state.detail;
            if (detail == null) {
                $composer.b0(-1910179686);
            } else {
                $composer.b0(-1910179685);
                // Maps this function's slots onto those of SectionDetails. Shifting left by 3
                // moves $onPlay from 16/32 to 128/256, $onStop to 1024/2048, colorScheme to
                // 8192/16384 and onArtworkHover to 65536/131072. state keeps its own slot (mask
                // 14). detail's slot stays 0, so SectionDetails compares it itself.
                int $dirty2 = $dirty << 3;
                SectionDetails(state, detail, $onPlay, $onStop, colorScheme, onArtworkHover, $composer, ($dirty & 14) | ($dirty2 & 896) | ($dirty2 & 7168) | ($dirty2 & 57344) | ($dirty2 & 458752));
            }
            $composer.q(false);
            $composer.q(true);
            // The caption needs both a programme and its progress.
            OsdProgress captionRows = p != null ? p.progress : null;
            if (captionRows == null) {
                $composer.b0(-1288458494);
            } else {
                $composer.b0(-1288458493);
                CaptionBlock(captionRows, $composer, 0);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.V();
        }
        ic6 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new UiActionInvoker(state, $onPlay, $onStop, colorScheme, onArtworkHover, $changed, (byte) 7);
        }
    }

    /**
     * Panel sized by sh7.n with 260 and 300, with corners of 12 and padding of 14 and 12. A key
     * handler is bound to onStop and a focus handler to onArtworkHover. It holds a label line, the
     * detail title and two action buttons. Slots follow DetailSummary's, with detail in bits 4-6.
     * 74898 is the all-lower-bit pattern for six.
     */
    public static final void SectionDetails(final PlayerState state, final ChannelDetail detail, final kh2 onPlay, final kh2 onStop, final tc2 colorScheme, final ih2 onArtworkHover, uw0 composer, final int $changed) {
        aj2 $composer = (aj2) composer;
        int $dirty;
        $composer.c0(-1003418838);
        $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= (($changed & 8) == 0 ? $composer.g(state) : $composer.i((Object) state)) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= (($changed & 64) == 0 ? $composer.g(detail) : $composer.i((Object) detail)) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.i((Object) onPlay) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i((Object) onStop) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.g(colorScheme) ? 16384 : 8192;
        }
        if (($changed & 196608) == 0) {
            $dirty |= $composer.i((Object) onArtworkHover) ? 131072 : 65536;
        }
        if ($composer.S($dirty & 1, ($dirty & 74899) != 74898)) {
            p55 marker = zw0.a;
            fo4 companion = io4.Companion;
            pt1 arrangementMarker = jm8.a;
            io4 panel = ja1.y0(kr8.e(ce8.x(sh7.n(companion, 260.0F, 300.0F), gq6.b(12.0F)), xf3.d(3003780112L), wf3.N), 14.0F, 12.0F);
            // onStop sits in bits 10-12. 2048 alone means it was reported changed, and the key
            // handler is rebuilt.
            boolean invalidKeys = ($dirty & 7168) == 2048;
            Object keyHandler = $composer.P();
            rw0 empty = sw0.b;
            if (invalidKeys || keyHandler == empty) {
                keyHandler = new KeyPressCallback(onStop, (byte) 18);
                $composer.l0(keyHandler);
            }
            io4 panelWithKeys = i29.S(panel, (kh2) keyHandler);
            boolean invalidFocus = ($dirty & 458752) == 131072;
            Object focusHandler = $composer.P();
            if (invalidFocus || focusHandler == empty) {
                focusHandler = new FocusCallback(onArtworkHover, (byte) 1);
                $composer.l0(focusHandler);
            }
            io4 panelWithFocus = kr8.G(panelWithKeys, (kh2) focusHandler);
            yn columnArrangement = new yn(5.0F, true, new hc());
            xs0 columnMeasure = ws0.a(columnArrangement, lb.n, $composer, 0);
            int compositeKeyHash$iv = Long.hashCode($composer.T);
            zh5 compositionLocalMap$iv = $composer.m();
            io4 modifierMaterialized$iv = td.F($composer, panelWithFocus);
            jw0 nodeMarker = jw0.a;
            $composer.e0();
            boolean inserting = $composer.S;
            jj3 constructor = zp3.D0;
            if (inserting) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            an3.S($composer, jw0.e, columnMeasure);
            an3.S($composer, jw0.d, compositionLocalMap$iv);
            Integer compositeKeyHash = compositeKeyHash$iv;
            an3.S($composer, jw0.f, compositeKeyHash);
            an3.N($composer, jw0.g);
            an3.S($composer, jw0.c, modifierMaterialized$iv);
            // Label line: detail label plus the trimmed part of the time range after the en dash
            Iterable labelParts = ja1.q0(new String[]{state.detailLabel, wu7.s1(wu7.l1(detail.timeRange, '\u2013')).toString()});
            ArrayList nonBlankParts = new ArrayList<>();
            for (Object part : labelParts) {
                if (!wu7.T0((String) part)) {
                    nonBlankParts.add(part);
                }
            }
            // Same join and Locale.ROOT upper-casing as the summary line, with blank parts dropped
            // first.
            String label = vr0.q1(nonBlankParts, " \u00b7 ", null, null, null, 62).toUpperCase(Locale.ROOT);
            ColorSet colorSet$iv = TimelineKt.colors;
            long labelColor = colorSet$iv.tertiaryText;
            ie2 bodyFamily$iv = TvComponents.bodyFontFamily;
            mf2 medium$iv = mf2.R;
            qr.b(label, null, labelColor, TvComponents.withAlpha(18), medium$iv, bodyFamily$iv, tj3.G(4294967296L, 0.75F), null, 0L, 0, false, 1, 0, null, null, $composer, 196608, 3072, 122642);
            String detailTitle = detail.title;
            long titleColor = colorSet$iv.primaryText;
            ie2 lexendFamily$iv = TvComponents.lexendFamily;
            long titleSize = TvComponents.withAlpha(32);
            qr.b(detailTitle, null, titleColor, titleSize, medium$iv, lexendFamily$iv, 0L, null, 0L, 2, false, 1, 0, null, null, $composer, 196608, 3120, 120722);
            fo4 companion2 = io4.Companion;
            io4 buttonRowModifier = ja1.B0(companion2, 0.0F, 2.0F, 0.0F, 0.0F, 13);
            yn rowArrangement = new yn(6.0F, true, new hc());
            xq6 rowMeasure = vq6.a(rowArrangement, lb.k, $composer, 0);
            p55 marker2 = zw0.a;
            int compositeKeyHash$iv2 = Long.hashCode($composer.T);
            zh5 compositionLocalMap$iv2 = $composer.m();
            io4 modifierMaterialized$iv2 = td.F($composer, buttonRowModifier);
            jw0 nodeMarker2 = jw0.a;
            $composer.e0();
            if ($composer.S) {
                $composer.l(constructor);
            } else {
                $composer.o0();
            }
            an3.S($composer, jw0.e, rowMeasure);
            an3.S($composer, jw0.d, compositionLocalMap$iv2);
            Integer compositeKeyHash2 = compositeKeyHash$iv2;
            an3.S($composer, jw0.f, compositeKeyHash2);
            an3.N($composer, jw0.g);
            an3.S($composer, jw0.c, modifierMaterialized$iv2);
            String primaryLabel = state.primaryActionLabel;
            io4 focusModifier = ca9.Y(companion2, colorScheme);
            // Both buttons call onPlay and differ only in tag 17 or 18. Both stored callbacks
            // therefore depend only on onPlay's slot (bits 7-9).
            int onPlayBits = $dirty & 896;
            boolean invalidPrimary = onPlayBits == 256;
            Object primaryClick = $composer.P();
            if (invalidPrimary || primaryClick == empty) {
                primaryClick = new ClickCallback(onPlay, (byte) 17);
                $composer.l0(primaryClick);
            }
            // Passing 0 makes ActionButton compare this focus modifier, which is built from
            // colorScheme. The second button passes 48, which sets both modifier bits, so its
            // fixed io4.Companion modifier is never compared.
            ActionButton(0, $composer, (ih2) primaryClick, focusModifier, primaryLabel);
            String secondaryLabel = state.secondaryActionLabel;
            boolean invalidSecondary = onPlayBits == 256;
            Object secondaryClick = $composer.P();
            if (invalidSecondary || secondaryClick == empty) {
                secondaryClick = new ClickCallback(onPlay, (byte) 18);
                $composer.l0(secondaryClick);
            }
            ActionButton(48, $composer, (ih2) secondaryClick, companion2, secondaryLabel);
            $composer.q(true);
            $composer.q(true);
        } else {
            $composer.V();
        }
        ic6 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SectionDetailsRestart(state, detail, onPlay, onStop, colorScheme, onArtworkHover, $changed);
        }
    }

    /**
     * Row with 12 spacing holding the start label, progress bar, end label, live label (in the
     * accent colour) and state label. There is one slot. progress is always compared, even when
     * the caller set bits, and 3 against 2 is the skip test.
     */
    public static final void CaptionBlock(final OsdProgress progress, uw0 composer, final int $changed) {
        aj2 $composer = (aj2) composer;
        $composer.c0(-1459004819);
        int $dirty = $changed | ($composer.g(progress) ? 4 : 2);
        if ($composer.S($dirty & 1, ($dirty & 3) != 2)) {
            p55 marker = zw0.a;
            io4 m$iv = sh7.c(io4.Companion, 1.0F);
            pt1 arrangementMarker = jm8.a;
            xq6 rowMeasure = vq6.a(new yn(12.0F, true, new hc()), lb.l, $composer, 48);
            int compositeKeyHash$iv = Long.hashCode($composer.T);
            zh5 compositionLocalMap$iv = $composer.m();
            io4 modifierMaterialized$iv = td.F($composer, m$iv);
            jw0 nodeMarker = jw0.a;
            $composer.e0();
            if ($composer.S) {
                $composer.l(zp3.D0);
            } else {
                $composer.o0();
            }
            an3.S($composer, jw0.e, rowMeasure);
            an3.S($composer, jw0.d, compositionLocalMap$iv);
            Integer compositeKeyHash = compositeKeyHash$iv;
            an3.S($composer, jw0.f, compositeKeyHash);
            an3.N($composer, jw0.g);
            an3.S($composer, jw0.c, modifierMaterialized$iv);
            // Empty start and end labels are skipped instead of drawn as blank text. The bar keeps
            // its place either way.
            if (progress.startLabel.length() > 0) {
                $composer.b0(-1962932594);
                String startLabel = progress.startLabel;
                long startColor = TimelineKt.colors.primaryText;
                ie2 bodyFamily$iv = TvComponents.bodyFontFamily;
                mf2 semiBold$iv = mf2.Q;
                qr.b(startLabel, null, startColor, TvComponents.withAlpha(24), semiBold$iv, bodyFamily$iv, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 196608, 3456, 118674);
            } else {
                $composer.b0(-1962799015);
            }
            $composer.q(false);
            // Progress bar between the start and end labels, filling the remaining width
            i29.a(sh7.e(new rq3(1.0F, true), 14.0F), null, i29.b0(-98165389, new ComposeContentLambda(progress, (byte) 9), $composer), $composer, 3072, 6);
            if (progress.endLabel.length() > 0) {
                $composer.b0(-1962222384);
                String endLabel = progress.endLabel;
                long endColor = TimelineKt.colors.primaryText;
                ie2 bodyFamily$iv2 = TvComponents.bodyFontFamily;
                mf2 semiBold$iv2 = mf2.Q;
                qr.b(endLabel, null, endColor, TvComponents.withAlpha(24), semiBold$iv2, bodyFamily$iv2, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 196608, 3456, 118674);
            } else {
                $composer.b0(-1962090727);
            }
            $composer.q(false);
            String liveLabel = progress.liveLabel;
            if (liveLabel == null) {
                $composer.b0(-1962064006);
            } else {
                $composer.b0(-1962064005);
                androidx.compose.runtime.MutableState palette = DisplaySettings.accentState;
                long accentColor = DisplaySettings.getAccentColor();
                ie2 bodyFamily$iv3 = TvComponents.bodyFontFamily;
                mf2 bold$iv = mf2.S;
                qr.b(liveLabel, null, accentColor, TvComponents.withAlpha(22), bold$iv, bodyFamily$iv3, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 196608, 3072, 122770);
            }
            $composer.q(false);
            String stateLabel = progress.stateLabel;
            if (stateLabel == null) {
                $composer.b0(-1961910618);
            } else {
                $composer.b0(-1961910617);
                // Capitalise the first character
                if (stateLabel.length() > 0) {
                    String first = String.valueOf(stateLabel.charAt(0));
                    String firstUpper = first.toUpperCase(Locale.ROOT);
                    stateLabel = firstUpper + stateLabel.substring(1);
                }
                long stateColor = TimelineKt.colors.secondaryText;
                ie2 bodyFamily$iv4 = TvComponents.bodyFontFamily;
                mf2 semiBold$iv3 = mf2.Q;
                qr.b(stateLabel, null, stateColor, TvComponents.withAlpha(22), semiBold$iv3, bodyFamily$iv4, 0L, null, 0L, 0, false, 1, 0, null, null, $composer, 196608, 3456, 118674);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.V();
        }
        ic6 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new SwitchingFunction2(progress, $changed, (byte) 5);
        }
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Panel functions for the player: a playback diagnostics panel and a subtitle settings panel that
 * builds its callbacks and hands off to ChangedFlags.SubtitleSettingsPanel.
 */
public abstract class ErrorScreenKt {

    /**
     * Shows a title, the signal quality, the likely cause, six stat rows in a fixed order and a
     * copy button, all read from one status value built from playbackController.createStatus().
     */
    public static final void PlaybackDiagnosticsPanel(PlaybackController playbackController, AppLocale appLocale, uw0 composerParam, int changed) {
        aj2 composer = (aj2) composerParam;
        composer.c0(-2124491926);
        // Two bits per parameter: 4 or 2 for the controller, 32 or 16 for the locale, ORed over
        // the caller's changed bits.
        int dirty = changed | (composer.i(playbackController) ? 4 : 2) | (composer.g(appLocale) ? 32 : 16);
        // 0x13 masks bits 1, 2 and 16. With changed = 0 and both checks false, dirty is 2 | 16 =
        // 18, so the second argument is false only in that case.
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ResourceProvider2 resources = ResourceProviders.rememberResourceProvider(composer);
            Context context = (Context) composer.k(ud.b);
            Object statsValue = composer.P();
            rw0 empty = sw0.b;
            if (statsValue == empty) {
                statsValue = ep3.r(playbackController.createStatus());
                composer.l0(statsValue);
            }
            MutableState stats = (MutableState) statsValue;
            int controllerMask = dirty & 0xe;
            // 1 when the controller's bits equal 4 or composer.i reports it; a new StatusPoller is
            // then built for the new controller.
            int controllerChanged = controllerMask != 4 && !composer.i(playbackController) ? 0 : 1;
            Object poller = composer.P();
            if (controllerChanged != 0 || poller == empty) {
                poller = new StatusPoller(playbackController, stats, null, (byte) 3);
                composer.l0(poller);
            }
            ja1.m(composer, (yh2) poller, jn8.a);
            // Quality is taken once and drives both the colour here and the label below, so the
            // two switches must keep the same ordinal order.
            SignalQuality quality = NetworkSpeedClassifier.assessQuality((PlaybackStats) stats.getValue());
            int ordinal = quality.ordinal();
            long qualityColor;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Any ordinal past 3 returns here, skipping the rest of the body and
                            // the scope block at the end.
                            rs0.h();
                            return;
                        }
                        qualityColor = AppTheme.colors().textPrimary;
                    } else {
                        qualityColor = AppTheme.colors().error;
                    }
                } else {
                    // Fair and good use fixed literal colours; poor uses the theme error colour,
                    // unknown the primary text colour.
                    qualityColor = xf3.d(4294946848L);
                }
            } else {
                qualityColor = xf3.d(4282244228L);
            }
            // Highest available variant
            Iterator iterator = ((PlaybackStats) stats.getValue()).variants.iterator();
            Object highest;
            if (!iterator.hasNext()) {
                highest = null;
            } else {
                highest = iterator.next();
                // Strict comparison keeps the first of equal heights; an empty list leaves highest
                // null.
                if (iterator.hasNext()) {
                    int maxHeight = ((Resolution) highest).height;
                    do {
                        Object candidate = iterator.next();
                        int height = ((Resolution) candidate).height;
                        if (maxHeight < height) {
                            maxHeight = height;
                            highest = candidate;
                        }
                    } while (iterator.hasNext());
                }
            }
            Resolution maxVariant = (Resolution) highest;
            // Lowest available variant
            Iterator iterator1 = ((PlaybackStats) stats.getValue()).variants.iterator();
            Object lowest;
            if (!iterator1.hasNext()) {
                lowest = null;
            } else {
                lowest = iterator1.next();
                if (iterator1.hasNext()) {
                    int minHeight = ((Resolution) lowest).height;
                    do {
                        Object candidate = iterator1.next();
                        int height = ((Resolution) candidate).height;
                        // Same scan for the smallest height; ties keep the earliest entry.
                        if (minHeight > height) {
                            minHeight = height;
                            lowest = candidate;
                        }
                    } while (iterator1.hasNext());
                }
            }
            Resolution minVariant = (Resolution) lowest;
            String resolution = ((PlaybackStats) stats.getValue()).resolution;
            Integer resolutionHeight;
            // resolutionHeight stays null when the status has no resolution string.
            if (resolution != null) {
                resolutionHeight = ev7.D0(wu7.h1('\u00d7', resolution, ""));
            } else {
                resolutionHeight = null;
            }
            io4 padding = ja1.B0(io4.Companion, 0.0F, 9.0F, 0.0F, 0.0F, 13);
            yn spacing = new yn(5.0F, true, new hc());
            xs0 columnPolicy = ws0.a(spacing, lb.n, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            zh5 locals = composer.m();
            io4 columnModifier = td.F(composer, padding);
            composer.e0();
            boolean inserting = composer.S;
            jj3 nodeFactory = zp3.D0;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.o0();
            }
            an3.S(composer, jw0.e, columnPolicy);
            an3.S(composer, jw0.d, locals);
            Integer compoundKeyValue = compoundKey;
            an3.S(composer, jw0.f, compoundKeyValue);
            an3.N(composer, jw0.g);
            an3.S(composer, jw0.c, columnModifier);
            String title = resources.getString(new Object[0], R.string.pex_diag_title).toUpperCase(Locale.ROOT);
            long titleColor = AppTheme.colors().textPrimary;
            ie2 fontFamily = TvComponents.defaultFontFamily;
            mf2 semiBold = mf2.S;
            long titleSize = TvComponents.withAlpha(22);
            long letterSpacing = tj3.G(4294967296L, 2.0F);
            qr.b(title, null, titleColor, titleSize, semiBold, fontFamily, letterSpacing, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122642);
            int qualityOrdinal = quality.ordinal();
            int qualityLabel;
            if (qualityOrdinal != 0) {
                if (qualityOrdinal != 1) {
                    if (qualityOrdinal != 2) {
                        if (qualityOrdinal != 3) {
                            rs0.h();
                            return;
                        }
                        qualityLabel = R.string.pex_diag_unknown;
                    } else {
                        qualityLabel = R.string.pex_diag_poor;
                    }
                } else {
                    qualityLabel = R.string.pex_diag_fair;
                }
            } else {
                qualityLabel = R.string.pex_diag_good;
            }
            String qualityText = resources.getString(new Object[0], qualityLabel);
            long qualitySize = TvComponents.withAlpha(30);
            qr.b(qualityText, null, qualityColor, qualitySize, semiBold, fontFamily, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 196608, 3072, 122770);
            int causeLabel;
            // Ordinals 0 to 8 each map to a cause string; any other value returns early like the
            // quality switch.
            switch (NetworkSpeedClassifier.classify((PlaybackStats) stats.getValue()).ordinal()) {
                case 0:
                    causeLabel = R.string.pex_diag_cause_none;
                    break;
                case 1:
                    causeLabel = R.string.pex_diag_cause_slow;
                    break;
                case 2:
                    causeLabel = R.string.pex_diag_cause_provider;
                    break;
                case 3:
                    causeLabel = R.string.pex_diag_cause_variant;
                    break;
                case 4:
                    causeLabel = R.string.pex_diag_cause_refused;
                    break;
                case 5:
                    causeLabel = R.string.pex_diag_cause_notfound;
                    break;
                case 6:
                    causeLabel = R.string.pex_diag_cause_format;
                    break;
                case 7:
                    causeLabel = R.string.pex_diag_cause_device;
                    break;
                case 8:
                    causeLabel = R.string.pex_diag_cause_unknown;
                    break;
                default:
                    rs0.h();
                    return;
            }
            qr.b(resources.getString(new Object[0], causeLabel), null, AppTheme.colors().textSecondary, TvComponents.withAlpha(22), null, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 130994);
            composer.b0(-599511271);
            String firstFrameLabel = resources.getString(new Object[0], R.string.pex_diag_first_frame);
            Number firstFrameMs = ((PlaybackStats) stats.getValue()).firstFrameMs;
            // Em dash is the placeholder for any row with no data.
            String variantsText = "\u2014";
            String firstFrameText;
            if (firstFrameMs != null) {
                long millis = firstFrameMs.longValue();
                // Milliseconds to seconds with one decimal in the app locale, e.g. 1530 gives "1.5
                // s".
                firstFrameText = formatLocalized(ColorCache.getLocale(appLocale), "%.1f s", millis / 1000.0);
            } else {
                firstFrameText = "\u2014";
            }
            yc5 firstFrameRow = new yc5(firstFrameLabel, firstFrameText);
            String throughputLabel = resources.getString(new Object[0], R.string.pex_diag_throughput);
            Integer throughputKbps = ((PlaybackStats) stats.getValue()).throughputKbps;
            String throughput;
            // Null, zero or negative throughput shows the placeholder instead of "0.0 Mb/s".
            if (throughputKbps != null && throughputKbps.intValue() > 0) {
                // Locale.US fixes the decimal point here, unlike the first-frame and rebuffer
                // rows. 2500 kbps gives "2.5 Mb/s".
                throughput = String.format(Locale.US, "%.1f Mb/s",
                        Arrays.copyOf(new Object[]{Double.valueOf(throughputKbps.intValue() / 1000.0)}, 1));
            } else {
                throughput = null;
            }
            String throughputText = throughput == null ? "\u2014" : throughput;
            yc5 throughputRow = new yc5(throughputLabel, throughputText);
            String variantsLabel = resources.getString(new Object[0], R.string.pex_diag_variants);
            // Needs both ends of the variant range. Current 720, min 360, max 1080 gives "720p ·
            // 360p–1080p"; an unknown current height prints "?p".
            if (maxVariant != null && minVariant != null) {
                Object current = resolutionHeight == null ? "?" : resolutionHeight;
                int minHeight = minVariant.height;
                int maxHeight = maxVariant.height;
                variantsText = current + "p \u00b7 " + minHeight + "p\u2013" + maxHeight + "p";
            } else if (resolutionHeight != null) {
                variantsText = mr0.i(resolutionHeight.intValue(), "p");
            }
            yc5 variantsRow = new yc5(variantsLabel, variantsText);
            String rebuffersLabel = resources.getString(new Object[0], R.string.pex_diag_rebuffers);
            // Count and total stall time, e.g. 3 and 4200 ms give "3 · 4.2 s".
            String rebuffersText = ((PlaybackStats) stats.getValue()).rebufferCount + " \u00b7 "
                    + formatLocalized(ColorCache.getLocale(appLocale), "%.1f s", ((PlaybackStats) stats.getValue()).rebufferMs / 1000.0);
            yc5 rebuffersRow = new yc5(rebuffersLabel, rebuffersText);
            String errorsLabel = resources.getString(new Object[0], R.string.pex_diag_errors);
            String errorsText;
            if (((PlaybackStats) stats.getValue()).errors.isEmpty()) {
                composer.b0(-599517860);
                composer.q(false);
                errorsText = resources.getString(new Object[0], R.string.pex_diag_no_errors);
            } else {
                composer.b0(-599517059);
                List errors = ((PlaybackStats) stats.getValue()).errors;
                Object transform = composer.P();
                if (transform == empty) {
                    transform = new LabelLambda((byte) 15);
                    composer.l0(transform);
                }
                // The LabelLambda transform is built only when the stored value is the empty
                // marker, then reused.
                errorsText = vr0.q1(errors, ", ", null, null, (kh2) transform, 30);
                composer.q(false);
            }
            yc5 errorsRow = new yc5(errorsLabel, errorsText);
            String engineLabel = StringFormatter.getStringFormatted(appLocale, R.string.ds_engine);
            String engine = ((PlaybackStats) stats.getValue()).engine;
            String fallbackText = ((PlaybackStats) stats.getValue()).fallback ? " \u00b7 ".concat(resources.getString(new Object[0], R.string.pex_diag_fallback))
                    : "";
            yc5[] rows = new yc5[6];
            rows[0] = firstFrameRow;
            rows[1] = throughputRow;
            rows[2] = variantsRow;
            rows[3] = rebuffersRow;
            rows[4] = errorsRow;
            // engine is dereferenced directly, so the status must always carry a non-null engine
            // string.
            String engineText = engine.concat(fallbackText);
            rows[5] = new yc5(engineLabel, engineText);
            // Each row is a full-width line, label first, value second.
            for (yc5 row : (List<yc5>) ja1.q0(rows)) {
                String label = (String) row.i;
                String value = (String) row.L;
                io4 rowModifier = sh7.c(io4.Companion, 1.0F);
                cx centerVertically = lb.k;
                xq6 rowPolicy = vq6.a(bo.e, centerVertically, composer, 6);
                int rowKey = Long.hashCode(composer.T);
                zh5 rowLocals = composer.m();
                io4 rowMaterialized = td.F(composer, rowModifier);
                composer.e0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.o0();
                }
                an3.S(composer, jw0.e, rowPolicy);
                an3.S(composer, jw0.d, rowLocals);
                Integer rowKeyValue = rowKey;
                an3.S(composer, jw0.f, rowKeyValue);
                an3.N(composer, jw0.g);
                an3.S(composer, jw0.c, rowMaterialized);
                long labelColor = AppTheme.colors().textPrimary;
                ie2 rowFont = TvComponents.defaultFontFamily;
                qr.b(label, null, labelColor, TvComponents.withAlpha(22), null, rowFont, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122802);
                long valueColor = AppTheme.colors().textValue;
                mf2 medium = mf2.R;
                long valueSize = TvComponents.withAlpha(22);
                qr.b(value, null, valueColor, valueSize, medium, rowFont, 0L, null, 0L, 2, false, 2, 0, null, null, composer, 196608, 3120, 120722);
                composer.q(true);
            }
            composer.q(false);
            String copyLabel = resources.getString(new Object[0], R.string.pex_diag_copy);
            mf2 buttonWeight = mf2.R;
            io4 buttonModifier = sh7.c(io4.Companion, 1.0F);
            // The copy action is rebuilt when the context, the controller or the resource provider
            // changes.
            boolean invalid = composer.i(context) | (controllerMask == 4 || composer.i(playbackController)) | composer.i(resources);
            Object onCopy = composer.P();
            if (invalid || onCopy == empty) {
                onCopy = new PlaybackActionTask(context, playbackController, resources, (byte) 1);
                composer.l0(onCopy);
            }
            TvComponents.showActionButton(copyLabel, (ih2) onCopy, buttonModifier, 64, 36, 22, buttonWeight, 0L, null, false, 0.0F, composer, 1797504, 1920);
            composer.q(true);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            // Gets the original changed bits, not dirty.
            scope.d = new DiagnosticsRecomposeBlock(playbackController, appLocale, changed, (byte) 1);
        }
    }

    /**
     * Loads the player's tracks, builds the select, toggle, resource and back callbacks, then
     * delegates drawing with remapped changed bits.
     */
    public static final void SubtitleSettingsPanel(PlaybackController playbackController, SubtitleViewModel subtitleViewModel, ResourceProvider2 resources, boolean primaryFlag, String selectedKey, boolean secondaryFlag, ih2 onDismiss, uw0 composerParam,
            int changed) {
        aj2 composer = (aj2) composerParam;
        composer.c0(-1895851727);
        int dirty;
        // Three bits per parameter: when the low pair of a group is 0, this function checks the
        // argument itself; bit 8 (and 0x40, 0x200) chooses composer.i over composer.g.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(playbackController) : composer.i(playbackController)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.g(subtitleViewModel) : composer.i(subtitleViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.g(resources) : composer.i(resources)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(primaryFlag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(selectedKey) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(secondaryFlag) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onDismiss) ? 1048576 : 524288;
        }
        // 599186 is 0x92492, the sum 2+16+128+1024+8192+65536+524288, i.e. every one of the seven
        // groups reports its "2" bit and bit 0 is clear.
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            PlayerEngine player = playbackController.player;
            Object tracksValue = composer.P();
            rw0 empty = sw0.b;
            if (tracksValue == empty) {
                List list;
                if (player != null) {
                    list = player.getTracks();
                } else {
                    list = null;
                }
                // Falls back to pw1.i when the player is null or getTracks returns null.
                tracksValue = ep3.r(list == null ? pw1.i : list);
                composer.l0(tracksValue);
            }
            State tracks = (MutableState) tracksValue;
            boolean playerChanged = composer.i(player);
            Object loader = composer.P();
            if (playerChanged || loader == empty) {
                // Reloaded whenever the player instance changes, so the track state follows the
                // current player.
                loader = new MultiStateCoroutine((byte) 12, null, player, tracks);
                composer.l0(loader);
            }
            ja1.m(composer, (yh2) loader, player);
            Object openValue = composer.P();
            if (openValue == empty) {
                openValue = ep3.r(Boolean.FALSE);
                composer.l0(openValue);
            }
            MutableState openState = (MutableState) openValue;
            // Rebuilt when onDismiss's group equals 0x100000, or the controller's group equals 4,
            // or bit 8 is set and composer.i reports the controller.
            int dismissChanged = ((dirty & 0x380000) == 1048576 ? 1 : 0) | ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.i(playbackController)) ? 0 : 1);
            Object dismissValue = composer.P();
            if (dismissChanged != 0 || dismissValue == empty) {
                dismissValue = new NetworkCallbackHolder(onDismiss, playbackController, openState, (byte) 29);
                composer.l0(dismissValue);
            }
            ih2 onBack = (ih2) dismissValue;
            List trackList = (List) tracks.getValue();
            // False when there is no player.
            boolean isVlc = (player != null ? player.getPlayerInfo() : null) == RendererType.VLC;
            boolean selectPlayerChanged = composer.i(player);
            int modelMask = dirty & 0x70;
            // Depends on both the player and the view model; the view model check mirrors the one
            // at its dirty group.
            boolean selectChanged = selectPlayerChanged | (modelMask == 32 || (dirty & 0x40) != 0 && composer.i(subtitleViewModel));
            Object selectValue = composer.P();
            if (selectChanged || selectValue == empty) {
                selectValue = new SwitchLambda2(player, subtitleViewModel, tracks, (byte) 24);
                composer.l0(selectValue);
            }
            kh2 onSelect = (kh2) selectValue;
            boolean togglePlayerChanged = composer.i(player);
            Object toggleValue = composer.P();
            if (togglePlayerChanged || toggleValue == empty) {
                toggleValue = new DispatchLambda4(player, openState, (byte) 12);
                composer.l0(toggleValue);
            }
            kh2 onToggle = (kh2) toggleValue;
            // Rebuilt when the player or the resource provider changes.
            boolean resourcesChanged = composer.i(player) | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.i(resources));
            Object resourceValue = composer.P();
            if (resourcesChanged || resourceValue == empty) {
                resourceValue = new DispatchLambda4(player, resources, (byte) 13);
                composer.l0(resourceValue);
            }
            kh2 onResourceAction = (kh2) resourceValue;
            // Moves each group to the callee's parameter position: resources from 0x380 down to
            // 0xe (>> 6), the view model keeps 0x70 plus its stable bits.
            int flags = dirty >> 6 & 0xe | SubtitleViewModel.$stable << 3 | modelMask;
            // Shifting by 3 moves primaryFlag, selectedKey and secondaryFlag one slot right, from
            // 0x1c00, 0xe000 and 0x70000 to 0xe000, 0x70000 and 0x380000; trackList and isVlc get
            // no bits.
            int shifted = dirty << 3;
            ChangedFlags.SubtitleSettingsPanel(resources, subtitleViewModel, trackList, isVlc, primaryFlag, selectedKey, secondaryFlag, onSelect, onToggle, onResourceAction, onBack, composer,
                    flags | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000);
        } else {
            composer.V();
        }
        ic6 scope = composer.u();
        if (scope != null) {
            scope.d = new SubtitleScreenRenderer(playbackController, subtitleViewModel, resources, primaryFlag, selectedKey, secondaryFlag, onDismiss, changed);
        }
    }

    public static final io4 fillWidth(io4 modifier) {
        return StringFormatter.fillWidthWith(modifier, null, 3);
    }
}

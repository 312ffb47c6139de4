package unnamed;

import androidx.compose.runtime.MutableState;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class ErrorScreenKt {
    public static final Set ENTRIES;

    public static final void showTrackMenu(PlaybackController controller, SubtitleViewModel subtitleViewModel,
            StringResolver3 stringResolver3, AppLocale appLocale, boolean hideOnlineSubtitles,
            Action onSubtitleSelected, Action onDiagnostics, Action showMoreTracks, Action onDismiss,
            UiComposer composer, int changed) {
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        composerImpl.startRestartGroup(-1572507629);
        // Bit mask of the arguments that changed since the last composition
        int dirty;
        // Each argument owns a 3-bit slot in "changed". A clear slot means the caller could not
        // tell, so it is checked here: 4, 32, 256… mark "changed" and 2, 16, 128… mark
        // "unchanged". The upper bit of the slot (8, 0x40, …) means the value has to be compared
        // by instance.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(controller) : composerImpl.changedInstance(controller)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composerImpl.changed(subtitleViewModel) : composerImpl.changedInstance(subtitleViewModel)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(stringResolver3) : composerImpl.changedInstance(stringResolver3)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composerImpl.changed(appLocale) : composerImpl.changedInstance(appLocale)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedFlag(hideOnlineSubtitles) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSubtitleSelected) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDiagnostics) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(showMoreTracks) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onDismiss) ? 67108864 : 33554432;
        }
        // The body runs when bit 0 is set or any argument's slot lacks the "unchanged" bit
        // pattern; otherwise the whole group is skipped and the previous output is kept.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            ColorScheme2 colorScheme2 = ComposeCommon.colorScheme;
            PlayerEngine player = controller.player;
            // Remembered values are read back in call order, so the order of these remember blocks
            // must stay fixed, and none may become conditional.
            Object value = composerImpl.rememberedValue();
            List emptyList = EmptyListHolder.INSTANCE;
            ComposerEmpty empty = ComposerConstants.EMPTY;
            if (value == empty) {
                List tracks;
                if (player != null) {
                    tracks = player.getAudioTracks();
                } else {
                    tracks = null;
                }
                // A missing player yields an empty list, never null.
                value = StateFactory.createState(tracks == null ? emptyList : tracks);
                composerImpl.updateRememberedValue(value);
            }
            MutableState audioTracks = (MutableState) value;
            Object value2 = composerImpl.rememberedValue();
            if (value2 == empty) {
                List tracks2;
                if (player != null) {
                    tracks2 = player.getSubtitleTracks();
                } else {
                    tracks2 = null;
                }
                value2 = StateFactory.createState(tracks2 != null ? tracks2 : emptyList);
                composerImpl.updateRememberedValue(value2);
            }
            MutableState subtitleTracks = (MutableState) value2;
            Object value3 = composerImpl.rememberedValue();
            if (value3 == empty) {
                value3 = StateFactory.createState(controller.selectedQuality);
                composerImpl.updateRememberedValue(value3);
            }
            MutableState curQuality = (MutableState) value3;
            Object value4 = composerImpl.rememberedValue();
            if (value4 == empty) {
                value4 = StateFactory.createState(controller.subtitleDelay);
                composerImpl.updateRememberedValue(value4);
            }
            MutableState subtitleDelay = (MutableState) value4;
            Object value5 = composerImpl.rememberedValue();
            if (value5 == empty) {
                List resolutions = TrackOptionsKt.QUALITY_HEIGHTS;
                value5 = StateFactory.createState(TrackOptionsKt.maxQualityFor(player != null ? player.getPlaybackState().videoFormat : null));
                composerImpl.updateRememberedValue(value5);
            }
            StateHolder maxQuality = (MutableState) value5;
            boolean invalid = composerImpl.changedInstance(player);
            Object value6 = composerImpl.rememberedValue();
            if (invalid || value6 == empty) {
                // Rebuilt whenever the player instance changes. The effect below is keyed on the
                // same player, so it restarts with fresh track and quality states.
                value6 = new ChannelFetchLambda(player, audioTracks, subtitleTracks, maxQuality, null, (byte) 23);
                composerImpl.updateRememberedValue(value6);
            }
            ComposeHelpers.launchedEffect(composerImpl, (SuspendBlock) value6, player);
            // Labels keyed by video height. The 720 entry comes from appLocale, not
            // stringResolver3.
            Map map = AppUtils.mapOf(new ValuePair[]{new ValuePair(2160, stringResolver3.getString(new Object[0], R.string.osd_trk_4k)), new ValuePair(1080, stringResolver3.getString(new Object[0], R.string.osd_trk_fullhd)), new ValuePair(720, LocaleStrings.getString(appLocale, R.string.ipi_trk_eco))});
            composerImpl.startReplaceGroup(648691654);
            AssetList list2 = ComposeHelpers.newListBuilder();
            list2.add(new ValuePair(stringResolver3.getString(new Object[0], R.string.osd_trk_diag), onDiagnostics));
            // The two replace groups have distinct keys, so showing or hiding the delay entry does
            // not shift the slots read after it.
            if (player != null && player.isBuffering()) {
                composerImpl.startReplaceGroup(1192562043);
                String delayLabel = stringResolver3.getString(new Object[]{String.valueOf(((Number) subtitleDelay.getValue()).intValue())}, R.string.osd_trk_delay);
                // A slot value of 4 means the controller changed. If the caller marked it for
                // instance checks, it is compared here, and the delay callback is rebuilt.
                boolean invalidDelay = (dirty & 0xe) == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(controller);
                Object delayValue = composerImpl.rememberedValue();
                if (invalidDelay || delayValue == empty) {
                    delayValue = new DelayLambda(controller, subtitleDelay, (byte) 1);
                    composerImpl.updateRememberedValue(delayValue);
                }
                Action delayAction = (Action) delayValue;
                list2.add(new ValuePair(delayLabel, delayAction));
            } else {
                composerImpl.startReplaceGroup(-1685142023);
            }
            composerImpl.endGroup(false);
            list2.add(new ValuePair(stringResolver3.getString(new Object[0], R.string.osd_trk_more), showMoreTracks));
            AssetList menuActions = ComposeHelpers.buildList(list2);
            composerImpl.endGroup(false);
            String osd_trk_title2 = stringResolver3.getString(new Object[0], R.string.osd_trk_title);
            String osd_trk_audio = stringResolver3.getString(new Object[0], R.string.osd_trk_audio);
            String osd_trk_subs = stringResolver3.getString(new Object[0], R.string.osd_trk_subs);
            String osd_trk_quality = stringResolver3.getString(new Object[0], R.string.osd_trk_quality);
            List resolutions2 = TrackOptionsKt.QUALITY_HEIGHTS;
            ArrayList audioTrackItems = TrackOptionsKt.toTrackItems((List) audioTracks.getValue(), null, null, null);
            List tracks3 = (List) subtitleTracks.getValue();
            String subtitleOffLabel = stringResolver3.getString(new Object[0], R.string.osd_trk_off);
            String onlineLabel;
            String onlineProvider;
            // A null label and provider leave out the online subtitle entry.
            if (hideOnlineSubtitles) {
                onlineLabel = null;
                onlineProvider = null;
            } else {
                onlineLabel = stringResolver3.getString(new Object[0], R.string.osd_trk_online);
                onlineProvider = "OpenSubtitles";
            }
            ArrayList subtitleItems = TrackOptionsKt.toTrackItems(tracks3, subtitleOffLabel, onlineLabel, onlineProvider);
            Integer quality = (Integer) curQuality.getValue();
            Integer maxQualityValue = (Integer) maxQuality.getValue();
            String autoLabel = stringResolver3.getString(new Object[0], R.string.osd_trk_auto);
            String maxQualityText = stringResolver3.getString(new Object[0], R.string.osd_trk_auto_sub);
            boolean invalidFormatter = (dirty & 0x1c00) == 2048 || (dirty & 0x1000) != 0 && composerImpl.changedInstance(appLocale);
            Object formatterValue = composerImpl.rememberedValue();
            if (invalidFormatter || formatterValue == empty) {
                formatterValue = new UiTextFormatter(appLocale, (byte) 8);
                composerImpl.updateRememberedValue(formatterValue);
            }
            Callback uiLabelFormatter = (Callback) formatterValue;
            // Example: a max of 1080 gives "<fullhd label> · 1080p" run through the locale
            // formatter. A height not in the map, such as 480, gives just "480p".
            if (maxQualityValue != null) {
                if (uiLabelFormatter != null) {
                    String qualityName = (String) map.get(maxQualityValue);
                    String prefix = qualityName != null ? qualityName.concat(" \u00b7 ") : "";
                    maxQualityText = (String) uiLabelFormatter.invoke(new StringBuilder(prefix).append(maxQualityValue).append("p").toString());
                } else {
                    maxQualityText = new StringBuilder(maxQualityText).append(" \u00b7 ").append(maxQualityValue).append("p").toString();
                }
            }
            // The Auto entry is selected only when no quality is chosen (null). Its sub-label
            // shows the current maximum when it is known.
            List qualityItems = ComposeHelpers.listOf(new TrackItem(null, autoLabel, maxQualityText, quality == null));
            Iterable iterable = TrackOptionsKt.QUALITY_HEIGHTS;
            ArrayList destination4 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
            for (Number element : (Iterable<Number>) iterable) {
                int num = element.intValue();
                String qualityLabel = (String) map.get(Integer.valueOf(num));
                if (qualityLabel == null) {
                    qualityLabel = LabelText.withSuffix(num, "p");
                }
                // The item id is the height as a string. The item is marked selected only when it
                // equals the chosen quality.
                destination4.add(new TrackItem(String.valueOf(num), qualityLabel, LabelText.withSuffix(num, "p"),
                        quality != null && quality.intValue() == num));
            }
            ArrayList allQualityItems = CollectionConverters.plus(qualityItems, destination4);
            int controllerBits = dirty & 0xe;
            boolean invalidAudio = controllerBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(controller);
            Object audioValue = composerImpl.rememberedValue();
            if (invalidAudio || audioValue == empty) {
                audioValue = new SelectLambda(controller, audioTracks, (byte) 0);
                composerImpl.updateRememberedValue(audioValue);
            }
            Callback onAudioSelect = (Callback) audioValue;
            int subtitleCallbackBits = dirty & 0x70000;
            // Non-short-circuit "|" makes changedInstance(player) run on every composition, so the
            // sequence of slot reads stays the same whether or not an earlier test is already
            // true.
            boolean invalidSubtitle = subtitleCallbackBits == 131072 | composerImpl.changedInstance(player)
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composerImpl.changedInstance(subtitleViewModel));
            Object subtitleValue = composerImpl.rememberedValue();
            if (invalidSubtitle || subtitleValue == empty) {
                DispatchingLambda dispatching = new DispatchingLambda(onSubtitleSelected, player, subtitleViewModel, subtitleTracks, (byte) 1);
                composerImpl.updateRememberedValue(dispatching);
                subtitleValue = dispatching;
            }
            Callback onSubtitleSelect = (Callback) subtitleValue;
            boolean invalidQuality = controllerBits == 4 || (dirty & 8) != 0 && composerImpl.changedInstance(controller);
            Object qualityValue = composerImpl.rememberedValue();
            if (invalidQuality || qualityValue == empty) {
                qualityValue = new SelectLambda(controller, curQuality, (byte) 1);
                composerImpl.updateRememberedValue(qualityValue);
            }
            Callback onQualitySelect = (Callback) qualityValue;
            TrackMenuComposable.trackMenu(osd_trk_title2, osd_trk_audio, osd_trk_subs, osd_trk_quality, audioTrackItems, subtitleItems,
                    allQualityItems, onAudioSelect, onSubtitleSelect, onQualitySelect, menuActions, onDismiss, null,
                    LocaleStrings.getString(appLocale, R.string.ipi_trk_close), LocaleStrings.getString(appLocale, R.string.ipi_trk_footer),
                    onSubtitleSelected, composerImpl, 0, dirty >> 21 & 0x70 | subtitleCallbackBits);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate updateScope = composerImpl.endRestartGroup();
        // On recomposition the same arguments are replayed with the caller's original "changed"
        // value.
        if (updateScope != null) {
            updateScope.updateBlock = new MenuLambda(controller, subtitleViewModel, stringResolver3, appLocale, hideOnlineSubtitles, onSubtitleSelected, onDiagnostics, showMoreTracks, onDismiss, changed);
        }
    }

    /**
     * Truncates to whole seconds, and hours are not capped. For example, 3725000 gives "1:02:05",
     * 65000 gives "1:05", and 0 gives "0:00". Locale.ROOT keeps the digits ASCII whatever the
     * device locale.
     */
    public static final String formatDuration(long millis) {
        long seconds = millis / 1000;
        long hours = seconds / 3600;
        long minutes = (seconds % 3600) / 60;
        long secs = seconds % 60;
        return hours > 0 ? String.format(Locale.ROOT, "%d:%02d:%02d", Arrays.copyOf(new Object[]{hours, minutes, secs}, 3)) : String.format(Locale.ROOT, "%d:%02d", Arrays.copyOf(new Object[]{minutes, secs}, 2));
    }
}

/*
 * Captures a playback controller, a subtitle view model, player strings, two flags, a title and a
 * dismiss callback, plus a change mask, so the composer can repeat one SubtitleSettingsPanel call.
 * Each invoke passes the captured values unchanged, in constructor order, followed by the composer
 * it receives and the derived flags.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.player.subtitles.SubtitleViewModel;

/**
 * Restart lambda that re-runs ErrorScreenKt.SubtitleSettingsPanel with the captured arguments.
 */
public final class SubtitleScreenRenderer implements yh2 {

  public final PlaybackController controller;
  public final SubtitleViewModel viewModel;
  public final PlayerStrings strings;
  public final boolean enabled;
  public final String title;
  public final boolean compact;
  public final ih2 onDismiss;
  public final int changed;

  public SubtitleScreenRenderer(
      PlaybackController playbackController,
      SubtitleViewModel subtitleViewModel,
      PlayerStrings playerStrings,
      boolean z,
      String str,
      boolean z2,
      ih2 callback,
      int i) {
    this.controller = playbackController;
    this.viewModel = subtitleViewModel;
    this.strings = playerStrings;
    this.enabled = z;
    this.title = str;
    this.compact = z2;
    this.onDismiss = callback;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    uw0 composer = (uw0) obj;
    ((Integer) obj2).getClass();
    // Sets bit 0 of the stored mask and passes the result of go3.l0 as the panel's flags argument.
    int flags = go3.l0(this.changed | 1);
    ErrorScreenKt.SubtitleSettingsPanel(
        this.controller, this.viewModel, this.strings, this.enabled, this.title, this.compact, this.onDismiss, composer, flags);
    return kotlin.Unit.INSTANCE;
  }
}

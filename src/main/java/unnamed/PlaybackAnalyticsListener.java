/*
 * Analytics listener feeding an ExoPlaybackEngine. Unexpected audio timestamp discontinuities
 * raise the engine's framesDropped counter and are logged under the "UltraPlay" tag, other audio
 * sink errors are ignored, and each video input format change is classed as Dolby Vision, HDR10,
 * HLG or none and passed to the engine's reportError.
 */
package unnamed;

import android.util.Log;

import androidx.media3.common.ColorInfo;
import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;

public final class PlaybackAnalyticsListener implements AnalyticsListener {
   public final ExoPlaybackEngine owner;

   public PlaybackAnalyticsListener(ExoPlaybackEngine owner) {
      this.owner = owner;
   }

   @Override
   public final void onAudioSinkError(AnalyticsListener.EventTime eventTime, Exception audioSinkError) {
      AudioSink.UnexpectedDiscontinuityException discontinuity;
      if (audioSinkError instanceof AudioSink.UnexpectedDiscontinuityException) {
         discontinuity = (AudioSink.UnexpectedDiscontinuityException) audioSinkError;
      } else {
         discontinuity = null;
      }

      if (discontinuity == null) {
         return;
      }

      ExoPlaybackEngine engine = this.owner;
      // The counter goes up before the message is built, so the logged count includes this jump.
      long count = engine.framesDropped.incrementAndGet();
      long expectedUs = discontinuity.expectedPresentationTimeUs;
      long actualUs = discontinuity.actualPresentationTimeUs;
      boolean live = engine.config.live;
      // The microsecond difference becomes milliseconds, truncated toward zero; a negative value
      // means the audio went back.
      long jumpMs = (actualUs - expectedUs) / 1000L;
      String direction;
      if (jumpMs < 0L) {
         direction = "back";
      } else {
         direction = "forward";
      }

      // Whole tenths of a second
      double seconds = Math.abs(jumpMs) / 100L / 10.0;
      String prefix;
      if (live) {
         prefix = "live ";
      } else {
         prefix = "";
      }

      String message = CodeHelpers.appendLongAndGet((new StringBuilder(prefix)).append("timestamp jump ").append(direction).append("=").append(seconds), count, "s n=", " engine=EXO -> keep playing");
      Log.i("UltraPlay", message);
   }

   @Override
   public final void onVideoInputFormatChanged(AnalyticsListener.EventTime eventTime, Format format, DecoderReuseEvaluation evaluation) {
      ColorInfo colorInfo = format.colorInfo;
      String hdrType = null;
      Integer colorTransfer;
      if (colorInfo != null) {
         colorTransfer = colorInfo.colorTransfer;
      } else {
         colorTransfer = null;
      }

      // The Dolby Vision MIME test runs first, so it wins even when the color transfer would also
      // match.
      if (PrefixUtilsKt.startsWith(format.sampleMimeType, "video/dolby-vision", true)) {
         hdrType = "dv";
      } else if (colorTransfer != null && colorTransfer.intValue() == 6) {
         hdrType = "hdr10";
      } else if (colorTransfer != null && colorTransfer.intValue() == 7) {
         hdrType = "hlg";
      }

      // Receives null when no HDR type was found.
      this.owner.reportError(hdrType);
   }
}

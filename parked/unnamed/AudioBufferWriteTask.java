package unnamed;

import androidx.media3.common.util.ThrowingRunnable;
import androidx.media3.exoplayer.audio.MediaCodecAudioRenderer;

import java.nio.ByteBuffer;

public final class AudioBufferWriteTask implements ThrowingRunnable {
   public final MediaCodecAudioRenderer renderer;
   public final ByteBuffer buffer;
   public final long timestamp;
   public final int bufferIndex;

   public AudioBufferWriteTask(MediaCodecAudioRenderer renderer, ByteBuffer buffer, long timestamp, int bufferIndex) {
      this.renderer = renderer;
      this.buffer = buffer;
      this.timestamp = timestamp;
      this.bufferIndex = bufferIndex;
   }

   @Override
   public final void run() {
      MediaCodecAudioRenderer renderer = this.renderer;
      ByteBuffer buffer = this.buffer;
      long timestamp = this.timestamp;
      int bufferIndex = this.bufferIndex;
      MediaCodecAudioRenderer.b(renderer, buffer, timestamp, bufferIndex);
   }
}

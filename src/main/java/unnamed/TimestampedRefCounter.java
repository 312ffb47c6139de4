package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tracks a Logger2 type along with a wall-clock start time in milliseconds. The last time starts
 * equal to the start time, accumulated starts at zero, and the atomic reference count starts at 1.
 */
public final class TimestampedRefCounter {
   public long accumulated;
   public final byte type;
   public final long startTime;
   public long lastTime;
   public final AtomicInteger refCount;

   public TimestampedRefCounter(Logger2 source) {
      this.type = source.type;
      this.startTime = System.currentTimeMillis();
      this.lastTime = this.startTime;
      this.refCount = new AtomicInteger(1);
   }
}

package unnamed;

public interface PlaybackTimeline {
  default boolean isAtOrAfter(long timeMillis) {
    return timeMillis >= this.getStartTime();
  }

  boolean isLive();

  long getStartTime();

  ChannelDependencies getRange();

  FloatTrack getItemAt(long timeMillis);

  Object getValueAt(long timeMillis);

  Object getValue();
}

package unnamed;

public final class ReminderEvent {
   public final long providerId;
   public final String channelRemoteId;
   public final String channelName;
   public final String programmeTitle;
   public final long startMs;

   public ReminderEvent(long providerId, long startMs, String channelRemoteId, String channelName, String programmeTitle) {
      this.providerId = providerId;
      this.channelRemoteId = channelRemoteId;
      this.channelName = channelName;
      this.programmeTitle = programmeTitle;
      this.startMs = startMs;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (this == other) {
         result = true;
      } else {
         label36: {
            if (other instanceof ReminderEvent) {
               ReminderEvent event = (ReminderEvent)other;
               if (this.providerId == event.providerId && this.channelRemoteId.equals(event.channelRemoteId) && this.channelName.equals(event.channelName) && this.programmeTitle.equals(event.programmeTitle) && this.startMs == event.startMs) {
                  result = true;
                  break label36;
               }
            }

            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = HashCodes.combine(HashCodes.combine(HashCodes.combine(Long.hashCode(this.providerId) * 31, 31, this.channelRemoteId), 31, this.channelName), 31, this.programmeTitle);
      return hash + Long.hashCode(this.startMs);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ReminderEvent(providerId=");
      builder.append(this.providerId);
      builder.append(", channelRemoteId=");
      builder.append(this.channelRemoteId);
      builder.append(", channelName=");
      builder.append(this.channelName);
      builder.append(", programmeTitle=");
      builder.append(this.programmeTitle);
      builder.append(", startMs=");
      builder.append(this.startMs);
      builder.append(')');
      return builder.toString();
   }
}

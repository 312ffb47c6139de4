package unnamed;

public enum SessionState2 {
   STARTED,
   USED,
   OFFLINE,
   NOT_NEEDED;

}

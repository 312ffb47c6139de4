package unnamed;

public enum RouteKind {
   LOCAL,
   REMOTE,
   RELAY;
}

package unnamed;

/** NetworkHeaders' companion (read for its class only). */
public final class NetworkHeadersCompanion {
}

package unnamed;

/** DnsResolver's companion. */
public final class DnsDefaults {
}

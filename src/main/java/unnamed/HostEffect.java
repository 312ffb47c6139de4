package unnamed;

/**
 * The effect that NamedStateHelpers.rememberNamedValue keeps per HostCollector (a DisposableEffect keyed on it): on
 * dispose the collector's image misses are logged and cleared (ReleaseTask kind 23).
 */
public final class HostEffect implements kh2 {
    public final Object target;
    public final byte kind;

    public HostEffect(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new ReleaseTask((HostCollector) this.target, (byte) 23);
    }
}

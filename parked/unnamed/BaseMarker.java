package unnamed;

public final class BaseMarker extends AbstractHolder {
}

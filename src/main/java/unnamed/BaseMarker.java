package unnamed;

public interface BaseMarker {
}

package unnamed;

public enum RenderMode {
    AUTO,
    HARDWARE,
    SOFTWARE
}

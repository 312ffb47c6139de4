package unnamed;

/** Something that reloads its content on request. */
public interface Refresher {
    void refresh();
}

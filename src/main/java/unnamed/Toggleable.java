package unnamed;

public interface Toggleable extends Capability {
    boolean isEnabled();
}

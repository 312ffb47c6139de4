package unnamed;

public interface ScopedObserver extends ClosedProgression {
}

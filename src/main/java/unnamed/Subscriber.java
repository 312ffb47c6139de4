package unnamed;

public interface Subscriber extends PairMatcher {
}

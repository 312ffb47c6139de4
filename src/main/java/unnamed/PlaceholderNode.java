package unnamed;

public final class PlaceholderNode extends NodeBase {}

package unnamed;

/**
 * A BaseState that adds no fields or behaviour of its own.
 */
public final class EmptyState extends BaseState {}

package unnamed;

/**
 * Marker for the values the read-back code hands on as a payload (Create's payload, FlowMapper's tagged values,
 * LayoutModifierWrapper): no file calls a member of it.
 */
public interface Payload {
}

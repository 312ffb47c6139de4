package unnamed;

/**
 * The event that StateUpdateAction kind 28 answers by setting its flag state to true; it carries
 * nothing (the read-back body only checks it is non-null).
 */
public final class EnableRequest {
}

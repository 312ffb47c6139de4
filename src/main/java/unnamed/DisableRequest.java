package unnamed;

/**
 * The event that StateUpdateAction's default kind answers by setting its flag state to false; it
 * carries nothing (the read-back body only checks it is non-null).
 */
public final class DisableRequest {
}

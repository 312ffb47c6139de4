package unnamed;

/**
 * Whether a touch stream goes to an embedded Android view (Compose's pointer interop filter): not decided yet, being
 * dispatched to the view, or not.
 */
public enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}

// Stand-in name for the runtime's remember { FocusRequester() } as the read-back code inlines it: the requester is
// made and kept in the composer's slot that the caller has just read empty.
package unnamed;

public final class Remembers {
    private Remembers() {
    }

    public static InteractionHandle newHandle(Object composer) {
        InteractionHandle handle = new InteractionHandle();
        uw0.of(composer).l0(handle);
        return handle;
    }
}

/*
 * Callback that, on invoke, checks whether targetNode is still the node focused under root's focus
 * owner, and only then runs AppUtils2.k0 from ctx in the stored direction with searchState. The
 * int direction is narrowed to a byte.
 */
package unnamed;

public final class FocusCheckLambda implements kh2 {
    public final FocusNode targetNode;
    public final FocusNode root;
    public final FocusNode ctx;
    public final byte direction;
    public final SearchState searchState;

    public FocusCheckLambda(FocusNode targetNode, FocusNode root, FocusNode ctx, int direction, SearchState searchState) {
        this.targetNode = targetNode;
        this.root = root;
        this.ctx = ctx;
        this.direction = (byte) direction;
        this.searchState = searchState;
    }

    @Override public Object invoke(Object context) {
        FocusCtx focusCtx = (FocusCtx) context;
        FocusNode root = this.root;
        FocusNode actualFocused = ((CategoryHandler) ((OwnerHost) OwnerLookup.U0(root)).getFocusOwner()).f();
        // A changed focus ends the check with TRUE and skips the search.
        if (this.targetNode != actualFocused) return Boolean.TRUE;
        Boolean success = AppUtils2.k0(root, this.ctx, this.direction, this.searchState);
        // A failed search gives null instead of FALSE when focusCtx.a() is true.
        if (!success && focusCtx.a()) return null;
        return success;
    }
}

package unnamed;

/** ObjectIdentifiers2's step that adds several children under one arc in one call. */
public final class OidBranches {
    private OidBranches() {
    }

    public static void addChildren(Oid arc, String... branchIds) {
        for (String branchId : branchIds) {
            arc.child(branchId);
        }
    }
}

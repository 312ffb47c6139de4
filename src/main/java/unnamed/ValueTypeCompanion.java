package unnamed;

/** BundleValueType's companion; no member of it is called. */
public final class ValueTypeCompanion {
}

// Stand-in name for Play services' AbstractSafeParcelable used by the read-back code (VersionInfo, IntentResult):
// another name of AbstractParcelable.
package unnamed;

public abstract class ParcelableBase extends AbstractParcelable {
}

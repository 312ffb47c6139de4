// Another read-back name of the type of the Compose runtime's empty-slot marker; ComposerEmpty extends it.
package unnamed;

public interface EmptySentinel {
}

package unnamed;

/** The view-model component (SlotHolder) as a component that Hilt's entry points can be read from. */
public interface SlotHolderBase extends dagger.hilt.internal.GeneratedComponent {
}

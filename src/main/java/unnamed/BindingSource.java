package unnamed;

/** The source of an {@link ItemBinding}. */
public interface BindingSource {
}

package unnamed;

/** The data that BoundViewHolder.bind binds; no file reads a member of it. */
public interface BindingData {
}

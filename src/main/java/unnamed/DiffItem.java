package unnamed;

/** An item of DiffHolder's old and new lists, compared by equality or class (DiffHolder.isSameItem); no line calls a member of it. */
public interface DiffItem {
}

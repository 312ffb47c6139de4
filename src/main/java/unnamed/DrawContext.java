package unnamed;

/**
 * The arguments of one change-list operation (ActionBase), as the operation copies read them: the int and the object
 * at an index among the operation's own (Compose's OperationArgContainer).
 */
public interface DrawContext {
    int getInt(int index);

    Object getObject(int index);
}

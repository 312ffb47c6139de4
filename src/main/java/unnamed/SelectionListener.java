package unnamed;

public interface SelectionListener {
    /**
     * Receives a CompletionListener when an item is selected.
     */
    void onSelected(CompletionListener listener);
}

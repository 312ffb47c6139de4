/*
 * Holds the resumption state for a suspended PreferencesRepository.load call: invokeSuspend stores
 * the resumed value, sets the top bit of index, and calls load again with this frame.
 */
package unnamed;

public final class CategoryContinuation extends CoroutineFrame {
    public final PreferencesRepository $this_load;
    public int index;
    public Object result;

    public CategoryContinuation(PreferencesRepository continuation, CoroutineFrame $this_load) {
        super($this_load);
        this.$this_load = continuation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.index |= Integer.MIN_VALUE;
        return $this_load.load(null, this);
    }
}

package unnamed;

/**
 * What the activity's component manager keeps for the view models of one activity: the creation extras
 * they are made with while the activity lives (cleared on destroy).
 */
public final class ViewModelHolder {
    public Object owner;
}

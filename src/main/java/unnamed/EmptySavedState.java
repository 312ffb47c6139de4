package unnamed;

/* The saved state that stands for "no parent state" (SavedState.EMPTY_STATE); it holds nothing. */
public final class EmptySavedState extends SavedState {
}

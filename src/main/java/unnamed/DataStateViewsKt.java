package unnamed;

/**
 * The empty and error states of the data screens as their content lambdas call them (see {@link DataStateViewKt});
 * the error state's modifier slot is passed as null by every caller.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DataStateViewsKt {
    private DataStateViewsKt() {
    }

    public static void EmptyState(String text, ih2 onAction, Object composer, int changed) {
        DataStateViewKt.DataEmptyState(text, onAction, uw0.real(composer), 0);
    }

    public static void ErrorState(String title, String body, String backLabel, ih2 onBack, String retryLabel, ih2 onRetry,
            boolean compact, Object modifier, Object composer, int changed, int mask) {
        DataStateViewKt.DataErrorState(title, body, backLabel, onBack, retryLabel, onRetry, compact, uw0.real(composer), 0);
    }

    /** A home row's focus modifier (the row's modifier made one focus group, Modifier.focusGroup()); the row state adds its own after it. */
    public static io4 rowFocusModifier(io4 modifier, Object unused, RowFocusState state, Object composer, int changed, int mask) {
        return ModifierChain.of(androidx.compose.foundation.FocusableKt.focusGroup(modifier));
    }
}

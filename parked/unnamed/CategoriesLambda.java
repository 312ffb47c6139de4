/*
 * Stores the list, callback, modifier, label and changed bits of one TabRow call, and on invoke
 * passes them back to TabRow with the composer it is given.
 */
package unnamed;

import java.util.List;

/** Kind 3: the restart callback of StatsComposablesKtPending.TabRow, composed again with its captured arguments. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CategoriesLambda implements yh2 {
    public final List list;
    public final Callback callback;
    public final Modifier3 modifier;
    public final String label;
    public final int changed;
    public final byte kind;

    public CategoriesLambda(List list, Callback callback, Modifier3 modifier, String label, int changed, byte kind) {
        this.list = list;
        this.callback = callback;
        this.modifier = modifier;
        this.label = label;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Any kind other than 3 calls nothing and still returns Unit.
        switch (kind) {
            case 3:
                // Bit 1 is ORed into the stored changed bits before go3.l0, so 4 becomes 5;
                // changedArg is not read.
                StatsComposablesKtPending.TabRow(list, callback, modifier, label, (Composer) composer, go3.l0(changed | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}

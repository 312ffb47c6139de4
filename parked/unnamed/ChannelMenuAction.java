/*
 * Sets the label of a menu callback from an item's flags and localized strings. kind chooses the
 * label: a favourite toggle, a toggle line with the item's name, or a lock toggle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.pitv.tv.R;

public final class ChannelMenuAction implements Function1 {
    public final byte kind;
    public final StringResources scope;
    public final ProviderArgs item;

    /**
     * Builds the name-line variant, kind 1.
     */
    public ChannelMenuAction(StringResources scope, ProviderArgs item) {
        this.kind = 1;
        this.scope = scope;
        this.item = item;
    }

    public ChannelMenuAction(ProviderArgs item, StringResources scope, byte kind) {
        this.kind = kind;
        this.item = item;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object receiver) {
        ResultCallback callback = (ResultCallback) receiver;
        // Kind 0 and any kind above 3 give the favourite label, and 2 and 3 both give the lock
        // label; each names the action that flips the current flag, e.g. a favourite item gets
        // cat_unfav.
        switch (kind) {
            case 0:
                CallbackLabels.setLabel(callback, item.isFavorite ? StringLookup.getString(scope, R.string.cat_unfav) : StringLookup.getString(scope, R.string.cat_fav));
                return Unit.INSTANCE;
            case 1:
                String toggle = StringLookup.getString(scope, R.string.ds_toggle);
                String name = item.name;
                // With a toggle string T and name N the label is "T : N".
                CallbackLabels.setLabel(callback, new StringBuilder(toggle).append(" : ").append(name).toString());
                return Unit.INSTANCE;
            case 2:
                CallbackLabels.setLabel(callback, item.isLocked ? StringLookup.getString(scope, R.string.cat_unlock) : StringLookup.getString(scope, R.string.cat_lock));
                return Unit.INSTANCE;
            case 3:
                CallbackLabels.setLabel(callback, item.isLocked ? StringLookup.getString(scope, R.string.cat_unlock) : StringLookup.getString(scope, R.string.cat_lock));
                return Unit.INSTANCE;
            default:
                CallbackLabels.setLabel(callback, item.isFavorite ? StringLookup.getString(scope, R.string.cat_unfav) : StringLookup.getString(scope, R.string.cat_fav));
                return Unit.INSTANCE;
        }
    }
}

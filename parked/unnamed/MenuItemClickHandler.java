/*
 * Menu-item listener that passes the payload's item to the callback's action. It returns true,
 * which tells Android the click has been consumed.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemClickHandler implements MenuItem.OnMenuItemClickListener {
    public final ShareTarget callback;

    public final MenuItemModel payload;

    public MenuItemClickHandler(ShareTarget callback, MenuItemModel payload) {
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        this.callback.action.invoke(payload.item);
        return true;
    }
}

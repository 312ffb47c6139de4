/*
 * Adapts a MenuItemModel to a floating ActionMode. Menus are filled by the model's prepareMenu,
 * the content rectangle comes from its rectSource, and ending the mode closes the model's session.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
    public final MenuItemModel host;

    public SelectionActionModeCallback(MenuItemModel host) {
        this.host = host;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
        // Item clicks are always reported as unhandled.
        this.host.getClass();
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        this.host.prepareMenu(menu);
        // The mode starts only if prepareMenu left at least one item in the menu.
        return menu.size() > 0;
    }

    @Override
    public final void onDestroyActionMode(ActionMode actionMode) {
        this.host.session.close();
    }

    @Override
    public final void onGetContentRect(ActionMode actionMode, View view, Rect rect) {
        RectBounds bounds = (RectBounds) this.host.rectSource.get();
        // The float bounds are rounded to the nearest whole pixel for the integer Rect, so 10.5
        // becomes 11.
        rect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
        return this.host.prepareMenu(menu);
    }



}

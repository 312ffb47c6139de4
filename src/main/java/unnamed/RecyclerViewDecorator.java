/*
 * A base type whose subclasses apply their own decoration to a given RecyclerView.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewDecorator {
    public abstract void decorate(RecyclerView recyclerView);
}

package unnamed;

import android.database.Observable;

/**
 * A concrete subclass of the abstract android.database.Observable, adding nothing but a
 * constructor.
 */
public final class ContentObservable extends Observable {
    public ContentObservable() {
    }
}

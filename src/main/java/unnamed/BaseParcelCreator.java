package unnamed;

import android.os.Parcelable;

/**
 * Common base for Parcelable creators.
 */
public abstract class BaseParcelCreator implements Parcelable.Creator {

}

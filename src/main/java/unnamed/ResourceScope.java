package unnamed;

import android.content.res.Resources;

// The resources that a piece of user-facing text is read from.
public final class ResourceScope {
    public final Resources resources;

    public ResourceScope(Resources resources) {
        this.resources = resources;
    }
}

package unnamed;

import java.util.Map;

/** The class names of the view models the app component creates (each mapped to true). */
public final class ViewModelKeyMap {
    public final Map keys;

    public ViewModelKeyMap(Map keys) {
        this.keys = keys;
    }

    public boolean contains(String className) {
        return keys.containsKey(className);
    }
}

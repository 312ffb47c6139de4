// Stand-in for coil3.Extras.Builder as the read-back code fills it (put is the builder's set).
package unnamed;

import coil3.Extras;

public final class OptionsMap {
    public final Extras.Builder real = new Extras.Builder();

    public OptionsMap put(Extras.Key key, Object value) {
        real.set(key, value);
        return this;
    }
}

/*
 * Value object for a named URL. Two assets are equal when both name and url match, and hashCode is
 * 31·name + url, so it agrees with equals. A null field throws in equals or hashCode. toString
 * gives Asset(name=…, url=…).
 */
package unnamed;

public final class Asset {

    public final String name;
    public final String url;

    public Asset(String name, String url) {
        this.name = name;
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof Asset) && this.name.equals(((Asset) other).name) && this.url.equals(((Asset) other).url);
    }

    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        return this.url.hashCode() + result;
    }

    @Override
    public final String toString() {
        return MessageFormatter.format("Asset(name=", this.name, ", url=", this.url, ")");
    }
}

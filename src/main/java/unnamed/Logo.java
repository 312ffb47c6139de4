package unnamed;

/** A channel's art for the launcher rows: its logo (null or blank when it has none) and its name, drawn when the logo can't be. */
public final class Logo implements Titled {
    public final String logoUrl;
    public final String name;

    public Logo(String logoUrl, String name) {
        this.logoUrl = logoUrl;
        this.name = name;
    }

    @Override
    public final String getTitle() {
        return this.name;
    }
}

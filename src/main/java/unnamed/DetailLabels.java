package unnamed;

/** The film and series detail screens' favourite button labels: the one to add the title, the one to remove it. */
public final class DetailLabels {
    public final String addFavorite;
    public final String removeFavorite;

    public DetailLabels(String addFavorite, String removeFavorite) {
        this.addFavorite = addFavorite;
        this.removeFavorite = removeFavorite;
    }
}

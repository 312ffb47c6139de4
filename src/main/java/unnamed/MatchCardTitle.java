package unnamed;

/**
 * A card's title slot in the sport list, by kind: 2 is a guide entry's card (SportScreenKt.renderMatchCard): the
 * match ("Home – Away", else the programme's title) over its league.
 */
public final class MatchCardTitle implements zh2 {
    public final String title;
    public final String subtitle;
    public final byte kind;

    public MatchCardTitle(String title, String subtitle, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        switch (kind) {
            case 2:
                SportScreenKt.renderStatusRow(title, subtitle, false, (Composer) composer, 0, 0);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}

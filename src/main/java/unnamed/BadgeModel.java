package unnamed;

/** The badge tile under the name StatsComposablesKt.Badge takes it by; the tile itself is BadgeSpec. */
public interface BadgeModel {
}

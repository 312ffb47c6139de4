// Another read-back name of the row scope's weight step (see WeightModifiers), as the sport screen weighs its cells.
package unnamed;

public final class BrandLogo {
    private BrandLogo() {
    }

    public static Modifier3 weight(Modifier3 modifier, float weight) {
        return WeightModifiers.weight(modifier, weight);
    }
}

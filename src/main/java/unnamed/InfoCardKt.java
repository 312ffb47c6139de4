package unnamed;

/** The info card that UiRenderLambda 5 passes its slots to. No file builds that kind or holds the card, so it is not written. */
public final class InfoCardKt {
    private InfoCardKt() {
    }

    public static void InfoCard(String title, String value, String hint, InfoEntry entry, Radius radius, io4 modifier, Object composer,
            int changed) {
        throw new IllegalStateException("InfoCard is not written");
    }
}

/*
 * Forwards each argument unchanged to ImageComposablesKt.RoundedImage and only casts the composer
 * to Composer.
 */
package unnamed;

/** The library tile's name of the rounded remote image, {@link ImageComposablesKt#RoundedImage}. */
public final class RemoteImage {
    private RemoteImage() {
    }

    /**
     * The composer arrives as Object, so a value that is not a Composer fails with
     * ClassCastException.
     */
    public static void image(String imageUrl, String name, Modifier modifier, int cornerSize, ContentType3 contentType,
            Integer extraId, Radius size, long backgroundColor, long textColor, Object composer, int changedFlags,
            int defaultFlags) {
        ImageComposablesKt.RoundedImage(imageUrl, name, modifier, cornerSize, contentType, extraId, size, backgroundColor,
                textColor, (Composer) composer, changedFlags, defaultFlags);
    }
}

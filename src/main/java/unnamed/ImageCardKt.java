package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The film detail screen's title line (DetailScreenContent): the film's logo image, fitted into a box width wide and
 * height high, or, when the film has no logo, the fallback content (the title as text).
 */
public final class ImageCardKt {
    private ImageCardKt() {
    }

    public static void c(String imageUrl, String title, float width, float height, Modifier modifier, hv0 fallback,
            Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (imageUrl == null || StringUtils2.T0(imageUrl)) {
            impl.b0(-1402470871);
            fallback.invoke(impl, 0);
            impl.q(false);
        } else {
            impl.b0(-1402466322);
            ImageComposablesKt.ImageContent(imageUrl, title != null ? title : "", SizeModifiersKt.m(modifier, width),
                    Shapes.rounded(0.0F), ContentScale.Fit, xf3.d(0L), 0.0F, 0, null,
                    new Radius(CoroutineBuilders.c(width, height)), qg3.l, impl, 0, 0, 0);
            impl.q(false);
        }
    }
}

/*
 * Exposes one FeatureCompanion, created once when the class is initialized.
 */
package unnamed;

public final class FeatureBase extends CoroutineBuilders {

    public static final FeatureCompanion Companion = new FeatureCompanion();

}

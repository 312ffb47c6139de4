/*
 * Captures the arguments of an EpisodeCards.EpisodeFocusEffect call so that the call can be
 * repeated later with only a Composer, returning Unit. invoke reads every captured field and
 * passes them on in constructor order, followed by the Composer and a derived flags value. The
 * variant 0 branch and the default branch make the same call, so variant does not change
 * behaviour. The second invoke argument is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ParameterizedLambda implements BinaryInvoker {

    public final byte variant;
    public final String text;
    public final EpisodeKeys episodeKeys;
    public final ValueProvider2 firstProvider;
    public final ValueProvider2 secondProvider;
    public final ValueProvider2 thirdProvider;
    public final ValueProvider2 fourthProvider;
    public final Function1 firstAction;
    public final kotlin.jvm.functions.Function2 secondAction;
    /**
     * Never passed as is; each invocation ORs in 1 and passes the result through
     * AppHelpers2.mixHashBits.
     */
    public final int changedFlags;

    /**
     * The first nine parameters map in order onto the fields from text to changedFlags; the byte
     * variant comes last but is stored first.
     */
    public ParameterizedLambda(String str, EpisodeKeys episodeKeys, ValueProvider2 valueProvider2, ValueProvider2 valueProvider22, ValueProvider2 valueProvider23, ValueProvider2 valueProvider24, Function1 function1, kotlin.jvm.functions.Function2 function12, int i, byte b2) {
        this.variant = b2;
        this.text = str;
        this.episodeKeys = episodeKeys;
        this.firstProvider = valueProvider2;
        this.secondProvider = valueProvider22;
        this.thirdProvider = valueProvider23;
        this.fourthProvider = valueProvider24;
        this.firstAction = function1;
        this.secondAction = function12;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        // Any variant other than 0 takes the default branch.
        switch (this.variant) {
            case 0: {
                // obj must be a Composer, or the cast throws ClassCastException before the effect
                // runs.
                Composer composer = (Composer) obj;
                String str = this.text;
                EpisodeKeys episodeKeys = this.episodeKeys;
                ValueProvider2 valueProvider2 = this.firstProvider;
                ValueProvider2 valueProvider22 = this.secondProvider;
                ValueProvider2 valueProvider23 = this.thirdProvider;
                ValueProvider2 valueProvider24 = this.fourthProvider;
                Function1 function1 = this.firstAction;
                kotlin.jvm.functions.Function2 function12 = this.secondAction;
                // ORing 1 into changedFlags sets bit 0 on every call, whatever the field held. For
                // example, 4 becomes 5 before it reaches mixHashBits.
                EpisodeCards.EpisodeFocusEffect(str, episodeKeys, valueProvider2, valueProvider22, valueProvider23, valueProvider24, function1, function12, composer, AppHelpers2.mixHashBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                String str = this.text;
                EpisodeKeys episodeKeys = this.episodeKeys;
                ValueProvider2 valueProvider2 = this.firstProvider;
                ValueProvider2 valueProvider22 = this.secondProvider;
                ValueProvider2 valueProvider23 = this.thirdProvider;
                ValueProvider2 valueProvider24 = this.fourthProvider;
                Function1 function1 = this.firstAction;
                kotlin.jvm.functions.Function2 function12 = this.secondAction;
                EpisodeCards.EpisodeFocusEffect(str, episodeKeys, valueProvider2, valueProvider22, valueProvider23, valueProvider24, function1, function12, composer, AppHelpers2.mixHashBits(this.changedFlags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Replays one composable call with stored arguments. Each case casts content and target to the
 * types its callee needs and calls it with changed flags from updateChangedFlags(1). The first
 * constructor stores a BinaryInvoker and a view model for the screen cases. The second stores text
 * and a modifier for the label case.
 */
package unnamed;

import com.dravabex.tv.nativeapp.ui.movies.MovieDetailViewModel;
import com.dravabex.tv.nativeapp.ui.series.SeriesDetailViewModel;

/**
 * Re-invokes one composable with stored arguments. Variant 0 calls ImageCard, 1 calls LabelRow, 2
 * calls MovieDetailScreen, and any other calls SeriesDetailScreen; variant 0, which no file builds,
 * waits in ComposeCallbackPending.
 */
public final class ComposeCallback implements BinaryInvoker {
    public final byte variant;
    /**
     * Passed unchanged to every callee, second for LabelRow and first for the two screens.
     */
    public final long packedValue;
    public final Object content;
    public final ValueProvider2 onClick;
    public final Object target;

    public ComposeCallback(long packedValue, BinaryInvoker content, ValueProvider2 onClick, androidx.lifecycle.ViewModel target, int changed, byte variant) {
        this.variant = variant;
        this.packedValue = packedValue;
        this.content = content;
        this.onClick = onClick;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.variant;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object target = this.target;
        Object content = this.content;
        switch (variant) {
            case 1:
                {
                    String text = (String) content;
                    UiModifier modifier = (UiModifier) target;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    int flags = ChangedFlags.updateChangedFlags(1);
                    // content must be a String and target a UiModifier for this case, or the casts
                    // throw ClassCastException.
                    SelectionRenderer.LabelRow(text, this.packedValue, (Modifier2) modifier, (Action) this.onClick, (Composer) uiComposer, flags);
                    return unit;
                }
            case 2:
                {
                    BinaryInvoker screenContent = (BinaryInvoker) content;
                    // Case 2 needs a MovieDetailViewModel in target and a BinaryInvoker in
                    // content.
                    MovieDetailViewModel model = (MovieDetailViewModel) target;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    int flags = ChangedFlags.updateChangedFlags(1);
                    ChannelLayoutUtils.MovieDetailScreen(this.packedValue, screenContent, this.onClick, model, uiComposer, flags);
                    return unit;
                }
            // Every variant other than 1 and 2 lands here and needs target to be a
            // SeriesDetailViewModel and content a BinaryInvoker.
            default:
                {
                    BinaryInvoker screenContent = (BinaryInvoker) content;
                    SeriesDetailViewModel model = (SeriesDetailViewModel) target;
                    UiComposer uiComposer = (UiComposer) composer;
                    ((Integer) changed).getClass();
                    int flags = ChangedFlags.updateChangedFlags(1);
                    ChannelLayoutUtils.SeriesDetailScreen(this.packedValue, screenContent, this.onClick, model, uiComposer, flags);
                    return unit;
                }
        }
    }

    /**
     * Builds the label form: content holds the text and target the modifier, both read back by
     * case 1.
     */
    public ComposeCallback(Object content, long packedValue, UiModifier modifier, ValueProvider2 onClick, int changed, byte variant) {
        this.variant = variant;
        this.content = content;
        this.packedValue = packedValue;
        this.target = modifier;
        this.onClick = onClick;
    }
}

package unnamed;

public final class LabelLambda implements BinaryInvoker, zh2 {
    public final long color;
    public final Integer maxLines;
    public final byte mask;
    public final Modifier3 modifier;
    public final String text;
    public final String textAlign;
    public final ContentType3 textStyle;
    public final short changed;
    private final int changedFull;
    public final Radius radius;
    /** The search screen's strings, for the sort row's label (the (strings, kind) form; kind 0 is the only one). */
    public StringResources strings;

    public LabelLambda(String value, Modifier3 modifier2, long color, Radius radius, ContentType3 textStyle2, String textAlign2, Integer maxLines2, int changed, int mask2) {
        this.text = value;
        this.modifier = modifier2;
        this.color = color;
        this.radius = radius;
        this.textStyle = textStyle2;
        this.textAlign = textAlign2;
        this.maxLines = maxLines2;
        // The public changed field is narrowed to short, and mask to byte; the full changed value is kept separately.
        this.changed = (short) changed;
        this.changedFull = changed;
        this.mask = (byte) mask2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // The stored changed value, with bit 1 forced on, is passed through mixHashBits on every
        // call.
        ImageComposablesKt.AsyncImage(this.text, (Modifier) this.modifier, this.color, this.radius, this.textStyle, this.textAlign, this.maxLines, (Composer) composer, AppHelpers2.mixHashBits(this.changedFull | 1), this.mask);
        return UnitResult.INSTANCE;
    }

    /** The sort row's leading label of the search screen (DispatchingLambda 15), as a list item. */
    public LabelLambda(StringResources strings, byte kind) {
        this(null, null, 0L, null, null, null, null, 0, 0);
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        SearchContentKt.SectionCaption(AppLocale.string(this.strings, com.pitv.tv.R.string.ds_search_sort_by), (UiComposer) composer, 0);
        return UnitResult.INSTANCE;
    }
}

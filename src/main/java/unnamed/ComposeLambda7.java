package unnamed;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * Merged lambdas of the card screens. Kind 22 is a sport channel card's content (the card's scope, whether it is
 * focused, the composer, the change bits): the channel's title with its quality label; kind 13 the hand-added channel
 * form's Delete label. The eight-value form is
 * the restart block of UiComponentsKt.TitledCard, which composes the card again with what it captured.
 */
public final class ComposeLambda7 implements Function2, Function4 {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final String title;
    public final String body;
    public final Modifier3 modifier;
    public final ComposableLambda2 leading;
    public final ComposableLambda2 trailing;
    public final int changed;
    public final int defaults;

    public ComposeLambda7(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.title = null;
        this.body = null;
        this.modifier = null;
        this.leading = null;
        this.trailing = null;
        this.changed = 0;
        this.defaults = 0;
    }

    public ComposeLambda7(ValueProvider2 onClick, String title, String body, Modifier3 modifier, ComposableLambda2 leading,
            ComposableLambda2 trailing, int changed, int defaults) {
        this.kind = -1;
        this.first = onClick;
        this.second = null;
        this.title = title;
        this.body = body;
        this.modifier = modifier;
        this.leading = leading;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }

    /** The restart of TitledCard. */
    @Override
    public Object invoke(Object composer, Object changedBits) {
        UiComponentsKt.TitledCard((ValueProvider2) first, title, body, modifier, leading, trailing, (Composer) composer,
                AppHelpers2.mixHashBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Kind 22: the sport channel card's label. Kind 13: the hand-added channel form's Delete row (ManualChannelFormContent),
     * its label on the row's colour (the error colour once a first OK has armed it, the second deletes).
     */
    @Override
    public Object invoke(Object scope, Object focused, Object composer, Object changedBits) {
        if (kind == 13) {
            ActionButtonLabelKt.ActionButtonLabel(((StringResolver) first).getString(com.pitv.tv.R.string.mc_delete), 18, 0L,
                    uw0.real(composer), 0);
            return Unit.INSTANCE;
        }
        ChannelEntity channel = (ChannelEntity) first;
        SportChannelLabelKt.SportChannelLabel(channel.getTitle(), (String) second, (Boolean) focused,
                uw0.real(composer), 0);
        return Unit.INSTANCE;
    }
}

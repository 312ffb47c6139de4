package unnamed;

import androidx.compose.ui.focus.FocusState;

/**
 * A message of the messages list (ItemRenderer 7 named it qd5.N): a TV card as the search's result cards are
 * drawn, its content the message row ChannelScreenLambda 3 (unread dot, sender and time, the text); onFocus runs as
 * the card takes focus, onClick as it is picked.
 */
public final class MessageCard {
    private MessageCard() {
    }

    public static final void show(MessageUi message, io4 modifier, ih2 onFocus, ih2 onClick, uw0 composer, int changed) {
        aj2 impl = (aj2) composer;
        io4 focusModifier = i29.S(modifier, (kotlin.jvm.functions.Function1<Object, Object>) state -> {
            if (((FocusState) state).isFocused()) {
                onFocus.a();
            }
            return kotlin.Unit.INSTANCE;
        });
        TvComponents.card(onClick, focusModifier, gq6.b(14.0F), AppTheme.colors().cardBackground, 1.0F, 4.0F, 0L, null,
                false, null, null, i29.b0(-1586514405, new ChannelScreenLambda(message, (byte) 3), impl), impl, 24576, 48,
                1984);
    }
}

package unnamed;

import kotlinx.coroutines.DelayKt;
import kotlin.Unit;
import java.util.List;

/**
 * Kinds of MovieDetailContent that no file in this tree builds, moved word for word out of MovieDetailContent so that MovieDetailContent can come
 * into the build with its cycle; they return to MovieDetailContent when a builder shows up.
 */
public final class MovieDetailContentPending {
    public final byte mode;
    public final Object viewModel;
    public final Object scope;
    public final Object resumeState;
    public final Object entity;
    public final Object strings;
    public final Object vodInfoState;
    public final Object content;
    public final boolean compact;

    /**
     * Mode 1 forwards to DelayKt.Content. Fields hold other types than their names say:
     * resumeState holds the modifier, and viewModel and content hold the two slots.
     */
    public MovieDetailContentPending(MessagesTexts messages, List items, Callback firstCallback, Callback secondCallback, Modifier2 modifier, ComposableLambda2 firstSlot, ComposableLambda2 secondSlot, boolean compact, int flags) {
        this.mode = 1;
        this.scope = messages;
        this.entity = items;
        this.strings = firstCallback;
        this.vodInfoState = secondCallback;
        this.resumeState = modifier;
        this.viewModel = firstSlot;
        this.content = secondSlot;
        this.compact = compact;
    }

    /**
     * obj is the Composer and obj2 the Integer of changed bits; every branch returns Unit.
     */
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.mode) {
            case 1: {
                MessagesTexts messages = (MessagesTexts) this.scope;
                List items = (List) this.entity;
                Callback firstCallback = (Callback) this.strings;
                Callback secondCallback = (Callback) this.vodInfoState;
                Modifier2 modifier = (Modifier2) this.resumeState;
                ComposableLambda2 firstSlot = (ComposableLambda2) this.viewModel;
                ComposableLambda2 secondSlot = (ComposableLambda2) this.content;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // obj2 is only type-checked. The changed flags come from a fixed constant, so this
                // branch always composes with the same flags.
                int changedFlags = ChangedFlags.mixHashBits(1769473);
                DelayKt.Content(messages, items, firstCallback, secondCallback, modifier, firstSlot, secondSlot, this.compact, composer2, changedFlags);
                unit = Unit.INSTANCE;

                return unit;
            }
        }
        return null;
    }
}

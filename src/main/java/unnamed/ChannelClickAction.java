package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A row's click: hands the row's item (a channel, a home card) to the screen's callback. Kind 0 is the click of the
 * catalogue's and home's channel cards, 11 and 12 the channel list row's click and secondary action,
 * 13 a search channel card's click, 7 an option's choice, 8, 9 and 10 the live list row's three callbacks
 * (ChannelItemContent), 3 and 4 the channel list item's guide click and long click (ChannelListItem2); all do the same.
 */
public final class ChannelClickAction implements Action, ValueProvider2 {
    public final Function1 callback;
    public final Object item;
    public final byte kind;

    public ChannelClickAction(Function1 callback, Object item, byte kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object get2() {
        return callback.invoke(item);
    }

    @Override
    public Object invoke() {
        return get2();
    }

    @Override
    public Object get() {
        return get2();
    }

    @Override
    public Object a() {
        return get2();
    }
}

package unnamed;

/**
 * Every kind does the same thing: passes the item it was built with (an episode, poster or progress item)
 * to callback, then returns unit, but kind 5 (a catalogue grid card, ResumeTileRenderer 7), which passes its
 * ProgressItem's id, as the grid's open action (NavigationAction 13 or 16) reads it, and kind 2 (Live TV's category
 * chip, ComposeLambdaDispatcher 6), which passes its CategoryItem's id, as the chip's selection compares it and the
 * category's selection (o54 0) reads it. A click too (kind 19: the series screen's next-episode card).
 */
public final class ForwardCallback implements ValueProvider2, NoArgCallback {
    public final Object holder;
    public final kh2 callback;
    public final byte kind;


    public ForwardCallback(kh2 callback, Object holder, byte kind) {
        this.callback = callback;
        this.holder = holder;
        this.kind = kind;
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
    public Object get2() {
        switch (this.kind){
            case 5:
                this.callback.invoke(((ProgressItem) this.holder).id);
                break;
            case 4:
                this.callback.invoke(this.holder);
                break;
            case 3:
                this.callback.invoke(this.holder);
                break;
            case 2:
                // The category list hands a category, the genre rows' card (ChannelItemContent2) a title: each by its id.
                this.callback.invoke(this.holder instanceof ProgressItem ? (Object) ((ProgressItem) this.holder).id
                        : ((CategoryItem) this.holder).id);
                break;
            case 1:
                this.callback.invoke(this.holder);
                break;
            default:
                this.callback.invoke(this.holder);
                break;
        }
        
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/**
 * Every kind does the same thing: passes the holder's current value, read at click time rather
 * than at construction, to callback, then returns unit.
 */
public final class ForwardCallback implements ValueProvider2 {
    public final SwitchTaskHolder holder;
    public final kh2 callback;
    public final byte kind;


    public ForwardCallback(kh2 callback, SwitchTaskHolder holder, byte kind) {
        this.callback = callback;
        this.holder = holder;
        this.kind = kind;
    }



    @Override
    public Object get2() {
        switch (this.kind){
            case 5:
                this.callback.invoke(this.holder.value);
                break;
            case 4:
                this.callback.invoke(this.holder.value);
                break;
            case 3:
                this.callback.invoke(this.holder.value);
                break;
            case 2:
                this.callback.invoke(this.holder.value);
                break;
            case 1:
                this.callback.invoke(this.holder.value);
                break;
            default:
                this.callback.invoke(this.holder.value);
                break;
        }
        
        return jn8.a;
    }
}

package unnamed;

/** Merged runnables; kind 24 hands a trailer event to JsPlayerBridge's listener on the main looper. */
public final class Runnable2 implements Runnable {
    public final Object target;
    public final Object value;
    public final byte kind;

    public Runnable2(Object target, Object value, byte kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 24:
                ((JsPlayerBridge) this.target).listener.invoke(this.value);
                return;
        }
    }
}

/*
 * Cleanup callback that calls c() on the stored HttpCall, then closes the stored HttpResponse and
 * returns Unit. Both kinds run the same two steps; the ChannelMapper argument is not kept.
 */
package unnamed;

public final class CloseRunnable implements ih2 {
    public final byte kind;
    public final HttpCall lock;
    public final HttpResponse resource;

    public CloseRunnable(HttpCall call, ChannelMapper mapper, HttpResponse response, byte kind) {
        this.kind = kind;
        this.lock = call;
        this.resource = response;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // c() runs outside the try, so an exception from it propagates and the response is
                // left open.
                this.lock.c();
                try {
                    this.resource.close();
                } catch (Throwable ignored) {
                }
                return unit;
            default:
                this.lock.c();
                try {
                    this.resource.close();
                } catch (Throwable ignored) {
                }
                return unit;
        }
    }
}

// Stand-in for JankStats' step that turns a window's frame tracking on or off (posted to its decor view).
package unnamed;

public final class yq implements Runnable {
    public final boolean enable;
    public final xh3 source;

    public yq(boolean enable, xh3 source) {
        this.enable = enable;
        this.source = source;
    }

    @Override
    public void run() {
        source.setTracking(enable);
    }
}

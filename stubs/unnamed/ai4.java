// Short name of mediarouter's MediaRouteProvider.RouteController that the read-back route controllers extend:
// f is onSetVolume (an absolute volume), i is onUpdateVolume (a relative step).
package unnamed;

import androidx.mediarouter.media.MediaRouteProvider;

public abstract class ai4 extends MediaRouteProvider.RouteController {
    @Override
    public void onSetVolume(int volume) {
        f(volume);
    }

    @Override
    public void onUpdateVolume(int delta) {
        i(delta);
    }

    public void f(int volume) {
    }

    public void i(int delta) {
    }
}

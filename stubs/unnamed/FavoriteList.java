// Stand-in name for androidx.activity.result.ActivityResultLauncher as the read-back screens hold it (the voice
// search, the document pickers, the notification permission request): launch and request hand the input to the real
// launcher.
package unnamed;

import androidx.activity.result.ActivityResultLauncher;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class FavoriteList {
    public final ActivityResultLauncher real;

    public FavoriteList(ActivityResultLauncher real) {
        this.real = real;
    }

    public void launch(Object input) {
        real.launch(input);
    }

    public void request(Object input) {
        real.launch(input);
    }
}

/*
 * Callbacks for playback changes: one receives an int index, the other a Bundle of extras.
 */
package unnamed;

import android.os.Bundle;

public interface PlaybackEventListener {

    void onIndexChanged(int i);

    void onExtrasChanged(Bundle extras);
}

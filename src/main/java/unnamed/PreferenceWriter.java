/*
 * Two-argument callback bound to a Context, where the variant byte picks one of three jobs.
 * Variant 0 picks a playback engine for a config. Variants 1 and 2 write a nullable string under a
 * key, each in its own SharedPreferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PreferenceWriter implements yh2 {

  public final byte variant;
  public final Context context;

  public PreferenceWriter(Context context, byte b) {
    this.variant = b;
    this.context = context;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    byte b = this.variant;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    Context context = this.context;
    switch (b) {
      case 0:
        PlayerEngine engine = (PlayerEngine) obj;
        PlayerConfig config = (PlayerConfig) obj2;
        engine.getClass();
        config.getClass();
        // Only PlayerEngine.EXO gives the Exo engine; every other engine value gets the system
        // engine.
        return engine == PlayerEngine.EXO
            ? new ExoPlaybackEngine(context, config)
            : new SystemPlaybackEngine(context, config);
      case 1:
        String key = (String) obj;
        String str = (String) obj2;
        key.getClass();
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences.Editor edit = context.getSharedPreferences("stalker_endpoints", 0).edit();
        // A null value removes the key instead of storing null; apply commits in memory and writes
        // to disk in the background, so the call returns before the write finishes.
        if (str == null) {
          edit.remove(key);
        } else {
          edit.putString(key, str);
        }
        edit.apply();
        return unit;
      default:
        String key2 = (String) obj;
        String str2 = (String) obj2;
        key2.getClass();
        SharedPreferences.Editor edit2 = context.getSharedPreferences("sync_guard", 0).edit();
        if (str2 == null) {
          edit2.remove(key2);
        } else {
          edit2.putString(key2, str2);
        }
        edit2.apply();
        return unit;
    }
  }
}

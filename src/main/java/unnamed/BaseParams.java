package unnamed;

import android.content.ContentValues;

/** The base ChannelParams puts its columns in (channel_id); it holds them as ContentValues. */
public abstract class BaseParams {
    public final ContentValues values = new ContentValues();
}

/*
 * Gives MediaRequest's serializer: each call returns the single StreamPropsSerializer instance.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.m3u.StreamPropsSerializer;

import kotlinx.serialization.KSerializer;

/** Companion of MediaRequest: its serializer. */
public final class MediaRequestCompanion {
    public final KSerializer serializer() {
        return StreamPropsSerializer.INSTANCE;
    }
}

// Stand-in names for androidx.compose.ui.input.key.Key used by the read-back code: a key is the packed long of
// the real Key (the Android key code in the high word), as the files hold it. RemoteKeys names the keys of a TV
// remote, KeyIds makes a key from an Android key code; matches and same compare two keys.
package unnamed

import androidx.compose.ui.input.key.Key

object RemoteKeys {
    @JvmField val Companion = this
    @JvmField val LEFT = Key.DirectionLeft.keyCode
    @JvmField val RIGHT = Key.DirectionRight.keyCode
    @JvmField val UP = Key.DirectionUp.keyCode
    @JvmField val DOWN = Key.DirectionDown.keyCode
    @JvmField val CENTER = Key.DirectionCenter.keyCode
    @JvmField val DPAD_CENTER = CENTER
    @JvmField val CONFIRM = CENTER
    @JvmField val ENTER = Key.Enter.keyCode
    @JvmField val NUMPAD_ENTER = Key.NumPadEnter.keyCode
    @JvmField val SELECT = Key.ButtonSelect.keyCode
    @JvmField val BACK = Key.Back.keyCode
    @JvmField val EXIT = Key.Escape.keyCode
    @JvmField val MENU = Key.Menu.keyCode
    @JvmField val INFO = Key.Info.keyCode
    @JvmField val GUIDE = Key.Guide.keyCode
    @JvmField val CHANNEL_UP = Key.ChannelUp.keyCode
    @JvmField val CHANNEL_DOWN = Key.ChannelDown.keyCode
    @JvmField val PAGE_UP = Key.PageUp.keyCode
    @JvmField val PAGE_DOWN = Key.PageDown.keyCode
    @JvmField val PLAY = Key.MediaPlay.keyCode
    @JvmField val PAUSE = Key.MediaPause.keyCode
    @JvmField val PLAY_PAUSE = Key.MediaPlayPause.keyCode
    @JvmField val FAST_FORWARD = Key.MediaFastForward.keyCode
    @JvmField val REWIND = Key.MediaRewind.keyCode
    @JvmField val MEDIA_NEXT = Key.MediaNext.keyCode
    @JvmField val MEDIA_PREVIOUS = Key.MediaPrevious.keyCode
    @JvmField val VOLUME_UP = Key.VolumeUp.keyCode
    @JvmField val VOLUME_DOWN = Key.VolumeDown.keyCode

    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other
}

object KeyIds {
    @JvmField val Companion = this
    @JvmField val LEFT = RemoteKeys.LEFT
    @JvmField val RIGHT = RemoteKeys.RIGHT
    @JvmField val BACKSPACE = Key.Backspace.keyCode

    /** The key of an Android key code (android.view.KeyEvent.KEYCODE_...). */
    @JvmStatic
    fun toKeyId(keyCode: Int): Long = Key(keyCode).keyCode

    @JvmStatic
    fun matches(key: Long, other: Long): Boolean = key == other

    @JvmStatic
    fun same(key: Long, other: Long): Boolean = key == other
}

/** The keys that close a dialog or a panel: back, escape and the remote's close key. */
object KeyId {
    @JvmField val Companion = this
    @JvmField val BACKSPACE = Key.Backspace.keyCode
    @JvmField val DISMISS = Key.Back.keyCode
    @JvmField val CANCEL = Key.Escape.keyCode
    @JvmField val CLOSE = Key.MediaClose.keyCode

    @JvmStatic
    fun isSameKey(key: Long, other: Long): Boolean = key == other

    /** The key boxed as Compose's Key, as a function of a key takes it (the read-back's new KeyId(key)). */
    @JvmStatic
    fun box(key: Long): Any = Key(key)
}

/** Compose's KeyEventType companion as the read-back key handlers load it; the types themselves are JsonUtilsKt.eventType's ints. */
object KeyTypes {
    @JvmField val Companion = this
}

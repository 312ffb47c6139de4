// Stand-in name for the Compose runtime's MutableState as the read-back code types the state fields it reads (the theme
// state the screens read before they draw, a pinnable item's parent): each call goes to the real state the object is.
package unnamed;

import androidx.compose.runtime.MutableState;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface zd5 {
    default Object getValue() {
        return ((MutableState) this).getValue();
    }

    default void setValue(Object value) {
        ((MutableState) this).setValue(value);
    }
}

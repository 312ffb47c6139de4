// Read-back name of com.google.firebase.encoders.ObjectEncoder: an encoder that writes a value's fields
// into the context it is handed (encode(value, context)).
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

public interface ChannelNavigationMarker extends ObjectEncoder {
}

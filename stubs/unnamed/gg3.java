// Stand-in name for protobuf's InvalidProtocolBufferException (datastore's copy of protobuf), as the first-commit UTF-8
// decoder of AppHelpers5 declares it: bytes that are not valid UTF-8.
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public class gg3 extends InvalidProtocolBufferException {
    public gg3(String description) {
        super(description);
    }
}

package unnamed;

import java.io.IOException;
import java.util.Map;

import com.google.firebase.encoders.ObjectEncoderContext;

public final class MapEntryEncoder implements ChannelNavigationMarker {
    public final byte variant;

    public MapEntryEncoder(byte b) {
        this.variant = b;
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        switch (this.variant) {
            case 0:
                throw new DataException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
                objectEncoderContext.add(KeyValueDescriptors.KEY, entry.getKey());
                objectEncoderContext.add(KeyValueDescriptors.VALUE, entry.getValue());
                return;
            default:
                throw new DataException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}

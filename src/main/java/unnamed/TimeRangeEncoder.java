/*
 * Writes a TimeWindow as two numeric fields, startMs with protobuf tag 1 and endMs with tag 2,
 * through the shared INSTANCE.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class TimeRangeEncoder implements ChannelNavigationMarker {

    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();

    public static final FieldDescriptor START_MS_DESCRIPTOR;
    public static final FieldDescriptor END_MS_DESCRIPTOR;

    static {
        Protobuf startTag = new AtProtobuf().tag(1).build();
        HashMap hashMap = new HashMap();
        hashMap.put(Protobuf.class, startTag);
        // Each descriptor holds an unmodifiable copy of its annotation map, so later changes to
        // hashMap cannot reach it.
        START_MS_DESCRIPTOR = new FieldDescriptor("startMs", Collections.unmodifiableMap(new HashMap(hashMap)));

        Protobuf endTag = new AtProtobuf().tag(2).build();
        HashMap hashMap2 = new HashMap();
        hashMap2.put(Protobuf.class, endTag);
        END_MS_DESCRIPTOR = new FieldDescriptor("endMs", Collections.unmodifiableMap(new HashMap(hashMap2)));
    }

    @Override // unnamed.ChannelNavigationMarker
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a TimeWindow and obj2 a FieldEncoder, or the casts throw ClassCastException;
        // the start value is written before the end value.
        TimeWindow model = (TimeWindow) obj;
        FieldEncoder encoder = (FieldEncoder) obj2;
        encoder.writeNumberField(START_MS_DESCRIPTOR, model.getStartMs());
        encoder.writeNumberField(END_MS_DESCRIPTOR, model.getEndMs());
    }
}

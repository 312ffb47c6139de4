package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class TimeRangeEncoder implements ChannelNavigationMarker {

    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();

    public static final FieldDescriptor START_MS_DESCRIPTOR;
    public static final FieldDescriptor END_MS_DESCRIPTOR;

    static {
        FieldNumberValue startTag = new FieldNumberValue(1);
        HashMap hashMap = new HashMap();
        hashMap.put(FieldNumber.class, startTag);
        START_MS_DESCRIPTOR = new FieldDescriptor("startMs", Collections.unmodifiableMap(new HashMap(hashMap)));

        FieldNumberValue endTag = new FieldNumberValue(2);
        HashMap hashMap2 = new HashMap();
        hashMap2.put(FieldNumber.class, endTag);
        END_MS_DESCRIPTOR = new FieldDescriptor("endMs", Collections.unmodifiableMap(new HashMap(hashMap2)));
    }

    @Override // unnamed.ChannelNavigationMarker
    public final void encode(Object obj, Object obj2) throws IOException {
        TimeRange model = (TimeRange) obj;
        EncoderContext encoder = (EncoderContext) obj2;
        // Start is written before end, in field-number order.
        encoder.add(START_MS_DESCRIPTOR, model.startMs);
        encoder.add(END_MS_DESCRIPTOR, model.endMs);
    }
}

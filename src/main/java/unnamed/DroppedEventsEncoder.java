/*
 * Shared stateless encoder; its two field descriptors are built once in the static initializer and
 * reused by every encode call.
 */
package unnamed;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

/**
 * Encodes a LogEventDropped as two fields: the dropped count with tag 1 and the reason with
 * tag 3.
 */
public final class DroppedEventsEncoder implements ChannelNavigationMarker {
    public static final FieldDescriptor eventsDroppedCountDescriptor;
    public static final DroppedEventsEncoder INSTANCE = new DroppedEventsEncoder();
    public static final FieldDescriptor reasonDescriptor;

    static {
        // Each descriptor maps the Protobuf annotation type to a tag. The map is held in an
        // unmodifiable view over a fresh copy, so the builder maps cannot change it afterwards.
        Protobuf countTag = new AtProtobuf().tag(1).build();
        HashMap map = new HashMap<>();
        map.put(Protobuf.class, countTag);
        eventsDroppedCountDescriptor = new FieldDescriptor("eventsDroppedCount", Collections.unmodifiableMap(new HashMap<>(map)));
        Protobuf reasonTag = new AtProtobuf().tag(3).build();
        HashMap map2 = new HashMap<>();
        map2.put(Protobuf.class, reasonTag);
        reasonDescriptor = new FieldDescriptor("reason", Collections.unmodifiableMap(new HashMap<>(map2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LogEventDropped droppedEventsSummary = (LogEventDropped) obj;
        FieldEncoder encoderContext = (FieldEncoder) obj2;
        // The count is written as a number field before the reason is written as an object field.
        // Arguments of the wrong type fail with ClassCastException before anything is written.
        encoderContext.writeNumberField(eventsDroppedCountDescriptor, droppedEventsSummary.getEventsDroppedCount());
        encoderContext.writeObjectField(reasonDescriptor, droppedEventsSummary.getReason());
    }
}

package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

/**
 * Encodes a DroppedEventsSummary as two fields: the dropped count with tag 1 and the reason with
 * tag 3.
 */
public final class DroppedEventsEncoder implements ChannelNavigationMarker {
    public static final FieldSpec eventsDroppedCountDescriptor;
    public static final DroppedEventsEncoder INSTANCE = new DroppedEventsEncoder();
    public static final FieldSpec reasonDescriptor;

    static {
        // Tag numbers identify fields in the encoded output, so changing them breaks decoding of
        // data already written.
        ProtoFieldImpl countTag = new ProtoFieldImpl(1);
        HashMap map = new HashMap<>();
        map.put(ProtoField.class, countTag);
        // The annotation map is copied and wrapped read-only, so later changes to map cannot reach
        // the descriptor.
        eventsDroppedCountDescriptor = new FieldSpec("eventsDroppedCount", Collections.unmodifiableMap(new HashMap<>(map)));
        ProtoFieldImpl reasonTag = new ProtoFieldImpl(3);
        HashMap map2 = new HashMap<>();
        map2.put(ProtoField.class, reasonTag);
        reasonDescriptor = new FieldSpec("reason", Collections.unmodifiableMap(new HashMap<>(map2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        DroppedEventsSummary droppedEventsSummary = (DroppedEventsSummary) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.addNumber(eventsDroppedCountDescriptor, droppedEventsSummary.eventsDroppedCount);
        encoderContext.addObject(reasonDescriptor, droppedEventsSummary.reason);
    }
}

// The two fields of an encoded map entry (MapEntryEncoder): its key as protobuf field 1, its value as field 2.
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

public final class KeyValueDescriptors {
    public static final FieldDescriptor KEY = FieldDescriptor.builder("key").withProperty(new AtProtobuf().tag(1).build()).build();
    public static final FieldDescriptor VALUE = FieldDescriptor.builder("value").withProperty(new AtProtobuf().tag(2).build()).build();

    private KeyValueDescriptors() {
    }
}

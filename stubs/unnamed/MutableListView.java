// Stand-in: a local name of protobuf-lite's ProtobufList (the list a message's repeated field holds; ProtoList and pl9
// are its other names): withCapacity is its mutable copy with room for that many elements.
package unnamed;

import java.util.List;

@SuppressWarnings("rawtypes")
public interface MutableListView extends List {
    MutableListView withCapacity(int capacity);
}

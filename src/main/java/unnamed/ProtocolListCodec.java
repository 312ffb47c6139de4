package unnamed;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import okhttp3.Protocol;

/**
 * Encodes a protocol list as length-prefixed protocol names.
 */
public final class ProtocolListCodec {

    /**
     * Drops HTTP/1.0 and maps the remaining protocols to their names.
     */
    public static ArrayList toProtocolNames(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // HTTP/1.0 is never encoded; the other protocols keep their input order.
            if (((Protocol) next) != Protocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt2.sizeOrDefault(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((Protocol) it2.next()).toString());
        }
        return arrayList2;
    }

    /** Encodes the given protocols as length-prefixed strings and returns the buffer's bytes. */
    public static byte[] encodeProtocols(List list) throws EOFException {
        ProtocolBuffer protocolBuffer = new ProtocolBuffer();
        ArrayList arrayListProtocolNames = toProtocolNames(list);
        int size = arrayListProtocolNames.size();
        for (int i = 0; i < size; i++) {
            String str = (String) arrayListProtocolNames.get(i);
            // Each name is preceded by its length. For example, "h2" is written as length 2, then
            // the text "h2".
            protocolBuffer.writeLength(str.length());
            protocolBuffer.writeText(str);
        }
        // Reads the whole buffer, so the result holds exactly the bytes written above.
        return protocolBuffer.readBytes(protocolBuffer.size);
    }
}

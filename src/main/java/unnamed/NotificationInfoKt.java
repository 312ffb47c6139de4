/*
 * Builds the bytes of a DNS query and reads the addresses out of a reply, both in the RFC 1035
 * layout: a 12-byte header of six big-endian 16-bit fields, then the sections. The reply reader
 * walks the buffer through readShort and skipName, which throw IOException instead of reading past
 * the given length.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

/** The DNS wire format of DnsResolver's queries and replies (RFC 1035; AAAA from RFC 3596). */
public final class NotificationInfoKt {
    private NotificationInfoKt() {
    }

    /** A recursive query for one name: id, the RD flag, one question of the given type in class IN. */
    /** Kotlin's Intrinsics.areEqual: equal, or both null. */
    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static byte[] buildDnsQuery(int id, int type, String host) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // High byte first; write keeps only the low 8 bits of an int, so write(id) gives the low
        // byte.
        out.write(id >> 8);
        out.write(id);
        // Flags 0x0100 set only RD; QDCOUNT is 1 and the three other counts are zero.
        out.write(1);
        out.write(0);
        out.write(0);
        out.write(1);
        for (int i = 0; i < 6; i++) {
            out.write(0);
        }
        // Each label becomes a length byte and its bytes, so "a.bc" gives 1 a 2 b c 0; empty
        // labels from stray dots are dropped.
        for (String label : host.split("\\.")) {
            if (label.isEmpty()) {
                continue;
            }
            byte[] bytes = label.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
            if (bytes.length > 63) {
                throw new IllegalArgumentException("DNS : étiquette trop longue");
            }
            out.write(bytes.length);
            out.write(bytes, 0, bytes.length);
        }
        out.write(0);
        out.write(type >> 8);
        out.write(type);
        // QCLASS 1, the IN class.
        out.write(0);
        out.write(1);
        return out.toByteArray();
    }

    /** Reads a reply's header and the A and AAAA records of its answer section, named after host. */
    public static DnsMessage parseDnsResponse(String host, int length, byte[] data) throws IOException {
        // length, not data.length, bounds every read, so an oversized receive buffer can be
        // passed.
        if (length < 12) {
            throw new IOException("DNS : réponse trop courte");
        }
        int id = readShort(data, 0, length);
        int flags = readShort(data, 2, length);
        int questions = readShort(data, 4, length);
        int answerCount = readShort(data, 6, length);
        int offset = 12;
        for (int i = 0; i < questions; i++) {
            offset = skipName(data, offset, length) + 4;
        }
        List answers = new ArrayList();
        Long ttl = null;
        for (int i = 0; i < answerCount; i++) {
            offset = skipName(data, offset, length);
            int type = readShort(data, offset, length);
            // After the name: TYPE at +0, CLASS at +2, a 32-bit unsigned TTL built from two shorts
            // at +4, RDLENGTH at +8.
            long recordTtl = ((long) readShort(data, offset + 4, length) << 16) | readShort(data, offset + 6, length);
            int size = readShort(data, offset + 8, length);
            offset += 10;
            if (offset + size > length) {
                throw new IOException("DNS : enregistrement tronqué");
            }
            // Only 4-byte A and 16-byte AAAA records are kept; others, such as CNAME, are stepped
            // over by their length.
            if ((type == 1 && size == 4) || (type == 28 && size == 16)) {
                byte[] address = new byte[size];
                System.arraycopy(data, offset, address, 0, size);
                answers.add(InetAddress.getByAddress(host, address));
                // The result's TTL is the smallest kept one, and stays null when no address is
                // kept.
                ttl = Long.valueOf(ttl == null ? recordTtl : Math.min(ttl.longValue(), recordTtl));
            }
            offset += size;
        }
        // 0x0200 is the TC bit, set on a truncated reply; the low four bits are the RCODE.
        return new DnsMessage(id, (flags & 0x0200) != 0, flags & 15, answers, ttl);
    }

    private static int readShort(byte[] data, int offset, int length) throws IOException {
        if (offset + 2 > length) {
            throw new IOException("DNS : réponse tronquée");
        }
        return ((data[offset] & 255) << 8) | (data[offset + 1] & 255);
    }

    /** The offset after a name, its labels or a compression pointer. */
    private static int skipName(byte[] data, int offset, int length) throws IOException {
        while (true) {
            if (offset >= length) {
                throw new IOException("DNS : nom tronqué");
            }
            int size = data[offset] & 255;
            if (size == 0) {
                return offset + 1;
            }
            // Top two bits set mark a 2-byte compression pointer, which ends the name here without
            // being followed.
            if ((size & 0xC0) == 0xC0) {
                return offset + 2;
            }
            offset += size + 1;
        }
    }
}

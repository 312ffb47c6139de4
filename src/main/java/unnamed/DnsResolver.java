/*
 * Each configured server gets a slice of one overall deadline. A reply with addresses ends the
 * search, while errors and empty replies move on to the next server. queryUdp sends both queries
 * at once with distinct random ids and matches replies by id, passing a truncated reply to
 * queryTcp under the same deadline.
 */
package unnamed;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Resolves a host name against each configured DNS server in turn, sending
 * A and AAAA queries over UDP and retrying over TCP when an answer is
 * truncated. The answer carries the smallest TTL seen.
 */
public final class DnsResolver implements HostResolver {
    private static final DnsDefaults Companion = new DnsDefaults();
    public static final SecureRandom RANDOM = new SecureRandom();
    public final List servers;

    public DnsResolver(List list) {
        this.servers = list;
    }

    @Override
    public final DnsAnswer resolve(String str) {
        try {
            str.getClass();
            List servers = this.servers;
            if (servers.isEmpty()) {
                throw new UnknownHostException("aucun serveur DNS");
            }
            // Overall budget of 1.8 s shared across the servers.
            long nanoTime = System.nanoTime() + 1800000000;
            Iterator it = servers.iterator();
            Throwable th = null;
            int i = 0;
            Exception lastError = null;
            while (it.hasNext()) {
                int next = i + 1;
                InetAddress server = (InetAddress) it.next();
                // Milliseconds left in the overall budget; once it reaches zero the remaining
                // servers are skipped.
                long remainingMs = (nanoTime - System.nanoTime()) / 1000000;
                if (remainingMs <= 0) {
                    break;
                }
                // Splits what is left evenly over the servers not yet tried, at least 1 ms. With 3
                // servers and 1800 ms, the first gets 600; if it fails after 100 ms, the next two
                // share 1700, so 850 each.
                long max = Math.max(1L, remainingMs / (servers.size() - i));
                try {
                    DnsAnswer queryUdp = queryUdp(server, str, max);
                    // An answer with no addresses counts as a failure, so the next server is still
                    // tried.
                    if (!queryUdp.addresses.isEmpty()) {
                        return queryUdp;
                    }
                    lastError = new UnknownHostException(str + " : aucune adresse");
                } catch (Exception e) {
                    // NXDOMAIN, timeouts and I/O errors all land here, so one server's error never
                    // stops the others from being asked.
                    lastError = e;
                }
                i = next;
            }
            // The last error decides the outcome. An UnknownHostException is thrown as it is, and
            // any other error is wrapped with its class name and kept as the cause. With no error
            // at all, the budget ran out before any server was asked.
            if (lastError instanceof UnknownHostException) {
                th = (UnknownHostException) lastError;
            }
            if (th == null) {
                th = new UnknownHostException(StringHelpers.concat(str, " : ", lastError != null ? lastError.getClass().getSimpleName() : "délai dépassé"));
                if (lastError != null) {
                    th.initCause(lastError);
                }
            }
            throw th;
        } catch (Throwable thrown) {
            // Throws the caught Throwable unchanged; the unchecked generic cast lets checked
            // exceptions leave a method that does not declare them.
            throw rethrow(thrown);
        }
    }

    /**
     * Waits up to j ms in total for both the A (type 1) and AAAA (type 28) replies from one server
     * over UDP.
     */
    public final DnsAnswer queryUdp(InetAddress inetAddress, String str, long j) throws IOException {
        long nanoTime = (j * 1000000) + System.nanoTime();
        Pair[] pairArr = new Pair[2];
        SecureRandom secureRandom = RANDOM;
        int nextInt = secureRandom.nextInt(65536);
        pairArr[0] = new Pair(Integer.valueOf(nextInt), 1);
        // The second id adds 1..65534 to the first modulo 65536, so the two ids always differ:
        // 65535 plus 1 wraps to 0.
        pairArr[1] = new Pair(Integer.valueOf(((secureRandom.nextInt(65534) + nextInt) + 1) & 65535), 28);
        // Maps each outstanding id to its query type; replies remove their entry, so the map holds
        // what is still unanswered.
        LinkedHashMap mapOf = new LinkedHashMap(MapsKt.mapCapacity(2));
        MapsKt.putAll(mapOf, pairArr);
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        Long l = null;
        DatagramSocket datagramSocket = new DatagramSocket();
        try {
            datagramSocket.connect(inetAddress, 53);
            for (Map.Entry entry : (Set<Map.Entry>) mapOf.entrySet()) {
                byte[] queryDnsQuery = NotificationInfoKt.buildDnsQuery(((Number) entry.getKey()).intValue(), ((Number) entry.getValue()).intValue(), str);
                datagramSocket.send(new DatagramPacket(queryDnsQuery, queryDnsQuery.length));
            }
            byte[] bArr = new byte[4096];
            while (!mapOf.isEmpty()) {
                long nanoTime2 = (nanoTime - System.nanoTime()) / 1000000;
                if (nanoTime2 <= 0) {
                    break;
                }
                // At least 1 ms, because a timeout of 0 would make receive wait forever.
                datagramSocket.setSoTimeout((int) Math.max(1L, nanoTime2));
                DatagramPacket datagramPacket = new DatagramPacket(bArr, 4096);
                try {
                    datagramSocket.receive(datagramPacket);
                } catch (SocketTimeoutException unused) {
                    break;
                }
                Object obj;
                // A reply that fails to parse is dropped and the loop keeps waiting.
                try {
                    obj = NotificationInfoKt.parseDnsResponse(str, datagramPacket.getLength(), bArr);
                } catch (Throwable th) {
                    obj = new FailureResult(th);
                }
                if (obj instanceof FailureResult) {
                    obj = null;
                }
                DnsMessage dnsMessage = (DnsMessage) obj;
                if (dnsMessage != null) {
                    // Removing by id ignores replies to unknown ids and repeats of a reply already
                    // handled.
                    Integer num = (Integer) mapOf.remove(Integer.valueOf(dnsMessage.id));
                    if (num != null) {
                        int intValue = num.intValue();
                        if (dnsMessage.truncated) {
                            // A truncated UDP reply is asked again over TCP for the same type,
                            // under the same deadline.
                            dnsMessage = queryTcp(inetAddress, str, intValue, nanoTime);
                        }
                        // Rcode 3 (NXDOMAIN) aborts this server at once, even if the other reply
                        // already brought addresses.
                        if (dnsMessage.rcode == 3) {
                            throw new UnknownHostException(str + " : NXDOMAIN");
                        }
                        // A records go to the first list and AAAA records to the second, so IPv4
                        // addresses come first in the answer.
                        CollectionAdder.addAll(intValue == 1 ? arrayList : arrayList2, dnsMessage.answers);
                        Number minOfWithOrNull = dnsMessage.ttl;
                        if (minOfWithOrNull != null) {
                            long longValue = minOfWithOrNull.longValue();
                            // Keeps the smallest TTL over both replies; it stays null when neither
                            // reply carries one.
                            l = Long.valueOf(Math.min(l != null ? l.longValue() : longValue, longValue));
                        }
                    }
                }
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseHelper.closeSafely(datagramSocket, th);
            }
        }
        datagramSocket.close();
        // A timeout is reported only when nothing was collected and a query is still pending. One
        // answered family is enough to return, and two empty replies give an empty answer.
        if (arrayList.isEmpty() && arrayList2.isEmpty() && !mapOf.isEmpty()) {
            throw new SocketTimeoutException("DNS " + inetAddress + " : délai dépassé");
        }
        return new DnsAnswer(CollectionConverters.plus(arrayList, arrayList2), l);
    }

    /**
     * Asks the same server over TCP for one record type with a fresh random id, failing at once if
     * the deadline j (nanoTime units) has passed.
     */
    public final DnsMessage queryTcp(InetAddress inetAddress, String str, int i, long j) throws IOException {
        int nanoTime = (int) ((j - System.nanoTime()) / 1000000);
        if (nanoTime <= 0) {
            throw new SocketTimeoutException("DNS TCP : délai dépassé");
        }
        Socket socket = new Socket();
        DnsMessage parseDnsResponse;
        try {
            socket.connect(new InetSocketAddress(inetAddress, 53), nanoTime);
            socket.setSoTimeout(nanoTime);
            int nextInt = RANDOM.nextInt(65536);
            byte[] queryDnsQuery = NotificationInfoKt.buildDnsQuery(nextInt, i, str);
            OutputStream outputStream = socket.getOutputStream();
            // DNS over TCP prefixes each message with its length as two big-endian bytes; the
            // reply is read back the same way.
            outputStream.write(new byte[]{(byte) (queryDnsQuery.length >> 8), (byte) queryDnsQuery.length});
            outputStream.write(queryDnsQuery);
            outputStream.flush();
            DataInputStream dataInputStream = new DataInputStream(socket.getInputStream());
            int readUnsignedShort = dataInputStream.readUnsignedShort();
            byte[] bArr = new byte[readUnsignedShort];
            dataInputStream.readFully(bArr);
            parseDnsResponse = NotificationInfoKt.parseDnsResponse(str, readUnsignedShort, bArr);
            // A reply whose id differs from the query's is rejected.
            if (parseDnsResponse.id != nextInt) {
                throw new IOException("DNS TCP : identifiant inattendu");
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseHelper.closeSafely(socket, th);
            }
        }
        socket.close();
        return parseDnsResponse;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs a small DNS server on loopback port 53, over UDP and over TCP, each on a daemon thread that
 * leaves on its first exception, as closing its socket causes. Each query gets its own id and
 * question back with one answer, or none when truncateUdp marks the UDP reply truncated or rcode
 * is non-zero. The tests resolve through DnsResolver with only this server: A and AAAA answers end
 * up together in addresses, a truncated UDP reply is asked again over TCP, and NXDOMAIN raises
 * UnknownHostException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** DnsResolver against a DNS server on loopback port 53 that answers with messages built here. */
public class DnsResolverTest {
    private static final InetAddress LOOPBACK = InetAddress.getLoopbackAddress();
    private DatagramSocket udp;
    private ServerSocket tcp;
    /**
     * Volatile so the server threads see what the test thread sets.
     */
    private volatile boolean truncateUdp;
    private volatile int rcode;
    private Thread udpThread;
    private Thread tcpThread;
    /** The A record's address. */
    byte[] answerA = {10, 0, 0, 7};

    @Before
    public void startServer() throws Exception {
        udp = Port53.onPort53(() -> new DatagramSocket(53, LOOPBACK));
        tcp = Port53.onPort53(() -> new ServerSocket(53, 5, LOOPBACK));
        udpThread = new Thread(() -> {
            // 512 bytes is the classic DNS UDP message limit; the buffer is reused, so each query
            // is copied out at the packet's length.
            byte[] buffer = new byte[512];
            while (!udp.isClosed()) {
                try {
                    DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                    udp.receive(packet);
                    byte[] reply = reply(Arrays.copyOf(buffer, packet.getLength()), truncateUdp);
                    udp.send(new DatagramPacket(reply, reply.length, packet.getSocketAddress()));
                } catch (Exception closed) {
                    return;
                }
            }
        });
        tcpThread = new Thread(() -> {
            while (!tcp.isClosed()) {
                // One query and reply per connection; try-with-resources closes the socket after
                // it.
                try (Socket socket = tcp.accept()) {
                    DataInputStream in = new DataInputStream(socket.getInputStream());
                    // DNS over TCP prefixes each message with a two-byte big-endian length.
                    byte[] query = new byte[in.readUnsignedShort()];
                    in.readFully(query);
                    byte[] reply = reply(query, false);
                    DataOutputStream out = new DataOutputStream(socket.getOutputStream());
                    out.writeShort(reply.length);
                    out.write(reply);
                    out.flush();
                } catch (Exception closed) {
                    return;
                }
            }
        });
        udpThread.setDaemon(true);
        tcpThread.setDaemon(true);
        udpThread.start();
        tcpThread.start();
    }

    @After
    public void stopServer() throws Exception {
        udp.close();
        tcp.close();
        // The port is free once the server threads have left their blocked receive and accept.
        udpThread.join(5000);
        tcpThread.join(5000);
    }

    /** The query's id and question, with one answer: answerA (10.0.0.7) for A (TTL 300), ::1 for AAAA (TTL 60). */
    private byte[] reply(byte[] query, boolean truncated) {
        // A question ends with its type and class, two bytes each, so the type is the fourth and
        // third bytes from the end: an AAAA query ends 00 1C 00 01, giving 28. Only type 1 (A)
        // gets answerA; any other type gets ::1.
        int type = ((query[query.length - 4] & 255) << 8) | (query[query.length - 3] & 255);
        byte[] address = type == 1 ? answerA : new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 1};
        int answers = truncated || rcode != 0 ? 0 : 1;
        // The answer record is a 2-byte name pointer, type, class, 4-byte TTL and 2-byte length
        // (12 bytes) plus the address, which fits in the 16 spare bytes.
        ByteBuffer out = ByteBuffer.allocate(query.length + 16 + address.length);
        // Copies the id, then flags 0x8180 (response, recursion desired and available), the TC bit
        // 0x0200 when truncated and the rcode in the low bits; one question, the answer count,
        // zero authority and additional counts, then the question from offset 12.
        out.put(query, 0, 2).putShort((short) (0x8180 | (truncated ? 0x0200 : 0) | rcode)).putShort((short) 1)
                .putShort((short) answers).putInt(0).put(query, 12, query.length - 12);
        if (answers == 1) {
            // 0xC00C points back to offset 12, the question's name; class 1 is IN.
            out.putShort((short) 0xC00C).putShort((short) type).putShort((short) 1).putInt(type == 1 ? 300 : 60)
                    .putShort((short) address.length).put(address);
        }
        // Trims the buffer to the bytes written.
        return Arrays.copyOf(out.array(), out.position());
    }

    @Test
    public void resolvesANameThroughTheServerOnLoopback() throws Exception {
        DnsAnswer answer = new DnsResolver(Collections.singletonList(LOOPBACK)).resolve("iptv.example.test");
        List expected = Arrays.asList(InetAddress.getByName("10.0.0.7"), InetAddress.getByName("::1"));
        assertEquals(expected, answer.addresses);
        // The TTL expected is AAAA's 60, the smaller of the two answers' 300 and 60.
        assertEquals(Long.valueOf(60), answer.ttl);
        // The address carries the queried name, so getHostName needs no reverse lookup.
        assertEquals("iptv.example.test", ((InetAddress) answer.addresses.get(0)).getHostName());
    }

    @Test
    public void aTruncatedReplyIsAskedAgainOverTcpAndNxdomainFails() throws Exception {
        truncateUdp = true;
        DnsAnswer answer = new DnsResolver(Collections.singletonList(LOOPBACK)).resolve("iptv.example.test");
        assertEquals(InetAddress.getByName("10.0.0.7"), answer.addresses.get(0));

        truncateUdp = false;
        // Rcode 3 is NXDOMAIN; the reply then carries no answer.
        rcode = 3;
        assertThrows(UnknownHostException.class,
                () -> new DnsResolver(Collections.singletonList(LOOPBACK)).resolve("missing.example.test"));
    }
}

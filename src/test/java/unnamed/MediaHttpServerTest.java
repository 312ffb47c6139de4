/*
 * Runs MediaHttpServer on a loopback socket and sends it raw HTTP/1.1 requests. The resolver
 * passed to the server records the file id and path segments it is asked for. It returns a
 * ten-byte file through a read callback. One request with a token and a Range header must get a
 * 206 with the right slice. A path with the wrong token must get a 404.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import org.junit.Test;

/** The local media server answers on loopback: a byte range of a file, and a path without its token. */
public class MediaHttpServerTest {
    /**
     * Reads until the server ends the stream, so the whole answer is returned only once the server
     * closes the connection. ISO-8859-1 maps each byte to one char, so body bytes survive as text.
     */
    private static String ask(int port, String request) throws Exception {
        try (Socket socket = new Socket(InetAddress.getLoopbackAddress(), port)) {
            OutputStream out = socket.getOutputStream();
            out.write(request.getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            InputStream in = socket.getInputStream();
            ByteArrayOutputStream answer = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                answer.write(buffer, 0, n);
            }
            return answer.toString("ISO-8859-1");
        }
    }

    @Test
    public void servesTheRequestedRangeOfAResolvedFile() throws Exception {
        byte[] film = "0123456789".getBytes(StandardCharsets.US_ASCII);
        Object[] asked = new Object[2];
        // The resolver keeps its arguments in the array so the test can check what the server
        // parsed from the path.
        MediaHttpServer server = new MediaHttpServer((fileId, segments) -> {
            asked[0] = fileId;
            asked[1] = segments;
            return new ResolvedFile(film.length, (buffer, offset, at, length) -> {
                // Copies at most what remains after offset. For bytes=2-5 the server asks from
                // offset 2 for 4 bytes, which gives "2345".
                int n = (int) Math.min(length, film.length - offset);
                System.arraycopy(film, (int) offset, buffer, at, n);
                return n;
            }, () -> { });
        });
        // Port 0 lets the system pick a free port, read back with getLocalPort.
        ServerSocket socket = new ServerSocket(0, 16, InetAddress.getLoopbackAddress());
        server.serverSocket = socket;
        // The test installs the socket itself and runs the accept loop on the server's own
        // executor.
        server.executor.execute(() -> server.acceptLoop(socket));
        try {
            // The library path is sent as URL-safe Base64 without padding. The server splits it on
            // "/" into the segments checked below.
            String name = Base64.getUrlEncoder().withoutPadding().encodeToString("Films/a.mp4".getBytes(StandardCharsets.UTF_8));
            String answer = ask(socket.getLocalPort(), "GET /" + server.token + "/7/" + name + ".mp4 HTTP/1.1\r\nRange: bytes=2-5\r\n\r\n");
            assertTrue(answer, answer.startsWith("HTTP/1.1 206 Partial Content\r\n"));
            assertTrue(answer, answer.contains("Content-Type: video/mp4\r\n"));
            // Range ends are inclusive: 2-5 is four bytes out of a total of 10.
            assertTrue(answer, answer.contains("Content-Range: bytes 2-5/10\r\n"));
            assertTrue(answer, answer.endsWith("\r\n\r\n2345"));
            // The id from the path arrives as a Long, hence 7L.
            assertEquals(7L, asked[0]);
            assertEquals(Arrays.asList("Films", "a.mp4"), (List<?>) asked[1]);
            // Without the server's token the path names nothing.
            assertTrue(ask(socket.getLocalPort(), "GET /x/7/" + name + " HTTP/1.1\r\n\r\n").startsWith("HTTP/1.1 404 Not Found\r\n"));
        } finally {
            // Closes the listening socket even when an assertion fails.
            socket.close();
        }
    }
}

/*
 * Probes the local network for Emby and Jellyfin servers. broadcastDiscovery sends one UDP probe
 * and passes each reply's text and sender to a callback. parseServer turns a JSON reply into a
 * ConnectionCallback, falling back to the sender's host when the reply has no usable address.
 * dedupeServers drops repeats by kind and id and orders the rest, and target lets a system
 * property redirect the probes.
 */
package unnamed;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

public final class ServerDiscovery {
  public static final qj3 serializer = tj3.c(new ActionDispatcher2((byte) 6));
  public static final DiscoveryDefaults defaults = new DiscoveryDefaults();

  /** The media servers on the local network, as a list that grows while the scan runs (DiscoveryListener.scan). */
  public static kotlinx.coroutines.flow.Flow discover(android.content.Context context) {
    return DiscoveryListener.scan(context);
  }

  /**
   * Where a probe goes: the address the probe names, unless the setting media.discovery.address (a system property)
   * points the three probes elsewhere, as at this machine.
   */
  public static String target(String named) {
    return System.getProperty("media.discovery.address", named);
  }

  public static List dedupeServers(List servers) {
    ArrayList copy = vr0.g1(servers);
    HashSet seen = new HashSet();
    ArrayList shaped = new ArrayList();
    for (Object item : copy) {
      ConnectionCallback server = (ConnectionCallback) item;
      ServerKind kind = server.kind;
      String id = server.serverId;
      // The key joins kind and id with a colon. The first server with a given key is kept and
      // later ones are dropped, so input order decides which one survives.
      String key = kind + ":" + id;
      if (seen.add(key)) {
        shaped.add(server);
      }
    }
    // The surviving servers are passed to vr0.A1 together with ce8.A built from ActionDispatcher2
    // objects 7 and 8.
    return vr0.A1(
      shaped,
      ce8.A(new ActionDispatcher2((byte) 7), new ActionDispatcher2((byte) 8))
    );
  }

  public static ConnectionCallback parseServer(String text, ServerKind kind, String senderHost) {
    String address;

    // A null text throws here, before any parsing.
    text.getClass();
    Object r;
    try {
      // Any exception from the serializer is wrapped in tn6 and then turned into null, so
      // malformed text returns null instead of throwing.
      r = serializer.c(text);
    } catch (Throwable e) {
      r = new tn6(e);
    }
    if (r instanceof tn6) {
      r = null;
    }
    // Only a bk3 result continues; any other result, including a parse failure, returns null.
    bk3 obj = r instanceof bk3 ? (bk3) r : null;
    if (obj == null) {
      return null;
    }
    String addr = readStringField(obj, "Address");
    if (addr != null) {
      // combined trimWhitespace + stripTrailingSlash
      String t = wu7.s1(addr).toString();
      if (t != null) {
        String s = wu7.v1(t, '/');
        if (s != null) {
          Pattern patBinary = Pattern.compile("^https?://[^\\s/]+", wf6.a(2));
          address = patBinary.matcher(s).find() ? s : null;
        } else {
          address = null;
        }
      } else {
        address = null;
      }
    } else {
      address = null;
    }
    if (address == null) {
      // fall back to the sender's host on the default port
      String fallback;
      if (senderHost != null) {
        String s = wu7.T0(senderHost) ? null : senderHost;
        if (s != null) {
          fallback = fw3.n("http://", s, ":8096");
        } else {
          fallback = null;
        }
      } else {
        fallback = null;
      }
      address = fallback;

      if (address == null) {
        return null;
      }
    }
    String n = readStringField(obj, "Name");
    if (n == null) {
      n = "";
    }
    // A missing name is read as "". Any name wu7.T0 accepts becomes "Emby" for EMBY and "Jellyfin"
    // for every other kind.
    String name = wu7.T0(n)
      ? (kind == ServerKind.EMBY ? "Emby" : "Jellyfin")
      : n;
    String i = readStringField(obj, "Id");
    if (i == null) {
      i = "";
    }
    // Without a usable Id the address serves as the id, so dedupeServers still tells such servers
    // apart by address.
    String idStr = wu7.T0(i) ? address : i;
    return new ConnectionCallback(kind, name, address, idStr);
  }

  // Trimmed text of a primitive field, or null if it is missing, not a primitive or JSON null.
  public static final String readStringField(bk3 obj, String name) {
    Object el = obj.get(name);
    gk3 jp = el instanceof gk3 ? (gk3) el : null;
    if (jp == null) {
      return null;
    }
    kotlinx.serialization.descriptors.SerialDescriptor marker = kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor();
    String t = jp instanceof yj3 ? null : jp.b();
    return t != null ? wu7.s1(t).toString() : null;
  }

  // Sends the message to broadcastTarget:port, then passes each reply received within about 3 seconds
  // to the callback together with the sender's address. Errors are ignored.
  public static void broadcastDiscovery(
      String message,
      int port,
      String broadcastTarget,
      boolean viaMulticast,
      yh2 onResponse
  ) {
    try {
      DatagramSocket socket;
      // Multicast probes use a TTL of 2, so they cross at most one router. A plain socket needs
      // setBroadcast before it may send to a broadcast address.
      if (viaMulticast) {
        MulticastSocket multicastSocket = new MulticastSocket();
        socket = multicastSocket;
        multicastSocket.setTimeToLive(2);
      } else {
        socket = new DatagramSocket();
        socket.setBroadcast(true);
      }
      try {
        byte[] payload = message.getBytes(vm0.a);
        socket.send(new DatagramPacket(payload, payload.length, InetAddress.getByName(broadcastTarget), port));
        // The 3000 ms is one deadline for the whole listen, not a limit per reply. A reply at 2.4
        // s leaves about 600 ms for the next one.
        long deadline = System.currentTimeMillis() + 3000L;
        // Replies longer than 2048 bytes are cut to the buffer size.
        byte[] buf = new byte[2048];
        while (true) {
          long remaining = deadline - System.currentTimeMillis();
          if (remaining <= 0L) {
            break;
          }
          int timeout = (int) remaining;
          // The minimum of 1 ms matters because setSoTimeout(0) would make receive wait with no
          // limit.
          if (timeout < 1) {
            timeout = 1;
          }
          socket.setSoTimeout(timeout);
          // A new packet on each pass restores the full 2048-byte length, which receive shrinks to
          // the size of the last reply.
          DatagramPacket p = new DatagramPacket(buf, buf.length);
          try {
            socket.receive(p);
          } catch (SocketTimeoutException expected) {
            break;
          }
          // A failing callback only skips that reply; the loop keeps listening until the deadline.
          try {
            String text = new String(p.getData(), 0, p.getLength(), vm0.a);
            InetAddress addr = p.getAddress();
            onResponse.invoke(text, addr != null ? addr.getHostAddress() : null);
          } catch (Throwable ignored) {}
        }
      } finally {
        // The socket is closed on every path, including a failed send.
        socket.close();
      }
    } catch (Throwable ignored) {}
  }
}

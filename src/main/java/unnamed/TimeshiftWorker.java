/*
 * A Runnable that does one of two jobs for a TimeshiftRecorder, chosen by kind. Kind 0 fetches the
 * stream: it resolves Stalker URLs first, sends the request with the recorder's user agent and
 * extra headers, and copies the body into the recorder's output once it finds MPEG transport
 * stream packet alignment, keeping a smoothed bitrate. Any other kind runs an accept loop on the
 * recorder's server socket, keeping only the newest client and serving each one on its own daemon
 * thread. Both loops stop when the stopped flag is set.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.Socket;
import java.util.concurrent.atomic.AtomicLong;

public final class TimeshiftWorker implements Runnable {
    public final byte kind;
    public final TimeshiftRecorder recorder;

    public TimeshiftWorker(TimeshiftRecorder timeshiftRecorder, byte b) {
        this.kind = b;
        this.recorder = timeshiftRecorder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0: {
                TimeshiftRecorder timeshiftRecorder = this.recorder;
                try {
                    yf6 regex = StalkerUrlKt.streamParamPattern;
                    PlaylistResult2 playlistResult;
                    // Stalker URLs are turned into a PlaylistResult2 through zz4.V with a
                    // ViewModelCoroutine; other URLs are wrapped as they are.
                    if (StalkerUrlKt.isStalkerUrl(timeshiftRecorder.url)) {
                        ViewModelCoroutine resolver = new ViewModelCoroutine((byte) 9, null, timeshiftRecorder);
                        playlistResult = (PlaylistResult2) zz4.V(kw1.i, resolver);
                    } else {
                        playlistResult = new PlaylistResult2(timeshiftRecorder.url, null, 14);
                    }
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.url(playlistResult.getUrl());
                    requestBuilder.header("User-Agent", timeshiftRecorder.userAgent);
                    AppUtils4.addHeaders(playlistResult, requestBuilder);
                    hm6 request = new hm6(requestBuilder);
                    HttpClient httpClient = timeshiftRecorder.httpClient;
                    httpClient.getClass();
                    // The call is stored in activeCall before execute runs, so the recorder holds
                    // the in-flight call.
                    HttpResponse response = (timeshiftRecorder.activeCall = new HttpCall(httpClient, request)).execute();
                    try {
                        if (!response.successful) {
                            timeshiftRecorder.failed = true;
                        } else {
                            pn6 body = response.body;
                            if (body != null) {
                                InputStream stream = body.b();
                                // Reads in 64 KiB chunks; until synced, every chunk is added to
                                // pending, so a packet boundary that spans two reads can still be
                                // found.
                                byte[] buffer = new byte[65536];
                                ByteArrayOutputStream pending = new ByteArrayOutputStream();
                                long windowStart = System.nanoTime();
                                boolean synced = false;
                                long bytesRead = 0L;
                                readLoop:
                                while (!timeshiftRecorder.stopped.get()) {
                                    int read = stream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    if (!synced) {
                                        pending.write(buffer, 0, read);
                                        // toByteArray copies all pending bytes on each read, so
                                        // the search restarts at offset 0 over everything received
                                        // so far.
                                        byte[] data = pending.toByteArray();
                                        data.getClass();
                                        int length = data.length;
                                        // find a sync byte (71) that repeats at the next 188-byte packet boundaries
                                        int offset = 0;
                                        // A 71 at offset is accepted when the bytes at offset+188
                                        // and offset+376 are also 71, or only the first of these
                                        // when the second is past the end; if offset+188 is past
                                        // the end, the search stops at −1 to wait for more data.
                                        // Example: 400 bytes with 71 at 0, 188 and 376 sync at 0.
                                        while (true) {
                                            if (offset < length) {
                                                if (data[offset] != 71) {
                                                    offset++;
                                                    continue;
                                                }
                                                int nextPacket = offset + 188;
                                                int secondPacket = offset + 376;
                                                if (secondPacket < length) {
                                                    if (data[nextPacket] != 71 || data[secondPacket] != 71) {
                                                        offset++;
                                                        continue;
                                                    }
                                                } else if (nextPacket >= length) {
                                                    offset = -1;
                                                } else if (data[nextPacket] != 71) {
                                                    offset++;
                                                    continue;
                                                }
                                            } else {
                                                offset = -1;
                                            }
                                            if (offset >= 0) {
                                                // Bytes before the first aligned sync byte are
                                                // dropped, and everything from it on is written;
                                                // later chunks go straight to output.
                                                timeshiftRecorder.output.write(data, offset, data.length - offset);
                                                synced = true;
                                                break;
                                            }
                                            // After more than 524288 bytes (512 KiB) with no sync,
                                            // the fetch gives up and marks failure; otherwise it
                                            // waits for the next chunk.
                                            if (data.length > 524288) {
                                                timeshiftRecorder.failed = true;
                                                break readLoop;
                                            }
                                            break;
                                        }
                                    } else {
                                        timeshiftRecorder.output.write(buffer, 0, read);
                                    }
                                    // Counts every byte read, including bytes dropped before sync.
                                    bytesRead += (long) read;
                                    long elapsed = System.nanoTime() - windowStart;
                                    // After each window of 2 s or more, the rate in bytes per
                                    // second is averaged half and half with the stored bitrate and
                                    // floored at 1. Example: 1,000,000 bytes in 2 s gives 500000,
                                    // and with 300000 stored the new value is 400000.
                                    if (elapsed >= 2000000000L) {
                                        long rate = bytesRead * 1000000000L / elapsed;
                                        if (rate > 0L) {
                                            AtomicLong atomicLong = timeshiftRecorder.bitrate;
                                            long smoothed = (long) (rate * 0.5 + atomicLong.get() * 0.5);
                                            if (smoothed < 1L) {
                                                smoothed = 1L;
                                            }
                                            atomicLong.set(smoothed);
                                        }
                                        windowStart = System.nanoTime();
                                        bytesRead = 0L;
                                    }
                                }
                                // Leaving the loop without stop, as at end of stream, counts as
                                // failure.
                                if (!timeshiftRecorder.stopped.get()) {
                                    timeshiftRecorder.failed = true;
                                }
                            } else {
                                timeshiftRecorder.failed = true;
                            }
                        }
                    } catch (Throwable th) {
                        // Any throwable first closes the response through closeSafely, which is
                        // given the original throwable, and is then rethrown to the outer handler.
                        try {
                            throw th;
                        } catch (Throwable th2) {
                            AppHelpers3.closeSafely(response, th);
                            throw th2;
                        }
                    }
                    // On the normal path the response is closed here.
                    response.close();
                } catch (Exception e) {
                    // An Exception raised after stop is set does not mark failure.
                    if (!timeshiftRecorder.stopped.get()) {
                        timeshiftRecorder.failed = true;
                    }
                }
                return;
            }
            default: {
                TimeshiftRecorder timeshiftRecorder = this.recorder;
                // accept blocks until a client connects; an exception from accept, such as the one
                // thrown when the server socket is closed, ends this worker.
                while (!timeshiftRecorder.stopped.get()) {
                    Socket socketAccept;
                    try {
                        socketAccept = timeshiftRecorder.serverSocket.accept();
                    } catch (Exception e) {
                        return;
                    }
                    // Only one client is kept: the previous socket is closed before the new one is
                    // stored, and errors from that close are ignored.
                    Socket socket = timeshiftRecorder.clientSocket;
                    if (socket != null) {
                        try {
                            socket.close();
                        } catch (Throwable th) {
                            // the previous client is replaced either way
                        }
                    }
                    timeshiftRecorder.clientSocket = socketAccept;
                    // Each client is served on a daemon thread named timeshift-serve, which does
                    // not keep the process alive.
                    Thread thread = new Thread(new Runnable2(timeshiftRecorder, socketAccept, (byte) 23), "timeshift-serve");
                    thread.setDaemon(true);
                    thread.start();
                }
                return;
            }
        }
    }
}

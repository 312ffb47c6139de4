/*
 * A minimal HTTP/1.1 file server. acceptLoop hands each accepted socket to a cached thread pool,
 * and handle reads the request line and headers. parsePath checks the random token and decodes a
 * file id plus path segments, which the resolver maps to a ResolvedFile. serveFile then writes the
 * status, headers and requested byte range. Every response carries Connection: close, so each
 * connection serves at most one request.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaHttpServer {
    /**
     * Holds 24 URL-safe Base64 characters made from 18 random bytes; parsePath requires it as the
     * first path segment.
     */
    public final String token;
    public final MediaFileResolver config;
    public volatile ServerSocket serverSocket;
    /**
     * A cached pool, so each connection being handled at the same time gets its own thread, and
     * idle threads are reused.
     */
    public final ExecutorService executor;

    public MediaHttpServer(MediaFileResolver config) {
        byte[] tokenBytes;
        this.config = config;
        tokenBytes = new byte[18];
        new SecureRandom().nextBytes(tokenBytes);
        this.token = Base64.getUrlEncoder().withoutPadding().encodeToString(tokenBytes);
        this.executor = Executors.newCachedThreadPool(new NamedThreadFactory2((byte) 2));
    }

    /**
     * Reads one line byte by byte, taking each byte as one char. At '\n' it returns the text with
     * trailing '\r' removed, so a blank "\r\n" line gives "". At end of stream it returns the
     * partial text untrimmed. It returns null if the stream ends before any byte, or if 8192 chars
     * pass without a '\n'.
     */
    public static String readLine(BufferedInputStream input) throws IOException {
        StringBuilder buffer;
        int current;
        buffer = new StringBuilder();
        while (buffer.length() < 8192) {
            current = input.read();
            if (current < 0) {
                if (buffer.length() != 0) {
                    return buffer.toString();
                }
                break;
            }
            if (current == '\n') {
                return StringUtils2.trimEnd(buffer.toString(), '\r');
            }
            buffer.append((char) current);
        }
        return null;
    }

    /**
     * Sends a response with headers only: the status line, then extraHeaders, then Content-Length
     * 0 and Connection: close. extraHeaders must be empty or made of lines that each end in
     * "\r\n". Codes not listed in the switch are labelled "Error".
     */
    public static void writeResponse(OutputStream output, int statusCode, String extraHeaders) throws IOException {
        String statusText;
        byte[] bytes;
        switch (statusCode) {
            case 200:
                statusText = "OK";
                break;
            case 206:
                statusText = "Partial Content";
                break;
            case 400:
                statusText = "Bad Request";
                break;
            case 404:
                statusText = "Not Found";
                break;
            case 405:
                statusText = "Method Not Allowed";
                break;
            case 416:
                statusText = "Range Not Satisfiable";
                break;
            default:
                statusText = "Error";
                break;
        }
        bytes = StringUtils.appendAll(new StringBuilder("HTTP/1.1 ").append(statusCode).append(" ").append(statusText).append("\r\n"), extraHeaders,
                "Content-Length: 0\r\nConnection: close\r\n\r\n").getBytes(Charsets.a);
        output.write(bytes);
        output.flush();
    }

    public static void serveFile(OutputStream output, ResolvedFile resolved, boolean headOnly, String rangeHeader, String fileName) throws IOException {
        long totalSize;
        Object parsedRange;
        yc5 contentRange;
        int statusCode;
        ByteRange range;
        String contentType;
        totalSize = resolved.size;
        // Only the first "bytes=" range is honoured; anything unparsable serves the whole file
        parsedRange = RangeInvalid.INSTANCE;
        if (rangeHeader != null) {
            String header = StringUtils2.trim(rangeHeader).toString();
            if (PrefixUtilsKt.startsWith(header, "bytes=", true)) {
                String spec = StringUtils2.trim(StringUtils2.substringBefore(header.substring(6), ',')).toString();
                int dash = StringUtils2.indexOf(spec, '-', 0, 6);
                if (dash >= 0) {
                    String startText = StringUtils2.trim(spec.substring(0, dash)).toString();
                    String endText = StringUtils2.trim(spec.substring(dash + 1)).toString();
                    // Examples with a 1000-byte file: "bytes=0-" gives 0-999 and "bytes=500-2000"
                    // gives 500-999. "bytes=1000-" gives 416. "bytes=x-5" leaves the range
                    // invalid, so the whole file is sent. "bytes=-" has both parts empty and is
                    // ignored.
                    if (startText.length() != 0 || endText.length() != 0) {
                        // On an empty file, any range with text on either side of the dash is 416.
                        if (totalSize <= 0L) {
                            parsedRange = RangeNotSatisfiable.INSTANCE;
                        } else if (startText.length() != 0) {
                            Long start = PrefixUtilsKt.toLongOrNull(startText);
                            Long end = endText.length() == 0 ? Long.valueOf(totalSize - 1L) : PrefixUtilsKt.toLongOrNull(endText);
                            if (start != null && end != null) {
                                long last = Math.min(end, totalSize - 1L);
                                if (start < totalSize && start >= 0L && last >= start) {
                                    parsedRange = new RangeSatisfiable(new ByteRange(start, last));
                                } else {
                                    parsedRange = RangeNotSatisfiable.INSTANCE;
                                }
                            }
                        } else {
                            // Suffix range: the last N bytes
                            Long suffix = PrefixUtilsKt.toLongOrNull(endText);
                            if (suffix != null) {
                                if (suffix > 0L) {
                                    // "bytes=-200" on 1000 bytes gives 800-999. A suffix larger
                                    // than the file starts at 0, and "bytes=-0" is 416.
                                    parsedRange = new RangeSatisfiable(new ByteRange(Math.max(totalSize - suffix, 0L), totalSize - 1L));
                                } else {
                                    parsedRange = RangeNotSatisfiable.INSTANCE;
                                }
                            }
                        }
                    }
                }
            }
        }
        // An invalid range becomes 0 to size - 1, which is 0 to -1 for an empty file; the
        // Content-Length line below handles that case.
        if (parsedRange.equals(RangeInvalid.INSTANCE)) {
            contentRange = new yc5(200, new ByteRange(0L, totalSize - 1L));
        } else if (parsedRange instanceof RangeSatisfiable) {
            contentRange = new yc5(206, ((RangeSatisfiable) parsedRange).range);
        } else if (parsedRange.equals(RangeNotSatisfiable.INSTANCE)) {
            writeResponse(output, 416, StringUtils.surround(totalSize, "Content-Range: bytes */", "\r\n"));
            return;
        } else {
            // parsedRange is only ever set to one of the three values tested above.
            MediaDispatcher.throwUnreachable();
            return;
        }
        statusCode = ((Number) contentRange.i).intValue();
        range = (ByteRange) contentRange.L;
        StringBuilder response;
        byte[] buffer;
        response = new StringBuilder();
        response.append("HTTP/1.1 " + statusCode + ' ' + (statusCode == 206 ? "Partial Content" : "OK") + "\r\n");
        // The caller passes the extension as fileName; it is lowercased and matched against the
        // list below, and anything else gets application/octet-stream.
        contentType = fileName.toLowerCase(Locale.ROOT);
        String contentTypeVal;
        switch (contentType) {
            case "mp4":
                contentTypeVal = "video/mp4";
                break;
            case "mkv":
                contentTypeVal = "video/x-matroska";
                break;
            case "webm":
                contentTypeVal = "video/webm";
                break;
            case "avi":
                contentTypeVal = "video/x-msvideo";
                break;
            case "mov":
                contentTypeVal = "video/quicktime";
                break;
            case "ts":
            case "m2ts":
                contentTypeVal = "video/mp2t";
                break;
            case "flv":
                contentTypeVal = "video/x-flv";
                break;
            case "wmv":
                contentTypeVal = "video/x-ms-wmv";
                break;
            case "mpg":
            case "mpeg":
                contentTypeVal = "video/mpeg";
                break;
            case "m4v":
                contentTypeVal = "video/mp4";
                break;
            default:
                contentTypeVal = "application/octet-stream";
                break;
        }
        response.append("Content-Type: " + contentTypeVal + "\r\n" + "Accept-Ranges: bytes\r\n");
        if (statusCode == 206) {
            // Written in the form "bytes start-end/size", for example "bytes 500-999/1000".
            response.append(CodeHelpers.appendAndBuild(FormatterHolder2.builderOf(range.start, "Content-Range: bytes ", "-").append(range.end), totalSize, "/", "\r\n"));
        }
        // The length is end - start + 1, for example 500 for 500-999, and 0 for an empty file.
        response.append("Content-Length: " + (totalSize == 0 ? 0 : range.end - range.start + 1) + "\r\n" + "Connection: close\r\n\r\n");
        buffer = response.toString().getBytes(Charsets.a);
        output.write(buffer);
        // HEAD requests and empty files end after the headers.
        if (headOnly || totalSize == 0) {
            output.flush();
            return;
        }
        {
            long start;
            int remaining;
            // Copies in chunks of at most 256 KiB, reading from the source at the absolute offset
            // start.
            buffer = new byte[256 * 1024];
            start = range.start;
            long remaining2 = range.end - start + 1;
            while (remaining2 > 0) {
                long toRead = remaining2;
                remaining = (int) Math.min((long) buffer.length, toRead);
                int n;
                // A read that returns zero or fewer bytes ends the copy early.
                if ((n = resolved.source.read(buffer, start, 0, remaining)) <= 0) {
                    break;
                }
                output.write(buffer, 0, n);
                start += n;
                remaining2 -= n;
            }
            output.flush();
        }
    }
    
    /**
     * Accepts connections until the socket is closed; each one is answered on the executor. A
     * failed accept, such as the one a closed socket throws, ends the loop.
     */
    public final void acceptLoop(ServerSocket socket) {
        while (!socket.isClosed()) {
            Socket client;
            try {
                client = socket.accept();
            } catch (IOException e) {
                return;
            }
            // handle closes the client socket itself, so the loop keeps no reference to it.
            this.executor.execute(() -> handle(client));
        }
    }

    /**
     * Answers one request: "GET" or "HEAD", a path that parsePath accepts and a file the resolver
     * finds. Of the headers only Range is read. The connection is closed after the response.
     */
    public final void handle(Socket client) {
        try (Socket socket = client) {
            BufferedInputStream input = new BufferedInputStream(socket.getInputStream());
            OutputStream output = socket.getOutputStream();
            // A connection that closes without sending, or whose first line runs past 8192 chars,
            // gets no answer.
            String requestLine = readLine(input);
            if (requestLine == null) {
                return;
            }
            // A valid request line splits into exactly three parts, for example "GET
            // /<token>/42/<name>.mkv HTTP/1.1".
            List parts = StringUtils2.split(requestLine, new char[]{' '}, 0, 6);
            String rangeHeader = null;
            String line;
            // All headers up to the blank line are read before any check. If Range appears more
            // than once, the last one wins. The header name is compared without regard to case,
            // and the value is passed on untrimmed because serveFile trims it.
            while ((line = readLine(input)) != null && line.length() > 0) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase("Range")) {
                    rangeHeader = line.substring(colon + 1);
                }
            }
            if (parts.size() != 3) {
                writeResponse(output, 400, "");
                return;
            }
            String method = (String) parts.get(0);
            boolean headOnly = method.equals("HEAD");
            if (!headOnly && !method.equals("GET")) {
                writeResponse(output, 405, "Allow: GET, HEAD\r\n");
                return;
            }
            // The query string is dropped before the path is parsed.
            String path = StringUtils2.substringBefore((String) parts.get(1), '?');
            yc5 request = parsePath(path);
            // A rejected path and a file the resolver does not find both get 404.
            ResolvedFile resolved = request == null ? null : this.config.resolve((Long) request.i, (List) request.L);
            if (resolved == null) {
                writeResponse(output, 404, "");
                return;
            }
            try {
                // The extension of the requested name picks the content type.
                String name = path.substring(path.lastIndexOf('/') + 1);
                serveFile(output, resolved, headOnly, rangeHeader, name.lastIndexOf('.') < 0 ? "" : name.substring(name.lastIndexOf('.') + 1));
            } finally {
                // The resolved file is closed once serving ends, also when writing throws.
                resolved.close();
            }
        } catch (IOException e) {
            // the client went away; nothing is left to answer
        }
    }

    /**
     * Accepts only the form "/<token>/<id>/<encoded>" with an optional extension. It returns the
     * numeric id and the decoded path segments, or null. For example, "/<token>/42/<encoded>.mkv"
     * gives id 42 and the segments of the decoded name.
     */
    public final yc5 parsePath(String path) {
        List parts;
        int i;
        List decodedParts;
        char currentChar;
        parts = StringUtils2.split(path, new char[]{'/'}, 0, 6);
        // The path must split into four parts with an empty first part, as a leading '/' gives,
        // and the second part must equal token.
        if (parts.size() == 4 && ((String) parts.get(0)).length() <= 0 && AppHelpers6.areEqual(parts.get(1), this.token)) {
            Long fileId = PrefixUtilsKt.toLongOrNull((String) parts.get(2));
            if (fileId != null) {
                // Only the last extension is removed; a name without '.' is kept whole.
                String encoded = StringUtils2.substringBeforeLast('.', (String) parts.get(3), (String) parts.get(3));
                i = 0;
                // Only letters, digits, '-' and '_' pass here, the characters of unpadded URL-safe
                // Base64. Non-ASCII letters also pass, and the decoder then rejects them.
                while (i < encoded.length()) {
                    currentChar = encoded.charAt(i);
                    if (!Character.isLetterOrDigit(currentChar) && currentChar != '-' && currentChar != '_')
                        return null;
                    i++;
                }
                String decodedPath = null;
                try {
                    byte[] decodedBytes = Base64.getUrlDecoder().decode(encoded);
                    decodedPath = new String(decodedBytes, Charsets.a);
                } catch (Throwable e) {
                    // an undecodable name leaves the path unresolved
                }

                if (decodedPath != null) {
                    decodedParts = new ArrayList<>();
                    // Empty segments are dropped, so leading, trailing or doubled '/' in the
                    // decoded text are ignored.
                    for (Object part : StringUtils2.split(decodedPath, new char[]{'/'}, 0, 6)) {
                        if (((String) part).length() > 0) {
                            decodedParts.add((String) part);
                        }
                    }

                    // A decoded path with no segments is rejected, and so is one with any segment
                    // equal to "." or "..".
                    if (decodedParts.isEmpty()) {
                        return null;
                    }
                    for (Object part : decodedParts) {
                        String segment = (String) part;
                        if (AppHelpers6.areEqual(segment, "..") || AppHelpers6.areEqual(segment, ".")) {
                            return null;
                        }
                    }
                    return new yc5(fileId, decodedParts);
                }
            }
        }
        return null;
    }
}

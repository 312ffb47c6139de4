/*
 * Parses a JSON object into its nextRequestWaitMillis value. a reads keys until that key appears,
 * returns at once and skips every other key on the way. The value may be a JSON number or a
 * numeric string. If the object ends without the key, an IOException is thrown, and the finally
 * block closes the JsonReader, and with it the BufferedReader, on every path.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {
    public final long a;

    public LogResponse(long a) {
        this.a = a;
    }

    public static LogResponse a(BufferedReader reader) throws IOException {
        JsonReader jsonReader = new JsonReader(reader);
        try {
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String key = jsonReader.nextName();
                if (key.equals("nextRequestWaitMillis")) {
                    if (jsonReader.peek() == JsonToken.STRING) {
                        // A string such as "30000" goes through Long.parseLong. A non-numeric
                        // string throws NumberFormatException rather than IOException.
                        return new LogResponse(Long.parseLong(jsonReader.nextString()));
                    }
                    return new LogResponse(jsonReader.nextLong());
                }
                jsonReader.skipValue();
            }
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            jsonReader.close();
        }
    }

    @java.lang.Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LogResponse) {
            LogResponse other = (LogResponse) o;
            return this.a == other.a;
        }
        return false;
    }

    @java.lang.Override
    public final int hashCode() {
        long h = a;
        // Folds the long into an int and XORs it with 1000003, so equal values always get the same
        // hash.
        return ((int) (h ^ (h >>> 32))) ^ 1000003;
    }

    @java.lang.Override
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("LogResponse{nextRequestWaitMillis=");
        return MessageFormatter.appendTail(a, "}", builder);
    }
}

// Another read-back name of okhttp's RequestBody factory (RequestBodies): the companion of the copied RequestBody
// (Body.Companion), whose create makes a string body of a media type.
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public final class JsonRequestBody {
    public static RequestBody create(String content, MediaType type) {
        return RequestBodies.create(content, type);
    }
}

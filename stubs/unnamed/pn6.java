// Stand-in short name for okhttp3.ResponseBody as some read-back files read it; ResponseBody implements it.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public interface pn6 {
    /** The whole body as text. */
    String g() throws IOException;

    /** The body as a stream. */
    InputStream b();
}

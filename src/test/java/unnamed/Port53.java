package unnamed;

import java.io.IOException;
import java.net.BindException;

/** Opens a server on port 53, the only port the app's resolver asks; two test classes use it, and their processes may run at once. */
public final class Port53 {
    public interface Opener<T> {
        T open() throws IOException;
    }

    public static <T> T onPort53(Opener<T> opener) throws IOException, InterruptedException {
        long deadline = System.currentTimeMillis() + 60_000;
        while (true) {
            try {
                return opener.open();
            } catch (BindException busy) {
                if (System.currentTimeMillis() > deadline) throw busy;
                Thread.sleep(50);
            }
        }
    }
}

package unnamed;

import java.io.File;

public final class FileSourceUtil {
   /**
    * The util argument is not read. File.toString() passes the path on as it was given.
    */
   public static Path2 fromFile(FileSourceUtil util, File file) {
      String path = file.toString();
      return fromPath(path);
   }

   /**
    * Builds a source from a path string, passing false to the factory.
    */
   public static Path2 fromPath(String path) {
      // okio's String.toPath(normalize = false): the path's text as written into a buffer and parsed.
      return new Path2(okio.Path.get(path, false));
   }
}

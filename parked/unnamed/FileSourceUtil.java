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
      DefaultOptions options = SourceFactory.defaultOptions;
      PathBuilder builder = new PathBuilder();
      builder.setPath(path);
      return SourceFactory.create(builder, false);
   }
}

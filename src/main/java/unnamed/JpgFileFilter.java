package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Accepts the rendered art files of the TV home art cache: the ".jpg" files. */
public final class JpgFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        return file.isFile() && file.getName().endsWith(".jpg");
    }
}

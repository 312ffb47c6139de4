/*
 * Passes two files and a name straight to FileBackedSource and adds no behaviour.
 */
package unnamed;

import java.io.File;

public final class PairedFileSource extends FileBackedSource {

   public PairedFileSource(File file, File file2, String name) {
        super(file, file2, name);
   }

}

// Stand-in name for okio.Path as the read-back okio file system copy (FileSystem) holds a path: the real path inside,
// File, child and order handed on to it.
package unnamed;

import java.io.File;

public final class Path2 implements Comparable<Path2> {
    public final okio.Path real;

    public Path2(okio.Path real) {
        this.real = real;
    }

    public File toFile() {
        return real.toFile();
    }

    public Path2 resolve(String child) {
        return new Path2(real.resolve(child));
    }

    @Override
    public int compareTo(Path2 other) {
        return real.compareTo(other.real);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Path2 && ((Path2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

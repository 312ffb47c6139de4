// Stand-in name for okio.FileMetadata as the read-back okio file system copy builds it: the kind of file, its size and
// its times in milliseconds (null where unknown), with the real metadata they make.
package unnamed;

public final class FileMetadata {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final Path2 symlinkTarget;
    public final Long size;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;

    public FileMetadata(boolean isRegularFile, boolean isDirectory, Path2 symlinkTarget, Long size, Long createdAtMillis,
                        Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
    }

    public okio.FileMetadata toReal() {
        return new okio.FileMetadata(isRegularFile, isDirectory, symlinkTarget == null ? null : symlinkTarget.real, size,
                createdAtMillis, lastModifiedAtMillis, lastAccessedAtMillis, java.util.Collections.emptyMap());
    }

    @Override
    public String toString() {
        return toReal().toString();
    }
}

// Stand-in name for okio.FileSystem's companion as the read-back okio file system copy holds it (read, never called).
package unnamed;

public final class FileSystemCompanion {
}

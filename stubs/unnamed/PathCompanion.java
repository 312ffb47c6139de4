// Stand-in name for okio.Path's companion as the read-back okio file system copy calls it: a path from its text.
package unnamed;

public final class PathCompanion {
    private PathCompanion() {
    }

    public static Path2 toPath(String path) {
        return new Path2(okio.Path.get(path));
    }
}

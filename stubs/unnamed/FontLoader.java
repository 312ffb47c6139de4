// Stand-in name for Compose's FontFamily.Resolver as the read-back text code types it (the resolver copy
// FontRepository implements it); TextAdapter.layoutSample lays text out with the real resolver it is given.
package unnamed;

public interface FontLoader {
}

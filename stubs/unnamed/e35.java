// Stand-in name for kotlinx's SynchronizedObject: the lock object of the font resolver's caches.
package unnamed;

public class e35 {
}

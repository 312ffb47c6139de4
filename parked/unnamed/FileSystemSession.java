/*
 * Holds a path and file system for one session. G() lazily wraps fileSystem.q(path) in an x96 and
 * caches it, B() returns the path, and close() marks the session closed and releases both the
 * cached x96 and the extractor. Every read and write of closed and cachedFileSystem happens under
 * lock. When releasing, checked exceptions are dropped and runtime ones propagate.
 */
package unnamed;

public final class FileSystemSession implements n83 {
    /**
     * Set only by close(); once true, B() and G() throw IllegalStateException("closed").
     */
    public boolean closed;
    /**
     * Built on the first G() call and returned by every later G() call until close, since it is
     * never cleared.
     */
    public x96 cachedFileSystem;
    public final pf5 path;
    public final x62 fileSystem;
    public final String context;
    public final AutoCloseable extractor;
    public final Object lock;

    public FileSystemSession(pf5 path, x62 fileSystem, String context, AutoCloseable extractor) {
        this.path = path;
        this.fileSystem = fileSystem;
        this.context = context;
        this.extractor = extractor;
        this.lock = new Object();
    }

    @Override
    public final vf4 l() {
        return null;
    }

    @Override
    public final x62 getFileSystem() {
        return this.fileSystem;
    }

    @Override
    public final pf5 B() {
        pf5 current;
        synchronized (this.lock) {
            if (!this.closed) {
                current = this.path;
            } else {
                throw new IllegalStateException("closed");
            }
        }
        return current;
    }

    @Override
    public final u10 G() {
        x96 source;
        synchronized (this.lock) {
            if (!this.closed) {
                source = this.cachedFileSystem;
                if (source == null) {
                    hk7 raw = this.fileSystem.q(this.path);
                    // getClass() acts as a null check, so a null result from q throws
                    // NullPointerException before anything is wrapped or cached.
                    raw.getClass();
                    source = new x96(raw);
                    this.cachedFileSystem = source;
                }
            } else {
                throw new IllegalStateException("closed");
            }
        }
        return source;
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            x96 source = this.cachedFileSystem;
            if (source != null) {
                try {
                    source.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }
            AutoCloseable autoCloseable = this.extractor;
            if (autoCloseable != null) {
                try {
                    h78.i(autoCloseable);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception ignored) {
                }
            }
        }
    }
}

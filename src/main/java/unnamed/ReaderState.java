package unnamed;

/** A stream reader's state: closed once a read failed with an I/O error (RetryAction kind 28). */
public final class ReaderState {
    public boolean closed;
}

package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public final class ZeroHeaderSkippingInputStream extends StreamWrapper {
    public boolean finished = false;
    public boolean needsHeaderCheck = true;
    public int pendingHigh;
    public int pendingLow;

    public ZeroHeaderSkippingInputStream(int i, InputStream inputStream) throws IOException {
        super(i, inputStream);
        this.pendingHigh = inputStream.read();
        this.pendingLow = inputStream.read();
        if (this.pendingLow < 0) {
            throw new EOFException();
        }
        isFinished();
    }

    // Two pending zero bytes mark the end of the content
    public final boolean isFinished() {
        if (!this.finished && this.needsHeaderCheck && this.pendingHigh == 0 && this.pendingLow == 0) {
            this.finished = true;
            cancel();
        }
        return this.finished;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (this.needsHeaderCheck || i2 < 3) {
            return super.read(bArr, i, i2);
        }
        if (this.finished) {
            return -1;
        }
        InputStream inputStream = this.wrapped;
        int read = inputStream.read(bArr, i + 2, i2 - 2);
        if (read < 0) {
            throw new EOFException();
        }
        bArr[i] = (byte) this.pendingHigh;
        bArr[i + 1] = (byte) this.pendingLow;
        this.pendingHigh = inputStream.read();
        this.pendingLow = inputStream.read();
        if (this.pendingLow < 0) {
            throw new EOFException();
        }
        return read + 2;
    }

    @Override
    public final int read() throws IOException {
        if (isFinished()) {
            return -1;
        }
        int read = this.wrapped.read();
        if (read < 0) {
            throw new EOFException();
        }
        int i = this.pendingHigh;
        this.pendingHigh = this.pendingLow;
        this.pendingLow = read;
        return i;
    }
}

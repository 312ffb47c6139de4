package unnamed;

import java.util.Arrays;

public final class dl8 extends gw5 {
    public byte[] a;
    public int b;

    @Override
    public final Object a() {
        byte[] copy = Arrays.copyOf(this.a, this.b);
        return new cl8(copy);
    }

    @Override
    public final void b(int capacity) {
        byte[] buffer = this.a;
        if (buffer.length < capacity) {
            // Grows to at least double the current size.
            int doubled = buffer.length << 1;
            if (capacity < doubled) {
                capacity = doubled;
            }
            this.a = Arrays.copyOf(buffer, capacity);
        }
    }

    @Override
    public final int d() {
        return this.b;
    }
}

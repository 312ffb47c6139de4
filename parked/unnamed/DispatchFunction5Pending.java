package unnamed;

// Kinds of DispatchFunction5 that no file in this tree builds, moved word for word out of DispatchFunction5 so that DispatchFunction5 can come into the build with its cycle; they return to DispatchFunction5 when a builder shows up.
public final class DispatchFunction5Pending implements Callback {

    public final byte kind;

    public DispatchFunction5Pending(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 1:
                ((AbstractPaddedNode) obj).getClass();
                return Boolean.TRUE;
        }
        return null;
    }
}

package unnamed;

/** A job state with no handlers yet, new or active (kotlinx.coroutines' Empty). */
public final class ew1 {
    public final boolean a;

    public ew1(boolean isActive) {
        this.a = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (a ? "Active" : "New") + "}";
    }
}

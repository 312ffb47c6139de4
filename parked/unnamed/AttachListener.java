package unnamed;

/** A node told where it was placed (PrefetchNode marks itself placed on the call). */
public interface AttachListener {
    void onAttach(TextPosition position);
}

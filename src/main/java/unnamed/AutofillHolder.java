package unnamed;

/** An autofill value as AutofillTextHolder wraps it; no file calls a member of it. */
public interface AutofillHolder {
}

package unnamed;

/** The scope SuspendValueInvoker runs in (read through StateProvider); no line calls a member of it. */
public interface ff5 {
}

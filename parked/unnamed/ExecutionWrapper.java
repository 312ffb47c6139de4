package unnamed;

public final class ExecutionWrapper extends JsonUtilsKt {
    public final Action source;

    public ExecutionWrapper(Action source) {
        this.source = source;
    }

    @Override
    public final void execute() {
        try {
            source.perform();
            throw new AbortSignal();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

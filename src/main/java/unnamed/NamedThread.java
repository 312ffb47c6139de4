package unnamed;

/** The thread ThreadFactoryImpl makes for each task it is handed. */
public final class NamedThread extends Thread {
    public NamedThread(Runnable runnable) {
        super(runnable);
    }
}

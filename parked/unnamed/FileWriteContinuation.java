/*
 * Holds the locals of FileSaver.save (streams, files, buffer and byte count) while that call is
 * suspended. On resume, invokeSuspend stores the result and re-enters save with this same object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.FileOutputStream;

public final class FileWriteContinuation extends ContinuationImpl {
    public long bytesWritten;
    public int label;
    public Object result;
    public FileOutputStream tempStream;
    public FileOutputStream outputStream;
    public SerializableLong sourceFile;
    public ValueRef buffer;
    public SerializableLong targetFile;
    public SerializableLong currentFile;
    public final FileSaver owner;

    public FileWriteContinuation(FileSaver fileSaver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = fileSaver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label is the flag that Kotlin coroutine state machines use to
        // tell a resumed call from a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(this);
    }
}

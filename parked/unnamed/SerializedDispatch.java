/*
 * A Runnable that holds a one-byte code and a Serializable payload until run, then hands both to
 * the dispatcher's handler.
 */
package unnamed;

import java.io.Serializable;

// Passes the code and payload to the dispatcher's handler
public final class SerializedDispatch implements Runnable {

    public final MessageDispatcher dispatcher;

    public final byte code;
    public final Serializable serializable;

    public SerializedDispatch(MessageDispatcher messageDispatcher, int value, Serializable serializable) {
        this.dispatcher = messageDispatcher;
        // The int is narrowed to a byte, so only its low eight bits are kept; 300 is stored as 44.
        this.code = (byte) value;
        this.serializable = serializable;
    }

    @Override
    public final void run() {
        Serializable messageQueue = this.serializable;
        this.dispatcher.handler.handle(this.code, messageQueue);
    }
}

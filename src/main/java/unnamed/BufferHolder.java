package unnamed;

// sharedBuffer refers to the same instance as buffer.
public final class BufferHolder {
    public final EffectFactory buffer = new EffectFactory((byte) 7);
    /**
     * Both fields are final, so they point at one EffectFactory for the holder's whole life.
     */
    public final EffectFactory sharedBuffer = this.buffer;
    public boolean closed;
    public ChannelJob handler;
}

package unnamed;

public final class RequestFactories {
    public final ChangeListener store;
    public final ChannelOrderKey idAdapter;
    public final ChannelOrderKey bytesAdapter;
    public final RequestFactory kind0;
    public final RequestFactory kind1;
    public final RequestFactory kind2;
    public final RequestFactory kind3;
    public final RequestFactory kind4;

    public RequestFactories(ViewOwnerAccessor viewOwnerAccessor) {
        this.store = new ChangeListener(viewOwnerAccessor);
        this.idAdapter = new ChannelOrderKey((byte) 28);
        this.bytesAdapter = new ChannelOrderKey((byte) 29);
        this.kind0 = new RequestFactory((byte) 0);
        this.kind1 = new RequestFactory((byte) 1);
        this.kind2 = new RequestFactory((byte) 2);
        this.kind3 = new RequestFactory((byte) 3);
        this.kind4 = new RequestFactory((byte) 4);
    }
}

/*
 * Sends one of three requests to the bound service, with kind choosing which. Each builds a
 * callback stub around the task source and writes the stub, the names array and default options
 * into a parcel. It then sends the parcel with transactOneway under a code tied to the kind.
 */
package unnamed;

import android.os.Parcel;

public final class CastServiceCallback implements BiConsumerCallback {
    public final byte kind;
    public final CastApiClient service;
    public final String[] names;

    public CastServiceCallback(CastApiClient service, String[] names, byte kind) {
        this.kind = kind;
        this.service = service;
        this.names = names;
    }

    @Override
    public final void accept(Object client, Object task) {
        TaskSource source = (TaskSource) task;
        // client must be a CastClient and task a TaskSource, or the casts throw ClassCastException
        // before anything is sent.
        ServiceClient castClient = (CastClient) client;
        // kind 0 pairs stub variant 1 with code 6, kind 1 pairs variant 2 with code 7, and any
        // other kind uses the default stub with code 5.
        switch (kind) {
            case 0: {
                CastCallbackStub stub = new CastCallbackStub(service, source, (byte) 1);
                ServiceProxy proxy = (CastServiceProxy) castClient.getService();
                ParcelableOptions options = OptionsFactory.create();
                Parcel parcel = proxy.obtainData();
                // All three branches write binder, string array, then parcelable; changing this
                // order changes the parcel layout sent under that code.
                ParcelWriter.writeBinder(parcel, stub);
                parcel.writeStringArray(names);
                ParcelWriter.writeParcelable(parcel, options);
                proxy.transactOneway(parcel, 6);
                return;
            }
            case 1: {
                CastCallbackStub stub = new CastCallbackStub(service, source, (byte) 2);
                ServiceProxy proxy = (CastServiceProxy) castClient.getService();
                ParcelableOptions options = OptionsFactory.create();
                Parcel parcel = proxy.obtainData();
                ParcelWriter.writeBinder(parcel, stub);
                parcel.writeStringArray(names);
                ParcelWriter.writeParcelable(parcel, options);
                proxy.transactOneway(parcel, 7);
                return;
            }
            default: {
                CastCallbackStub stub = new CastCallbackStub(service, source);
                ServiceProxy proxy = (CastServiceProxy) castClient.getService();
                ParcelableOptions options = OptionsFactory.create();
                Parcel parcel = proxy.obtainData();
                ParcelWriter.writeBinder(parcel, stub);
                parcel.writeStringArray(names);
                ParcelWriter.writeParcelable(parcel, options);
                proxy.transactOneway(parcel, 5);
                return;
            }
        }
    }
}

/*
 * Continuation frame for the suspending enqueueDownload, holding its strings, entity, timestamp,
 * years and label across suspensions. On resume it stores the result, sets the label's sign bit,
 * and calls enqueueDownload again with this frame and zero or null for every other argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {

    public String name;
    public DownloadEntity config;
    public String city;
    public String country;
    public String zip;
    public String address;
    public String phone;
    public long timestamp;
    public Integer startYear;
    public Integer endYear;
    public String email;
    public Object result;
    public int label;
    public final DownloadQueue owner;

    public UpdateContinuation(DownloadQueue downloadQueue, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = downloadQueue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit lets enqueueDownload tell a resume of this frame from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.enqueueDownload(0L, null, null, null, null, null, null, null, null, null, this);
    }
}

/*
 * Carries the suspended state of client.resolveLink: invokeSuspend stores the result, sets label's
 * top bit and calls resolveLink again with five null arguments and this. The error, name, provider
 * and index fields are neither read nor written here.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

public final class ProviderLoadContinuation4 extends ContinuationImpl2 {

    public Exception error;

    public Object result;
    public int label;

    public final StalkerClient client;

    public String name;

    public ProviderEntity provider;

    public Integer index;

    public ProviderLoadContinuation4(StalkerClient client, ContinuationImpl2 continuationImpl2) {
        super(continuationImpl2);
        this.client = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.client.resolveLink(null, null, null, null, null, this);
    }
}

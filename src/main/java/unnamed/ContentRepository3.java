package unnamed;

import kotlin.coroutines.Continuation;

import com.dravabex.tv.nativeapp.data.db.UltraDb_Impl;

public final class ContentRepository3 implements LocalCacheStore {
    public static final Companion Companion = new Companion();
    public final UltraDb_Impl database;
    public final TransactionLock lock;

    public ContentRepository3(UltraDb_Impl ultraDb_Impl) {
        ultraDb_Impl.getClass();
        this.database = ultraDb_Impl;
        this.lock = new TransactionLock((byte) 8);
    }

    public final Object find(long j, String str, String str2, Continuation continuation) {
        DownloadDbFunction function = new DownloadDbFunction(j, str, str2);
        return zz4.N(continuation, this.database, true, false, function);
    }

    public final Object upsert(CachedImagePaths list, Continuation continuationImpl) {
        LambdaDispatcher dispatcher = new LambdaDispatcher(this, list, (byte) 0);
        Object runInTransaction = zz4.N(continuationImpl, this.database, false, true, dispatcher);
        Object coroutineSingletons = w31.COROUTINE_SUSPENDED;
        if (runInTransaction == coroutineSingletons) {
            return runInTransaction;
        }
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Gives each holder its own coroutine scope, built around a serializer element that all holders
 * share. The static serializer is created once from the job key. Each constructor adds the default
 * dispatcher and a new SupervisorJob, so the failure of one child does not cancel its sibling jobs
 * in that scope.
 */
package unnamed;

public final class CoroutineScopeHolder {
  public static final DataStoreCompanion Companion = new DataStoreCompanion();
  public static final DataStoreSerializer dataStore;
  public final FontCacheHolder context;
  public final kotlinx.coroutines.CoroutineScope scope;

  static {
    JobKey key = JobKey.INSTANCE;
    DataStoreSerializer ds = new DataStoreSerializer(key, (byte) 0);
    dataStore = ds;
  }

  public CoroutineScopeHolder(FontCacheHolder context) {
    this.context = context;
    CoroutineDispatcherRef dispatcher = Constants2.defaults;
    DataStoreSerializer ds = CoroutineScopeHolder.dataStore;
    // getClass acts as a null check on the shared serializer.
    ds.getClass();
    // Each holder builds its own scope from the shared serializer, the default dispatcher and a
    // new SupervisorJob.
    this.scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
        ds.plus(dispatcher)
            .plus(kotlin.coroutines.EmptyCoroutineContext.INSTANCE)
            .plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null)));
  }
}

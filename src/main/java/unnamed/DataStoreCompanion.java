package unnamed;

/** CoroutineScopeHolder's companion (it holds nothing of its own; the shared handler is CoroutineScopeHolder.dataStore). */
public final class DataStoreCompanion {
}

package unnamed;

/* The provider of IndexedProvider that no file reads (AppComponent's backgroundTaskProvider, index 124: nothing calls its
   get()), moved word for word out of IndexedProvider so that IndexedProvider can come into the build with its cycle; it
   returns to IndexedProvider when a reader shows up. Its DeferredAction kind 9 is in no file. */
final class IndexedProviderPending {

  public final AppComponent component;

  public final int index;

  IndexedProviderPending(AppComponent component, int index) {
    this.component = component;
    this.index = index;
  }

  public final Object get() {
    switch (index / 100) {
      case 1: {
        final AppComponent component = this.component;
        switch (index) {
          case 124: {
            HttpClient httpClient = (HttpClient) component.httpClientProvider.get();
            CategoryCache categoryCache = (CategoryCache) component.categoryCacheProvider.get();
            DeviceTokenManager deviceTokenManager =
                (DeviceTokenManager) component.deviceTokenManagerProvider.get();
            SyncScheduler syncScheduler = (SyncScheduler) component.syncSchedulerProvider.get();
            BackgroundTask backgroundTask = new BackgroundTask();
            // —
            TaskRunner.run(new DeferredAction((byte) 9));

            return backgroundTask;
          }
          default:
            throw new AssertionError(index);
        }
      }
      default:
        throw new AssertionError(index);
    }
  }
}

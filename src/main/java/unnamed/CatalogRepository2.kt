package unnamed

/**
 * The Trakt rows' cache (the home screen's `catalog2`): JSON files ("trakt-rows.json", "trakt-watch.json") in the
 * folder of [fileStore], which `TraktCacheLoader` clears and reads. Its page and catalogue loads
 * (`loadPage`, `loadCatalog`) are in no file.
 */
class CatalogRepository2(@JvmField val fileStore: ApiService)

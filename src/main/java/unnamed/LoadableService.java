package unnamed;

/**
 * The service type that ServiceLoaderAction loads with its class loader.
 */
public interface LoadableService {
}

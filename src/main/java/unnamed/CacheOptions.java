package unnamed;

/**
 * The options part of a CacheKey3, compared with equals.
 */
public interface CacheOptions {
}

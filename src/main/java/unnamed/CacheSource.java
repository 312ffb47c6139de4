package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The source part of a CacheKey3, compared by identity: loads its entries into an emitter and lists its keys (a Set),
 * both suspending.
 */
public interface CacheSource {
    Object load(Emitter emitter, Continuation continuation);

    Object keys(Continuation continuation);
}

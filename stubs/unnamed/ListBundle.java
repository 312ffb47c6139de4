// Stand-in for coil3.ComponentRegistry under the read-back constructor of its five lists: interceptors, mappers and
// keyers (each a Pair of the component and its KClass), then the lazy fetcher and decoder factories (each a function
// that lists them). registry() hands them to the real registry's builder.
package unnamed;

import java.util.List;

import coil3.ComponentRegistry;
import coil3.intercept.Interceptor;
import coil3.key.Keyer;
import coil3.map.Mapper;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public final class ListBundle {
    public final List interceptors;
    public final List mappers;
    public final List keyers;
    public final List lazyFetcherFactories;
    public final List lazyDecoderFactories;

    public ListBundle(List interceptors, List mappers, List keyers, List lazyFetcherFactories,
            List lazyDecoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.lazyFetcherFactories = lazyFetcherFactories;
        this.lazyDecoderFactories = lazyDecoderFactories;
    }

    public ComponentRegistry registry() {
        ComponentRegistry.Builder builder = new ComponentRegistry.Builder();
        for (Object interceptor : interceptors) {
            builder.add((Interceptor) interceptor);
        }
        for (Object pair : mappers) {
            builder.add((Mapper) ((Pair) pair).getFirst(), (KClass) ((Pair) pair).getSecond());
        }
        for (Object pair : keyers) {
            builder.add((Keyer) ((Pair) pair).getFirst(), (KClass) ((Pair) pair).getSecond());
        }
        for (Object factories : lazyFetcherFactories) {
            builder.addFetcherFactories((Function0) factories);
        }
        for (Object factories : lazyDecoderFactories) {
            builder.addDecoderFactories((Function0) factories);
        }
        return builder.build();
    }
}

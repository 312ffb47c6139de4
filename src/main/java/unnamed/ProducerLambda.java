package unnamed;

import java.util.Collections;

import kotlin.jvm.functions.Function1;

/** The migrations producer of MapFactory.dataStoreNamed (kind 23): a store named so has no migrations. */
public final class ProducerLambda implements Function1<Object, Object> {
    public final byte kind;

    public ProducerLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return Collections.emptyList();
    }
}

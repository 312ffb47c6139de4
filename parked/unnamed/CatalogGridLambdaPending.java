package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.List;

/**
 * Kinds of CatalogGridLambda that no file in this tree builds, moved word for word out of CatalogGridLambda so that
 * CatalogGridLambda can come into the build with its cycle; they return to CatalogGridLambda when a builder shows up.
 */
public final class CatalogGridLambdaPending implements Function1 {
    public final byte kind;
    public final Object items;
    public final Object state;
    public final boolean flag;
    public final Function1 callback;
    public final Object extra;
    public final Object scope;
    public final Object model;

    public CatalogGridLambdaPending(List list, boolean z, CatalogGridViewModel catalogGridViewModel, Function1 function, StringResources resources, ColorScheme scheme, MutableState mutableState) {
        this.kind = (byte) 0;
        items = list;
        this.flag = z;
        this.state = catalogGridViewModel;
        this.callback = function;
        this.extra = resources;
        this.scope = scheme;
        this.model = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        Unit a = Unit.INSTANCE;
        Object modelRef = this.model;
        Object scopeRef = this.scope;
        Object extraRef = this.extra;
        Object stateRef = this.state;
        Object itemsRef = this.items;
        switch (b) {
            default: {
                List list = (List) itemsRef;
                CatalogGridViewModel catalogGridViewModel = (CatalogGridViewModel) stateRef;
                StringResources resources = (StringResources) extraRef;
                ColorScheme scheme = (ColorScheme) scopeRef;
                MutableState mutableState = (MutableState) modelRef;
                ListScope content = (ListScope) obj;
                content.getClass();
                // Keys are mapped once for the whole list, and the key mapper reads from that
                // precomputed list.
                List keys = CollectionsKt2.mapItems(list, new EntityFieldMapper((byte) 1));
                int size = list.size();
                IndexKeyLambda keyMapper = new IndexKeyLambda((byte) 2, keys);
                EntityFieldMapper contentType = new EntityFieldMapper((byte) 2);
                CatalogRowContent row = new CatalogRowContent(list, this.flag, catalogGridViewModel, this.callback, resources, scheme, mutableState);
                content.items(size, keyMapper, contentType, new ComposableLambda2(-819697812, row, true));
                return a;
            }

        }
    }
}

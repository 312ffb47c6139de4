/*
 * One callback class serving three unrelated jobs, chosen by kind, which each constructor fixes.
 * Kinds 0 and 1 fill a lazy list scope with one item per list entry, each with a key, a content
 * type and a composable body. Kind 2 builds the ContentTransform used when animated content
 * switches between navigation back-stack entries. The seven generic fields hold different types
 * per kind and invoke casts them back, so each case works only with the values its own constructor
 * stored.
 */
package unnamed;

import androidx.collection.MutableObjectFloatMap;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.SizeTransform;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;

import java.util.List;

public final class CatalogGridLambda implements kh2 {
    public final byte kind;
    public final Object items;
    public final Object state;
    public final boolean flag;
    public final Function1 callback;
    public final Object extra;
    public final Object scope;
    public final Object model;

    public CatalogGridLambda(List list, List list2, String str, boolean z, Function1 function, ValueProvider2 provider, ColorScheme scheme) {
        this.kind = 1;
        items = list;
        this.state = list2;
        this.extra = str;
        this.flag = z;
        this.callback = function;
        this.model = provider;
        this.scope = scheme;
    }

    public CatalogGridLambda(List list, boolean z, CatalogGridViewModel catalogGridViewModel, Function1 function, StringResources resources, ColorScheme scheme, MutableState mutableState) {
        this.kind = (byte) 0;
        items = list;
        this.flag = z;
        this.state = catalogGridViewModel;
        this.callback = function;
        this.extra = resources;
        this.scope = scheme;
        this.model = mutableState;
    }

    /**
     * For kind 2, qrState maps back-stack entry ids to z-index values and keeps them between
     * calls. callback, extra and scope hold the enter, exit and size transition factories.
     */
    public CatalogGridLambda(MutableObjectFloatMap qrState, DirectionState directionState, boolean z, Function1 enterFactory, Function1 exitFactory, Function1 sizeFactory, State readableState) {
        this.kind = (byte) 2;
        items = qrState;
        this.state = directionState;
        this.flag = z;
        this.callback = enterFactory;
        this.extra = exitFactory;
        this.scope = sizeFactory;
        this.model = readableState;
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
            case 0: {
                List list = (List) itemsRef;
                CatalogGridViewModel catalogGridViewModel = (CatalogGridViewModel) stateRef;
                StringResources resources = (StringResources) extraRef;
                ColorScheme scheme = (ColorScheme) scopeRef;
                MutableState mutableState = (MutableState) modelRef;
                // The Function1 given to the kind-0 constructor must also be a Callback, since it
                // is cast to one for the row content.
                ListScope content = (ListScope) obj;
                content.getClass();
                // The keys for the whole list are computed once per call and handed to
                // IndexKeyLambda.
                List keys = CollectionsKt2.mapItems(list, new EntityFieldMapper((byte) 1));
                int size = list.size();
                IndexKeyLambda keyMapper = new IndexKeyLambda((byte) 2, keys);
                EntityFieldMapper contentType = new EntityFieldMapper((byte) 2);
                CatalogRowContent row = new CatalogRowContent(list, this.flag, catalogGridViewModel, (Callback) this.callback, resources, scheme, mutableState);
                content.items(size, keyMapper, contentType, new ComposableLambda2(-819697812, row, true));
                return a;
            }

            case 1: {
                List value = (List) itemsRef;
                List list = (List) stateRef;
                String title = (String) extraRef;
                ValueProvider2 provider = (ValueProvider2) modelRef;
                ColorScheme scheme = (ColorScheme) scopeRef;
                ListScope content = (ListScope) obj;
                content.getClass();
                int size = value.size();
                // Each row's key is the section's distinct key (list), at the row's index.
                IndexKeyLambda keyCallback = new IndexKeyLambda((byte) 11, list);
                SuspendTask typeCallback = new SuspendTask((byte) 5, value);
                CatalogPanel panel = new CatalogPanel(value, title, this.flag, this.callback, provider, scheme);
                content.items(size, keyCallback, typeCallback, new ComposableLambda2(2039820996, panel, true));
                return a;
            }

            case 2: {
                MutableObjectFloatMap qr = (MutableObjectFloatMap) itemsRef;
                DirectionState direction = (DirectionState) stateRef;
                Function1 exitFactory = (Function1) extraRef;
                Function1 sizeFactory = (Function1) scopeRef;
                State visible = (State) modelRef;
                AnimatedContentTransitionScope segment = (AnimatedContentTransitionScope) obj;
                // Only when the starting entry is still in the visible list are real transitions
                // and z-indexes used. Otherwise the switch gets no enter or exit animation and
                // z-index 0, keeping only the size transform from sizeFactory.
                boolean contains = ((List) visible.getValue()).contains(segment.getInitialState());
                float zIndex = 0.0f;
                ContentTransform transform;
                if (contains) {
                    String key = ((NavBackStackEntry) segment.getInitialState()).getId();
                    // The starting entry's stored z-index is reused, and an entry not seen before
                    // is recorded as 0.
                    int index = qr.findKeyIndex(key);
                    if (index >= 0) {
                        zIndex = qr.values[index];
                    } else {
                        qr.set(key, 0.0f);
                    }
                    // Moving to a different entry puts the target one level above the start, or
                    // one below when direction.reverse is true or flag is set. For example, start
                    // 2.0 gives 3.0 forward and 1.0 in reverse. A target with the same id keeps
                    // the start's value.
                    if (!((NavBackStackEntry) segment.getTargetState()).getId().equals(((NavBackStackEntry) segment.getInitialState()).getId())) {
                        if (!(Boolean) direction.reverse.getValue() && !this.flag) {
                            zIndex += 1.0f;
                        } else {
                            zIndex -= 1.0f;
                        }
                    }
                    // Storing the target's value lets the next transition that starts from it read
                    // the value back.
                    qr.set(((NavBackStackEntry) segment.getTargetState()).getId(), zIndex);
                    EnterTransition enter = (EnterTransition) this.callback.invoke(segment);
                    ExitTransition exit = (ExitTransition) exitFactory.invoke(segment);
                    SizeTransform sizeTransform = (SizeTransform) sizeFactory.invoke(segment);
                    transform = new ContentTransform(enter, exit, zIndex, sizeTransform);
                } else {
                    EnterTransition.Companion.getClass();
                    EnterTransition noEnter = EnterTransition.Companion.getNone();
                    ExitTransition.Companion.getClass();
                    ExitTransition noExit = ExitTransition.Companion.getNone();
                    SizeTransform sizeTransform = (SizeTransform) sizeFactory.invoke(segment);
                    SizeTransform resolved = (4 & 8) != 0 ? new SizeTransformSpec() : sizeTransform;
                    transform = new ContentTransform(noEnter, noExit, 0.0f, resolved);
                }
                return transform;
            }

            // Unreachable through the three constructors, which set kind only to 0, 1 or 2.
            default:
                throw new IllegalStateException();

        }
    }

}

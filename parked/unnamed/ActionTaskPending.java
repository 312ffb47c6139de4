/*
 * A Function1 whose invoke picks one body by kind and reads six untyped slots, each cast to
 * whatever that body expects. The four constructors store their arguments into those slots in
 * different orders, so a constructor and kind must agree on which slot holds what. Kinds 9 and 4
 * add channel rows to a ContentDsl, kind 3 adds deduplicated movie or series entries to a
 * ContentBuilder, kind 1 places an array of placeables, and kind 0 handles a back action. Every
 * branch returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.foundation.text.input.KeyboardActionHandler;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import com.dravabex.tv.nativeapp.data.db.MovieEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

// Kinds of ActionTask that no file in this tree builds, moved word for word out of ActionTask so that ActionTask can come into the build with its cycle; they return to ActionTask when a builder shows up.
public final class ActionTaskPending implements Function1 {
    /**
     * Chooses the switch case in invoke. Kinds 9, 4, 3, 1 and 0 have bodies, and any other value
     * reaches the default case.
     */
    public final byte kind;
    /**
     * The six slots below mean different things per kind. Kind 9 reads model as a List, while kind
     * 4 reads state as its list, so a slot's meaning is fixed only together with kind.
     */
    public final Object owner;
    public final Object model;
    public final Object state;
    public final Object flow;
    public final Object view;
    public final Object extra;

    /**
     * The scope goes to view, the view model to owner, action to model, target to extra, and the
     * two states to state and flow.
     */
    public ActionTaskPending(CoroutineScope view, androidx.lifecycle.ViewModel viewModel, ValueProvider2 action, Object target, MutableState cb1, MutableState cb2, byte kind) {
        this.kind = kind;
        this.view = view;
        this.owner = viewModel;
        this.model = action;
        this.extra = target;
        this.state = cb1;
        this.flow = cb2;
    }

    /**
     * Each argument lands in the field of the same name. The types fit kind 3's reads: a holder in
     * model, and MutableState in state, extra and view.
     */
    public ActionTaskPending(Object model, MutableState state, Object owner, MutableState extra, MutableState view, Object flow, byte kind) {
        this.kind = kind;
        this.model = model;
        this.state = state;
        this.owner = owner;
        this.extra = extra;
        this.view = view;
        this.flow = flow;
    }

    /**
     * Every slot takes any object, so a wrong order shows up only later, as a ClassCastException
     * when invoke casts a slot.
     */
    public ActionTaskPending(Object state, Object model, Object owner, Object extra, Object view, Object flow, byte kind) {
        this.kind = kind;
        this.state = state;
        this.model = model;
        this.owner = owner;
        this.extra = extra;
        this.view = view;
        this.flow = flow;
    }

    /**
     * A List in model and a MutableState in state fit the layout kind 9 reads.
     */
    public ActionTaskPending(List model, Object owner, Object extra, MutableState state, Object view, Object flow, byte kind) {
        this.kind = kind;
        this.model = model;
        this.owner = owner;
        this.extra = extra;
        this.state = state;
        this.view = view;
        this.flow = flow;
    }

    /**
     * obj is the receiver the branch works on, such as the list DSL, builder, placement scope or
     * keyboard handler, and it is cast per kind.
     */
    @Override
    public final Object invoke(Object obj) {
        // Any kind without a case, including 11, falls into the default branch.
        switch (this.kind) {
            case 9: {
                ContentDsl channels = (ContentDsl) obj;
                List list = (List) this.model;
                Map names = (Map) this.owner;
                Function1 callback = (Function1) this.extra;
                MutableState scrollToVideoEnd = (MutableState) this.state;
                SeriesEntity series = (SeriesEntity) this.view;
                ListViewModel flow2 = (ListViewModel) this.flow;

                // getClass() on a null receiver throws NullPointerException, so a null obj fails
                // before any items are added.
                channels.getClass();
                MappingFunction2 keyMapper = new MappingFunction2((byte) 9);
                FieldExtractor extractor = FieldExtractor.NULL_DEFAULT;
                // mapped is built from list before the items call, and only the key function
                // receives it. The content type and content lambdas receive list itself.
                List mapped = CollectAsStateHelper.E(list, keyMapper);
                // The item count comes from the list itself, while keys come from the parallel
                // mapped list. Both must stay the same length.
                int listSize = list.size();
                SuspendTask keyFn = new SuspendTask((byte) 18, mapped);
                ListItemCallback contentTypeFn = new ListItemCallback(extractor, list, (byte) 28);
                EpgLambda content = new EpgLambda(list, names, callback, scrollToVideoEnd, series, flow2);
                // One items call adds listSize rows. The composable wrapper carries the id
                // 1448297549 and the flag true.
                channels.items(listSize, keyFn, contentTypeFn, new ComposableLambda2(1448297549, content, true));
                return Unit.INSTANCE;
            }
            case 4: {
                ContentDsl liveChannels = (ContentDsl) obj;
                // Unlike kind 9, the list sits in state and model holds the selection map.
                ArrayList list = (ArrayList) this.state;
                Map selected = (Map) this.model;
                Map progressMap = (Map) this.extra;
                Function1 onChannelSelected = (Function1) this.view;
                Function1 onEpgClick = (Function1) this.flow;
                CancelHandle panel = (CancelHandle) this.owner;

                liveChannels.getClass();
                // The count and the key lambda both come from the same ArrayList. The content type
                // lambda ChannelOrderKey is not given the list.
                liveChannels.items(
                    list.size(),
                    new ListItemLambda(list, (byte) 3),
                    new ChannelOrderKey((byte) 0),
                    new ComposableLambda2(852254467, new ChannelListLambda(list, selected, progressMap, onChannelSelected, onEpgClick, panel), true)
                );
                return Unit.INSTANCE;
            }
            case 3: {
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                MutableIntStateHolder selectedType = (MutableIntStateHolder) this.model;
                State movies = (MutableState) this.state;
                Function1 onMovieSelected = (Function1) this.owner;
                MutableState focusState = (MutableState) this.extra;
                State series = (MutableState) this.view;
                Function1 onSeriesSelected = (Function1) this.flow;

                contentBuilder.getClass();
                // A selected type of 2 shows movies. Any other value shows series.
                if (selectedType.getValue2() == 2) {
                    Iterable movieList = (List) movies.getValue();
                    // idsSet.add returns false for an id already seen, which is how the loop below
                    // skips repeats.
                    HashSet idsSet = new HashSet();
                    ArrayList deduped = new ArrayList();
                    // Drops repeated ids, keeping the first occurrence and the original order. Ids
                    // a, b, a, c become a, b, c.
                    for (Object next : movieList) {
                        if (idsSet.add(((MovieEntity) next).getId())) {
                            deduped.add(next);
                        }
                    }
                    // The movie branch uses key kind 13, map kind 22, content type kind 4 and
                    // SeriesLambda kind 1. The series branch uses 14, 23, 5 and 0.
                    ItemKeyLambda keyFn = new ItemKeyLambda((byte) 13);
                    int size = deduped.size();
                    MultiStepFunction mapFn = new MultiStepFunction(keyFn, deduped, (byte) 22);
                    ContentTypeByIndexLambda contentTypeFn = new ContentTypeByIndexLambda(deduped, (byte) 4);
                    SeriesLambda content = new SeriesLambda(deduped, onMovieSelected, focusState, (byte) 1);
                    // Both branches use the same composable id. Only the deduplicated list and the
                    // selection callback differ.
                    contentBuilder.addEntry(size, mapFn, null, contentTypeFn, new ComposableLambda2(-1117249557, content, true));
                } else {
                    Iterable seriesList = (List) series.getValue();
                    HashSet seriesIds = new HashSet();
                    ArrayList deduped = new ArrayList();
                    for (Object next : seriesList) {
                        if (seriesIds.add(((SeriesEntity) next).getId())) {
                            deduped.add(next);
                        }
                    }
                    ItemKeyLambda keyFn = new ItemKeyLambda((byte) 14);
                    int size = deduped.size();
                    MultiStepFunction mapFn = new MultiStepFunction(keyFn, deduped, (byte) 23);
                    ContentTypeByIndexLambda contentTypeFn = new ContentTypeByIndexLambda(deduped, (byte) 5);
                    SeriesLambda content = new SeriesLambda(deduped, onSeriesSelected, focusState, (byte) 0);
                    contentBuilder.addEntry(size, mapFn, null, contentTypeFn, new ComposableLambda2(-1117249557, content, true));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Here state holds the placeable array and model the per-item modifier list.
                Placeable[] placeables = (Placeable[]) this.state;
                List modifiers = (List) this.model;
                MeasureScope measureScope = (NodeMeasureScope) this.owner;
                IntValue availableWidth = (IntValue) this.extra;
                IntValue trackOffset = (IntValue) this.view;
                ScaleHolder alignment = (ScaleHolder) this.flow;
                AlignmentModifier placementScope = (AlignmentModifier) obj;
                // Placeables and modifiers are walked in step. modifiers must have at least as
                // many entries as placeables, or get(j) throws.
                int length = placeables.length;
                int i = 0;
                int j = 0;
                // i and j advance together, so placeable i always pairs with modifier i. An empty
                // array places nothing.
                while (i < length) {
                    Placeable placeable = placeables[i];
                    placeable.getClass();
                    // Every placeable gets the same layout direction, width, track offset and
                    // scale. Only the modifier differs per item.
                    PlacementHelper.measureWithStyle(placementScope, placeable, (ValueMapper3) modifiers.get(j), measureScope.getLayoutDirection(), availableWidth.value, trackOffset.value, alignment.scale);
                    i++;
                    j++;
                }
                return Unit.INSTANCE;
            }
            case 0: {
                MutableState offsetState = (MutableState) this.state;
                ValueProvider2 onBack = (ValueProvider2) this.model;
                PanelState panel = (PanelState) this.owner;
                InputController inputController = (InputController) this.extra;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.view;
                FocusHandler focusHandler = (FocusHandler) this.flow;
                ((KeyboardActionHandler) obj).getClass();

                // The offset resets first, whichever branch handles the back action.
                if (offsetState != null) {
                    // The reset value is the Long 0L, so this state is expected to hold a Long.
                    offsetState.setValue(0L);
                }
                // Priority order: an explicit onBack, then closing the panel, then releasing
                // focus.
                if (onBack != null) {
                    // The value returned by onBack is discarded.
                    onBack.get2();
                } else if (panel != null) {
                    // The input controller is dismissed before the panel task launches.
                    if (inputController != null) {
                        ((InputControllerImpl) inputController).dismiss();
                    }
                    // The mask 3 leaves the two null arguments to their defaults. The task is
                    // given the panel and launched in coroutineScope2, which must be non-null
                    // whenever panel is non-null.
                    CoroutineBuilders.launch$default(coroutineScope2, null, null, new PanelTask(panel, null, (byte) 0), 3);
                } else {
                    // Reached only when both onBack and panel are null. focusHandler is then cast
                    // to FocusHandlerImpl, so any other implementation throws ClassCastException.
                    Direction.Companion.getClass();
                    ((FocusHandlerImpl) focusHandler).release(6, true);
                }
                return Unit.INSTANCE;
            }
            // Neither obj nor any slot is read here, so an unmatched kind has no effect.
            default:
                return Unit.INSTANCE;
        }
    }

}

/*
 * Bundles many small one-argument callbacks into one class: each instance holds a kind code and up
 * to four captured objects, and invoke casts those objects to the types that kind expects and runs
 * that branch on the argument. Most branches fill a LazyScope with rows. They pair an item count
 * with a key mapper, a content-type mapper and a composable row, all built from the same captured
 * list. The other branches update MutableState values, call a view model, launch a coroutine, set
 * a semantics label or register a lifecycle observer. The constructors differ only in which slot
 * each argument lands in, so the slot a caller fills must match the one the chosen branch reads.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.categories.CategoriesViewModel;
import com.dravabex.tv.nativeapp.ui.parental.LockedChannelsViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

// Shared one-argument lambda; "kind" selects which body runs on the captured values.
public final class ChannelActionLambda implements kh2, Callback, UnaryCallback {
    /**
     * Selects the branch invoke runs; a kind with no case, such as 8, 14 to 17 or 25, reaches the
     * default and throws IllegalStateException.
     */
    public final byte kind;
    /**
     * The four slots are untyped and each branch casts them itself, so a value of the wrong type
     * fails with ClassCastException only when invoke runs, not when the instance is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Returns Unit from every branch except kind 20, which returns an object built from the
     * lifecycle owner and the observer it just added.
     */
    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                List categories = (List) first;
                StringResources strings = (StringResources) second;
                String selectedId = (String) third;
                kh2 onSelect = (kh2) fourth;
                // The argument is the LazyScope being filled; the getClass call only forces a
                // NullPointerException on a null scope before anything is added, and the other
                // branches use it the same way.
                LazyScope scope = (LazyScope) arg;
                scope.getClass();
                ChipSelectionLambda header = new ChipSelectionLambda(strings, selectedId, onSelect::invoke, (byte) 1);
                // The fixed "all" header is added before the category rows, so it comes first in
                // the list.
                LazyScope.addHeader$default(scope, "all", new ComposableLambda2(290399766, header, true), 2);
                // Row keys come from uniquifyBy over the categories, and keyMapper wraps that keys
                // list, while the count and the row content both read the categories list itself.
                List keys = AppHelpers5.uniquifyBy(categories, new EntityFieldMapper((byte) 1));
                int size = categories.size();
                ListItemMapper keyMapper = new ListItemMapper((byte) 4, keys);
                EntityFieldMapper contentType = new EntityFieldMapper((byte) 2);
                ChannelRowContent2 row = new ChannelRowContent2(categories, selectedId, onSelect::invoke, (byte) 1);
                scope.items(size, keyMapper, contentType, new ComposableLambda2(-41435873, row, true));
                return result;
            }
            case 1: {
                List items = (List) first;
                LangSelection callback = (LangSelection) second;
                ColumnWidths selection = (ColumnWidths) third;
                kh2 onSelect = (kh2) fourth;
                LazyScope scope = (LazyScope) arg;
                scope.getClass();
                int size = items.size();
                // The key mapper and the row both read the captured items list directly; no
                // separate key list is derived here.
                ListItemMapper keyMapper = new ListItemMapper((byte) 5, items);
                EntityFieldMapper contentType = new EntityFieldMapper((byte) 11);
                ComposeLambdaDispatcher row = new ComposeLambdaDispatcher(items, callback, selection, onSelect, (byte) 3);
                scope.items(size, keyMapper, contentType, new ComposableLambda2(13900615, row, true));
                return result;
            }
            case 2: {
                List items = (List) first;
                tc2 option = (tc2) second;
                // Here the fourth slot holds the primary callback and the third the secondary one,
                // which is how the (items, option, onSelect, extra) constructor fills them.
                kh2 onSelect = (kh2) fourth;
                kh2 onSecondary = (kh2) third;
                LazyScope scope = (LazyScope) arg;
                scope.getClass();
                int size = items.size();
                ListItemMapper keyMapper = new ListItemMapper((byte) 8, items);
                EntityFieldMapper contentType = new EntityFieldMapper((byte) 29);
                ComposeLambdaDispatcher row = new ComposeLambdaDispatcher(items, option, onSelect, onSecondary, (byte) 4);
                scope.items(size, keyMapper, contentType, new ComposableLambda2(2067354730, row, true));
                return result;
            }
            case 3: {
                String value = (String) third;
                MutableState selected = (MutableState) first;
                MutableState cleared = (MutableState) second;
                MutableState latest = (MutableState) fourth;
                String input = (String) arg;
                // A null input throws here, before any state changes; otherwise the captured value
                // becomes the selection, the second state is set to null and the input is stored
                // as the latest text, in that order.
                input.getClass();
                selected.setValue(value);
                cleared.setValue(null);
                latest.setValue(input);
                return result;
            }
            case 4: {
                // Three fixed sections are built in a set order, live, movies, series, each
                // pairing a constant code with its localized title from strings, so the list has
                // three rows whatever the data.
                yc5[] sections = new yc5[3];
                StringResources strings = (StringResources) second;
                String selectedId = (String) third;
                kh2 onSelect = (kh2) fourth;
                Map values = (Map) first;
                LazyScope scope = (LazyScope) arg;
                scope.getClass();
                String liveTitle = strings.getDirectTitle();
                sections[0] = new yc5("LIVE", liveTitle);
                String moviesTitle = strings.getMoviesTitle();
                sections[1] = new yc5("MOVIE", moviesTitle);
                String seriesTitle = strings.getSeriesTitle();
                sections[2] = new yc5("SERIES", seriesTitle);
                List entries = ListFactory.listOf(sections);
                ValueExtractor keySelector = new ValueExtractor((byte) 4);
                int size = entries.size();
                // The key mapper combines a selector with the section list, and contentType reads
                // the same list, so keys and types both come from the three built entries.
                MultiStepFunction keyMapper = new MultiStepFunction(keySelector, entries, (byte) 15);
                KeyFunction contentType = new KeyFunction((byte) 0, entries);
                // The captured map is handed to every row along with the selection and callback;
                // this branch only passes it through.
                ItemRenderer row = new ItemRenderer(entries, selectedId, onSelect, values, (byte) 1);
                scope.items(size, keyMapper, contentType, new ComposableLambda2(802480018, row, true));
                return result;
            }
            case 5: {
                CategoriesViewModel model = (CategoriesViewModel) first;
                String categoryId = (String) third;
                StringResolver resolver = (StringResolver) second;
                ValueProvider2 onDone = (ValueProvider2) fourth;
                ManualChannelForm category = (ManualChannelForm) arg;
                category.getClass();
                // Saves the form under the captured category id, passing the resolved
                // mc_cat_custom string as the third argument, then calls onDone after saveManual
                // returns.
                model.saveManual(categoryId, category, resolver.getString(R.string.mc_cat_custom));
                onDone.get2();
                return result;
            }
            case 6: {
                CategoriesViewModel model = (CategoriesViewModel) first;
                StringResources strings = (StringResources) second;
                State categoriesState = (MutableState) third;
                MutableState dialogState = (MutableState) fourth;
                UiShortcut filter = (UiShortcut) arg;
                filter.getClass();
                // The count returned by shortcut picks the toast: zero gives the nothing-changed
                // message, and any other value is formatted into the changed message.
                int changed = model.shortcut(filter);
                MutableStateFlow reminderFlow = Reminders.current;
                boolean hasFavorite = false;
                String message;
                // For the favourites shortcut the categories state is scanned first, and
                // hasFavorite stays false when the list is null or empty. With no favourite entry,
                // the no-favourites message wins whatever the count. Example: no favourite and
                // changed 3 still shows ipi_cat_toast_no_fav, while a favourite and changed 3
                // shows the changed message with 3.
                if (filter == UiShortcut.FAVORITES) {
                    List<CategoryItem> categories = (List) categoriesState.getValue();
                    if (categories != null && !categories.isEmpty()) {
                        Iterator<CategoryItem> it = categories.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            if (it.next().favorite) {
                                hasFavorite = true;
                                break;
                            }
                        }
                    }
                    message = !hasFavorite ? AppHelpers4.getLocalizedString(strings, R.string.ipi_cat_toast_no_fav) : changed == 0 ? AppHelpers4.getLocalizedString(strings, R.string.ipi_cat_toast_nothing) : AppHelpers4.getLocalizedString(strings, R.string.ipi_cat_toast_changed, Integer.valueOf(changed));
                    Reminders.show(message, MessageType.INFO);
                    // Both paths show the toast first and then set the dialog state to null.
                    dialogState.setValue(null);
                    return result;
                }
                message = changed == 0 ? AppHelpers4.getLocalizedString(strings, R.string.ipi_cat_toast_nothing) : AppHelpers4.getLocalizedString(strings, R.string.ipi_cat_toast_changed, Integer.valueOf(changed));
                Reminders.show(message, MessageType.INFO);
                dialogState.setValue(null);
                return result;
            }
            case 7: {
                List options = (List) first;
                StringResources strings = (StringResources) second;
                tc2 selected = (tc2) third;
                kh2 onSelect = (kh2) fourth;
                LazyScope scope = (LazyScope) arg;
                scope.getClass();
                // Keys come from uniquifyBy over options with this selector, and the key mapper
                // wraps that derived list while the count is options.size().
                ValueExtractor keySelector = new ValueExtractor((byte) 8);
                FieldExtractor nullDefault = FieldExtractor.NULL_DEFAULT;
                List keys = AppHelpers5.uniquifyBy(options, keySelector);
                int size = options.size();
                KeyFunction keyMapper = new KeyFunction((byte) 18, keys);
                // The content type is computed per item from the options list with the
                // null-default extractor.
                ListItemCallback contentType = new ListItemCallback(nullDefault, options, (byte) 28);
                CatalogComposable row = new CatalogComposable(options, strings, options, selected, onSelect, (byte) 1);
                scope.items(size, keyMapper, contentType, new ComposableLambda2(1448297549, row, true));
                return result;
            }
            case 9: {
                FloatHolder lastValue = (FloatHolder) first;
                androidx.compose.foundation.gestures.ScrollScope decay = (androidx.compose.foundation.gestures.ScrollScope) second;
                FloatHolder velocity = (FloatHolder) third;
                ModifierHolder modifier = (ModifierHolder) fourth;
                androidx.compose.animation.core.AnimationScope tracker = (androidx.compose.animation.core.AnimationScope) arg;
                // Each animation frame scrolls by the change since the previous frame value.
                // Example: previous 100 and current 130 give delta 30. If scrollBy consumes only
                // 20, the gap of 10 exceeds 0.5 and the animation is cancelled because the scroll
                // could not take the full step.
                float delta = ((Number) tracker.getValue()).floatValue() - lastValue.value;
                float consumed = decay.scrollBy(delta);
                // lastValue and velocity are updated before the cancel check, so the holders carry
                // the last frame's value and velocity even when the animation stops here.
                lastValue.value = ((Number) tracker.getValue()).floatValue();
                velocity.value = ((Number) tracker.getVelocity()).floatValue();
                if (Math.abs(delta - consumed) > 0.5f) {
                    tracker.cancelAnimation();
                }
                // Only a null check on the captured holder; the branch does not otherwise read it.
                modifier.getClass();
                return result;
            }
            case 10: {
                EpisodeKeys recorder = (EpisodeKeys) first;
                String text = (String) third;
                NameHolder firstRef = (NameHolder) second;
                NameHolder secondRef = (NameHolder) fourth;
                androidx.compose.ui.focus.FocusState callback = (androidx.compose.ui.focus.FocusState) arg;
                callback.getClass();
                // Only a focused state records the text and copies it into both refs; otherwise
                // nothing changes.
                if (callback.isFocused()) {
                    recorder.record(text);
                    firstRef.name = text;
                    secondRef.name = text;
                }
                return result;
            }
            case 11: {
                CoroutineScope scope = (CoroutineScope) first;
                MutableState pendingState = (MutableState) third;
                Context context = (Context) fourth;
                StringResources strings = (StringResources) second;
                Uri uri = (Uri) arg;
                // The pending value is read and the state reset to null before the uri is checked,
                // so a null uri still drops the pending request and a later result cannot reuse
                // it.
                yc5 pending = (yc5) pendingState.getValue();
                pendingState.setValue(null);
                if (uri != null && pending != null) {
                    CoroutineDispatcher2 dispatcher = pl1.a;
                    // The work runs in a coroutine launched in the captured scope with
                    // DefaultScope.CONTEXT, so invoke returns before that task completes; nothing
                    // is launched unless both uri and pending are non-null.
                    CoroutineBuilders.launch(scope, DefaultScope.CONTEXT, null, new ProviderTaskCoroutine(context, uri, pending, strings, null, (byte) 3), 2);
                }
                return result;
            }
            case 12: {
                StringFormatter3 formatter = (StringFormatter3) first;
                StringResources strings = (StringResources) second;
                State dayState = (State) third;
                State timeState = (State) fourth;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) arg;
                receiver.getClass();
                // The semantics label joins the days label and the formatted day with " : ".
                // Example: "Days" and "Monday" give "Days : Monday". The day text is built from
                // the current int and long values of the two captured states.
                String label = formatter.format(new Object[0], R.string.ig_days_label);
                String dayLabel = GuideContentKt.FormatDayLabel(strings, ((Number) dayState.getValue()).intValue(), ((Number) timeState.getValue()).longValue());
                x47.b(receiver, label + " : " + dayLabel);
                return result;
            }
            case 13: {
                TripleInvoker invoker = (TripleInvoker) first;
                ChannelEntity channel = (ChannelEntity) second;
                EpgEntity programme = (EpgEntity) third;
                MutableState dialogState = (MutableState) fourth;
                Boolean confirmed = (Boolean) arg;
                // Unboxing throws on a null answer before anything changes. The dialog state is
                // set to null before the invoker runs, so it is already cleared even if the
                // invoker throws.
                confirmed.booleanValue();
                dialogState.setValue(null);
                invoker.invoke(channel, programme, confirmed);
                return result;
            }
            case 18: {
                MutableState visibleState = (MutableState) first;
                State targetsState = (MutableState) second;
                MutableState selectedIdState = (MutableState) third;
                PlayerViewModel model = (PlayerViewModel) fourth;
                // The visible state is set to false first. The selected id then becomes the
                // channel id of the entry at index, or null when getOrNull finds none. Example:
                // index 5 in a three-entry list selects null and requests no programmes.
                int index = ((Integer) arg).intValue();
                visibleState.setValue(false);
                QueueEntry target = (QueueEntry) CollectionConverters.getOrNull(index, (List) targetsState.getValue());
                selectedIdState.setValue(target != null ? Long.valueOf(target.channel.getId()) : null);
                QueueEntry current = (QueueEntry) CollectionConverters.getOrNull(index, (List) targetsState.getValue());
                // Programmes are requested only for that single channel, and only when its entry
                // has no now value yet.
                if (current != null && current.now == null) {
                    model.fillProgrammes(ListFactory.listOf(current.channel));
                }
                return result;
            }
            case 19: {
                PlayerState state = (PlayerState) first;
                ColdStartLock lock = (ColdStartLock) second;
                ChannelPair2 pair = (ChannelPair2) third;
                kh2 onSelect = (kh2) fourth;
                LazyScope scope = (LazyScope) arg;
                scope.getClass();
                int size = state.shortcuts.size();
                ErrorHandler keyMapper = new ErrorHandler(state, (byte) 4);
                ComposableContentWrapper row = new ComposableContentWrapper(state, lock, pair, onSelect, (byte) 0);
                // This branch uses items$default with no content-type mapper; the count comes from
                // state.shortcuts while the key mapper reads the whole state.
                LazyScope.items$default(scope, size, keyMapper, new ComposableLambda2(-274365980, row, true), 4);
                return result;
            }
            case 20: {
                androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) first;
                FullscreenController controller = (FullscreenController) second;
                MutableStateFlow data = (MutableStateFlow) third;
                MutableState state = (MutableState) fourth;
                ClickEvent event = (ClickEvent) arg;
                event.getClass();
                // Each call adds a new observer to the owner's lifecycle, so invoking this branch
                // twice registers two observers.
                LifecycleEffect observer = new LifecycleEffect(controller, data, state, (byte) 1);
                owner.getLifecycle().addObserver(observer);
                return new oa(owner, observer, (byte) 7);
            }
            case 21: {
                List items = (List) first;
                // Kind 21 keeps the primary callback in fourth and the secondary one in second, as
                // its dedicated constructor stores them.
                kh2 onSelect = (kh2) fourth;
                String selectedId = (String) third;
                kh2 onSecondary = (kh2) second;
                LazyScope scope = (LazyScope) arg;
                scope.getClass();
                List keys = AppHelpers5.uniquifyBy(items, new ActionDispatchLambda((byte) 4));
                int size = items.size();
                ListItemMapper keyMapper = new ListItemMapper((byte) 20, keys);
                ActionDispatchLambda contentType = new ActionDispatchLambda((byte) 5);
                ComposeLambdaDispatcher row = new ComposeLambdaDispatcher(items, onSelect, selectedId, onSecondary, (byte) 6);
                scope.items(size, keyMapper, contentType, new ComposableLambda2(-523994960, row, true));
                return result;
            }
            case 22: {
                State channelsState = (MutableState) first;
                LockedChannelsViewModel model = (LockedChannelsViewModel) third;
                MutableState dialogState = (MutableState) fourth;
                StringResources strings = (StringResources) second;
                LazyScope scope = (LazyScope) arg;
                scope.getClass();
                // The channel list is read from the state each time this branch fills the scope,
                // so the rows reflect the list current at that moment.
                List channels = (List) channelsState.getValue();
                ActionDispatchLambda keySelector = new ActionDispatchLambda((byte) 10);
                FieldExtractor nullDefault = FieldExtractor.NULL_DEFAULT;
                List keys = AppHelpers5.uniquifyBy(channels, keySelector);
                int size = channels.size();
                KeyFunction keyMapper = new KeyFunction((byte) 18, keys);
                ListItemCallback contentType = new ListItemCallback(nullDefault, channels, (byte) 28);
                // Each row gets the view model, the dialog state and the strings, so actions taken
                // on a row reach the model and the dialog from here.
                ItemRenderer row = new ItemRenderer(channels, model, dialogState, strings, (byte) 6);
                scope.items(size, keyMapper, contentType, new ComposableLambda2(1448297549, row, true));
                return result;
            }
            case 23: {
                List options = (List) first;
                tc2 selected = (tc2) second;
                kh2 onSelect = (kh2) fourth;
                MutableIntStateHolder indexHolder = (MutableIntStateHolder) third;
                LazyScope scope = (LazyScope) arg;
                scope.getClass();
                // Unlike the other list branches, the key mapper pairs this selector directly with
                // options instead of a uniquified key list.
                SwitchFunction2 keySelector = new SwitchFunction2((byte) 19);
                int size = options.size();
                ListItemCallback keyMapper = new ListItemCallback(keySelector, options, (byte) 11);
                KeyFunction contentType = new KeyFunction((byte) 7, options);
                // The index holder from the third slot goes to every row together with the
                // selection and callback.
                ItemRenderer row = new ItemRenderer(options, selected, onSelect, indexHolder, (byte) 7);
                scope.items(size, keyMapper, contentType, new ComposableLambda2(2039820996, row, true));
                return result;
            }
            case 24: {
                List modes = (List) first;
                StringResources strings = (StringResources) second;
                AppStrings appStrings = (AppStrings) third;
                kh2 onSelect = (kh2) fourth;
                LazyScope scope = (LazyScope) arg;
                scope.getClass();
                // Two selectors are built: one derives the keys through uniquifyBy, the other
                // feeds the per-item content-type mapper.
                ActionDispatcher2 keySelector = new ActionDispatcher2((byte) 22);
                ActionDispatcher2 typeSelector = new ActionDispatcher2((byte) 23);
                List keys = AppHelpers5.uniquifyBy(modes, keySelector);
                int size = modes.size();
                KeyFunction keyMapper = new KeyFunction((byte) 18, keys);
                ListItemCallback contentType = new ListItemCallback(typeSelector, modes, (byte) 28);
                ItemRenderer row = new ItemRenderer(modes, strings, (Object) appStrings, onSelect, (byte) 8);
                scope.items(size, keyMapper, contentType, new ComposableLambda2(1448297549, row, true));
                return result;
            }
            case 26: {
                ArrayList sources = (ArrayList) first;
                ArrayList selectedSources = (ArrayList) second;
                tc2 option = (tc2) third;
                kh2 onSelect = (kh2) fourth;
                LazyScope scope = (LazyScope) arg;
                scope.getClass();
                // The count and the key mapper both come from sources; selectedSources reaches
                // only the row renderer.
                int size = sources.size();
                ListItemLambda keyMapper = new ListItemLambda(sources, (byte) 2);
                ActionDispatcher2 contentType = new ActionDispatcher2((byte) 29);
                ComposeLambdaDispatcher row = new ComposeLambdaDispatcher(sources, selectedSources, option, onSelect, (byte) 7);
                scope.items(size, keyMapper, contentType, new ComposableLambda2(-2015604052, row, true));
                return result;
            }
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * The StringResources argument is stored in second although it comes fourth in the parameter
     * list, matching branches that cast second to StringResources.
     */
    public ChannelActionLambda(Object first, Object third, Object fourth, StringResources strings, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = strings;
    }

    /**
     * Plain slot order, for callers whose values are already arranged first to fourth.
     */
    public ChannelActionLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The String argument, listed second, goes to third, matching branches that read a String from
     * third, such as kinds 0, 5 and 10.
     */
    public ChannelActionLambda(Object first, String third, Object second, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    /**
     * Fixed to kind 3, storing value, selected, cleared and latest in the slots that branch reads:
     * third, first, second and fourth.
     */
    public ChannelActionLambda(String value, MutableState selected, MutableState cleared, MutableState latest) {
        this.kind = (byte) 3;
        this.third = value;
        this.first = selected;
        this.second = cleared;
        this.fourth = latest;
    }

    /**
     * Fixed to kind 4, with the map stored in first and the strings in second.
     */
    public ChannelActionLambda(StringResources strings, String selectedId, kh2 onSelect, Map values) {
        this.kind = (byte) 4;
        this.second = strings;
        this.third = selectedId;
        this.fourth = onSelect;
        this.first = values;
    }

    /**
     * onSelect is stored in fourth and extra in third; for kind 2 extra is the secondary callback
     * and for kind 23 it is the index holder.
     */
    public ChannelActionLambda(List items, tc2 option, kh2 onSelect, Object extra, byte kind) {
        this.kind = kind;
        this.first = items;
        this.second = option;
        this.fourth = onSelect;
        this.third = extra;
    }

    /**
     * Fixed to kind 21; onSecondary goes to second and onSelect to fourth.
     */
    public ChannelActionLambda(List items, kh2 onSelect, String selectedId, kh2 onSecondary) {
        this.kind = (byte) 21;
        this.first = items;
        this.fourth = onSelect;
        this.third = selectedId;
        this.second = onSecondary;
    }
}

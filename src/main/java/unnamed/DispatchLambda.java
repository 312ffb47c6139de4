/*
 * Packs many small UI and data callbacks into one class. A byte kind picks which branch of invoke
 * runs, and three Object slots hold that branch's captured values, cast back to their real types
 * on each call. A caller builds an instance with the constructor whose slot order matches the
 * chosen branch and passes it where a Callback, UnaryCallback or Action1 is expected; that code
 * later calls invoke with one argument. Most branches update Compose MutableState holders or
 * forward to another callback and return Unit, while kinds 19, 25 and 26 return a span, a hint
 * string or a modifier. Branch 19 carries state between calls through its captured BoolHolder, so
 * the order of its calls matters.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.TextContextMenuItems;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.SystemClock;

import com.pitv.tv.R;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.data.db.SeriesEntity;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsPanesViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import com.dravabex.tv.nativeapp.ui.simple.SimpleChannelsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DispatchLambda implements Callback, UnaryCallback, Action1 {

    /**
     * The three slots have no fixed meaning: each branch of invoke casts them to its own types, so
     * the constructor that filled them must use the slot order that branch expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Selects the branch in invoke; any value without a case there makes invoke throw
     * IllegalStateException.
     */
    public final byte kind;

    /**
     * Builds kind 1 and stores the locale in second, the categories in third and the callback in
     * first, matching the casts in case 1.
     */
    public DispatchLambda(AppLocale appLocale, CategoryCollection categories, Callback onCategorySelected) {
        this.kind = 1;
        this.second = appLocale;
        this.third = categories;
        this.first = onCategorySelected;
    }
    /**
     * Builds kind 7; channelId goes to second and is read there as the previous text, and isLocked
     * goes to third and receives each new field value.
     */
    public DispatchLambda(Callback onSelectChannel, MutableState isLocked, String channelId) {
        this.kind = 7;
        this.second = channelId;
        this.first = onSelectChannel;
        this.third = isLocked;
    }

    /**
     * General form for every other kind; the caller must pass slots in the order the matching case
     * casts them, or invoke fails with a ClassCastException.
     */
    public DispatchLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p) {
        // Only case 25 returns hint, which stays at this initial value when neither the map nor a
        // profile rule supplies one.
        String hint = "";
        Object result = null;
        boolean enabled = true;
        boolean handled = false;
        switch (kind) {
            case 0: {
                Callback onStatus = (Callback) first;
                CategoryCache cache = (CategoryCache) second;
                ProviderEntity provider = (ProviderEntity) third;
                EpgProgress progress = (EpgProgress) p;
                // Formats the programme count between the "EPG: " and " programmes" pieces and
                // passes it with the progress percentage to the cache, together with the captured
                // status callback and provider.
                CategoryCache.cacheEpg(
                        onStatus,
                        cache,
                        provider,
                        MessageFormatter.format(progress.programmes, "EPG: ", " programmes"),
                        progress.getPercentage());
                return Unit.INSTANCE;
            }
            case 1: {
                AppLocale appLocale = (AppLocale) second;
                CategoryCollection categories = (CategoryCollection) third;
                Callback onCategorySelected = (Callback) first;
                ListScope scope = (ListScope) p;
                // The first row is a synthetic "__all__" entry with a localized label, so it
                // always comes before the real categories.
                String allLabel = LocaleStrings.getString(appLocale, R.string.replay_all_channels);
                List head = ListFactory.singleton(new DrawerCategory(null, "__all__", allLabel));
                Iterable items = categories.items;
                // Passes 10 as the fallback capacity to CollectionSizes.sizeOrDefault.
                ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(items, 10));
                for (CategoryItem info : (Iterable<CategoryItem>) items) {
                    String id = info.id;
                    // locked categories get a padlock prefix
                    String prefix = info.locked ? "\ud83d\udd12 " : "";
                    String name = info.name;
                    int count = info.count;
                    // For example, an unlocked category named News with count 5 gets the label
                    // "News  (5)", with two spaces before the parenthesis.
                    String label = new StringBuilder(prefix).append(name).append("  (").append(count).append(")").toString();
                    options.add(new DrawerCategory(null, id, label));
                }
                ArrayList all = CollectionOps.plusAll(head, options);
                ItemKeyLambda keyLambda = new ItemKeyLambda((byte) 11);
                int size = all.size();
                SelectorKeyLambda keyOf = new SelectorKeyLambda(keyLambda, all, (byte) 17);
                ContentTypeByIndexLambda typeOf = new ContentTypeByIndexLambda(all, (byte) 1);
                RowLambda row = new RowLambda(all, categories, onCategorySelected, (byte) 4);
                // Registers one item per entry of the combined list; keys, content types and row
                // content are all looked up by index in that same list, so they stay in step.
                scope.addItems(size, keyOf, typeOf, new KeyedLambda(2039820996, row, true));
                return Unit.INSTANCE;
            }
            case 2: {
                Callback onSelected = (Callback) first;
                ChannelHolder holder = (ChannelHolder) second;
                MutableState state = (MutableState) third;
                ActionResult actionResult = (ActionResult) p;
                // The success flag is stored whether or not it succeeded; the callback runs only
                // on success.
                state.setValue(actionResult.isSuccess());
                if (actionResult.isSuccess()) {
                    onSelected.invoke(holder.channel);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ToggleState currentState = (ToggleState) first;
                EpisodeKeys keys = (EpisodeKeys) second;
                String realKey = (String) third;
                FocusProperties sink = (FocusProperties) p;
                // An enabled toggle always blocks focus; otherwise focus is allowed only when the
                // stored key equals realKey, and with neither condition met canFocus is left
                // untouched.
                if (currentState != null && currentState.enabled) {
                    sink.setCanFocus(false);
                } else if (keys != null && keys.hasKey()) {
                    sink.setCanFocus(ObjectUtils.safeEquals(realKey, keys.key));
                }
                return Unit.INSTANCE;
            }
            case 7: {
                String previousText = (String) second;
                Callback onTextChange = (Callback) first;
                MutableState valueState = (MutableState) third;
                TextFieldValue value = (TextFieldValue) p;
                // The new value is stored first so the field redraws even when the text itself is
                // unchanged, such as a cursor move.
                valueState.setValue(value);
                RichText text = value.annotatedString;
                // The callback fires only when the text differs from the captured previous text,
                // so selection-only edits do not reach it.
                if (!ObjectUtils.safeEquals(text.text, previousText)) {
                    onTextChange.invoke(text.text);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                SettingsViewModel model = (SettingsViewModel) first;
                MutableState target = (MutableState) second;
                MutableState serverId = (MutableState) third;
                ConnectionCallback option = (ConnectionCallback) p;
                String id = option.address;
                // Ordinals 0 and 1 store the option's address as the server id before setting the
                // target type; ordinal 2 starts the model's link flow instead and stores no id.
                int ordinal = option.kind.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal goes to BranchErrors.noMatch, and null is returned
                            // in place of Unit.
                            BranchErrors.noMatch();
                            return result;
                        }
                        model.startPlexLink();
                        target.setValue(ServerType.PLEX);
                    } else {
                        serverId.setValue(id);
                        target.setValue(ServerType.EMBY);
                    }
                } else {
                    serverId.setValue(id);
                    target.setValue(ServerType.JELLYFIN);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 11: {
                Context context = (Context) first;
                MutableState updateInfo = (MutableState) second;
                MutableState dialogShown = (MutableState) third;
                Boolean prerelease = (Boolean) p;
                boolean usePrerelease = prerelease;
                MutableStateFlow flow = LoadingStates.showLoading;
                // The shared loading flow receives the same boolean that is saved as the
                // prerelease preference.
                flow.setValue(prerelease);
                // Any failure while writing the preference is swallowed, so the state resets below
                // still run.
                try {
                    context.getSharedPreferences("update_channel", 0).edit().putBoolean("prerelease", usePrerelease)
                            .apply();
                } catch (Throwable ignored) {}
                // Clearing the shared release state and the local update info leaves no result
                // from the previous update channel, and the dialog is then closed.
                LoadingStates.releaseState.setValue(null);
                updateInfo.setValue(null);
                dialogShown.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12: {
                String[] action = (String[]) first;
                MutableState dialogShown = (MutableState) second;
                MutableState target = (MutableState) third;
                boolean confirmed = (Boolean) p;
                // The dialog closes on both answers; only a confirmation marks the action as
                // submit and resets the target type to NONE.
                dialogShown.setValue(Boolean.FALSE);
                if (confirmed) {
                    action[0] = "submit";
                    target.setValue(ServerType.NONE);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ArrayList groups = (ArrayList) first;
                MutableState selectedMode = (MutableState) second;
                MutableState changed = (MutableState) third;
                // The argument is an index into groups; the first item of that group's list is
                // taken as a DisplayMode and its ordinal is stored, so an empty group or an index
                // out of range throws.
                selectedMode.setValue(((DisplayMode) CollectionOps.firstItem((List) groups.get((Integer) p))).ordinal());
                changed.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 14: {
                SettingsPanesViewModel model = (SettingsPanesViewModel) first;
                String part = (String) second;
                MutableState pending = (MutableState) third;
                // Passes false as the second argument and the received boolean as the third, then
                // clears the pending state.
                model.setPart(part, false, (Boolean) p);
                pending.setValue(null);
                return Unit.INSTANCE;
            }
            case 15: {
                kotlin.jvm.functions.Function1 onError = (kotlin.jvm.functions.Function1) first;
                PlaylistRequest owner = (PlaylistRequest) second;
                kotlin.jvm.functions.Function2 onUndelivered = (kotlin.jvm.functions.Function2) third;
                Throwable cause = (Throwable) p;
                // The error callback runs before the channel is closed with the same cause.
                onError.invoke(cause);
                kotlinx.coroutines.channels.Channel queue = (kotlinx.coroutines.channels.Channel) owner.buffer;
                queue.close(cause);
                // hand every element still queued to the undelivered callback
                while (true) {
                    // Draining stops at the first null, so a null element still in the queue ends
                    // the loop early.
                    Object element = ReceiveResults.valueOrNull(queue);
                    if (element == null) {
                        return Unit.INSTANCE;
                    }
                    onUndelivered.invoke(element, cause);
                }
            }
            case 16: {
                kotlin.jvm.functions.Function2 onOpen = (kotlin.jvm.functions.Function2) first;
                SimpleChannelsViewModel model = (SimpleChannelsViewModel) second;
                List channels = (ArrayList) third;
                QueueEntry row = (QueueEntry) p;
                ChannelEntity channel = row.channel;
                // When no channel list was captured, EmptyItems.INSTANCE is passed to prepare
                // instead.
                onOpen.invoke(model.prepare(channel, channels == null ? EmptyItems.INSTANCE : channels), channel.getTitle());
                return Unit.INSTANCE;
            }
            case 17: {
                Callback onChange = (Callback) first;
                List selected = (List) second;
                String tag = (String) third;
                // Toggles tag membership: with selected [a, b], tag b yields a list without b, and
                // tag c yields a list that also holds c; the callback always gets the result.
                onChange.invoke(selected.contains(tag) ? CollectionOps.minusItem(selected, tag) : CollectionOps.plusItem(selected, tag));
                return Unit.INSTANCE;
            }
            case 18: {
                ((Callback) first).invoke(SubtitleStyleOptions.selectOption((ArrayList) second, (String) third, (Integer) p));
                return Unit.INSTANCE;
            }
            case 19: {
                BoolHolder matched = (BoolHolder) first;
                AnnotatedRange target = (AnnotatedRange) second;
                TextSpanStyle style = (TextSpanStyle) third;
                AnnotatedRange span = (AnnotatedRange) p;
                AnnotatedRange mapped;
                // matched was set by the previous call, so a span is replaced only when the span
                // just before it equaled target and this one is a TextSpanStyle with target's
                // exact start and end.
                if (matched.value) {
                    Object item = span.item;
                    int end = span.end;
                    int start = span.start;
                    if (item instanceof TextSpanStyle && start == target.start && end == target.end) {
                        mapped = new AnnotatedRange(start, end,
                                style == null
                                ? new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : style);
                    } else {
                        mapped = span;
                    }
                } else {
                    mapped = span;
                }
                // Updated after the mapping, so it affects only the next span in the sequence.
                matched.value = target.equals(span);
                return mapped;
            }
            case 23: {
                MenuState tracker = (MenuState) first;
                CoroutineScope scope = (CoroutineScope) second;
                MutableState focusState = (MutableState) third;
                ActionResult focus = (ActionResult) p;
                // The focus result is stored before the tracker and the launch read it.
                CodeHelpers.assignValueA(focus, focusState);
                if (tracker != null) {
                    boolean active = focus.isActive();
                    tracker.focused.setValue(active);
                }
                if (focus.isActive()) {
                    // skip when a repeated key arrived within 600 ms
                    if ((SystemClock.uptimeMillis() - DelayGate.lastTickMillis >= 600L
                            || !DelayGate.INSTANCE.getNavigationKeyCodes().contains(DelayGate.revision))
                            && (tracker == null || !tracker.suppressed)) {
                        Launcher.launch(scope, null, null, new FocusTask((byte) 6, null, focusState), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ProfileViewModel model = (ProfileViewModel) first;
                MutableState pinInput = (MutableState) second;
                MutableState lockedProfile = (MutableState) third;
                ProfileEntity item = (ProfileEntity) p;
                // A profile with a PIN hash is not selected directly: the PIN input is cleared and
                // the profile is held as locked, presumably for a PIN prompt.
                if (item.pinHash != null) {
                    pinInput.setValue(null);
                    lockedProfile.setValue(item);
                } else {
                    model.select(item.id);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Map hints = (Map) first;
                o5 strings = (o5) second;
                Long lastId = (Long) third;
                ProfileEntity item = (ProfileEntity) p;
                long id = item.id;
                // A custom hint in the map wins; otherwise parental-forced profiles get one
                // resource, the last-used profile gets another, and parental forcing is checked
                // first.
                String custom = (String) hints.get(id);
                if (custom == null) {
                    if (item.getParentalForced()) {
                        hint = strings.d(new Object[0], R.string.prof_adapted_hint);
                    } else if (lastId != null && id == lastId.longValue()) {
                        hint = strings.d(new Object[0], R.string.prof_last_hint);
                    }
                } else {
                    hint = custom;
                }
                return hint;
            }
            case 26: {
                ProfileEntity current = (ProfileEntity) first;
                tc2 requester = (tc2) second;
                MutableState focused = (MutableState) third;
                ProfileEntity item = (ProfileEntity) p;
                UiModifier base = UiModifier.Companion;
                long id = item.id;
                // Tags the modifier "profile-" plus the id, for example "profile-42", and adds a
                // focus-change listener that updates the focused state.
                return FocusModifiers.onFocusChange(TagModifiers.tag(base, "profile-" + id), new ProfileFocusLambda(item, focused, (byte) 0))
                        .then(current != null && id == current.id ? FocusModifiers.focusRequester(base, requester) : base);
            }
            default:
                // Reached for kinds 4, 5, 6, 8, 9, 20, 21, 22 and any value above 26.
                throw new IllegalStateException();
        }
    }
}

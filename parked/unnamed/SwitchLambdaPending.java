/*
 * SwitchLambdaPending is a one-argument function that picks its behaviour from switchId, reads its
 * five captured objects under casts specific to each case, and uses the invoke argument as the
 * per-call input. The cases register an activity-result launcher and deliver results held back for
 * it, fill a text-input target, build lazy-list content, launch coroutines for favorites and
 * settings, run menu callbacks, set focus properties, track drag velocity and pass navigation
 * back-stack entries on. Any switchId without its own case runs the default branch, which starts a
 * provider edit through SettingsUpdates.
 */
package unnamed;

import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.ProviderEntity;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;
import com.dravabex.tv.nativeapp.ui.player.PlayerViewModel;
import com.dravabex.tv.nativeapp.ui.player.timeshift.TimeshiftViewModel;
import com.dravabex.tv.nativeapp.ui.profile.ProfileViewModel;
import com.dravabex.tv.nativeapp.ui.settings.SettingsViewModel;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Kinds of SwitchLambda that no file in this tree builds, moved word for word out of SwitchLambda
 * so that SwitchLambda can come into the build with its cycle; they return to SwitchLambda when a
 * builder shows up.
 */
public final class SwitchLambdaPending implements kh2 {

    /**
     * Set once by the constructor and read only by the switch in invoke.
     */
    public final byte switchId;
    /**
     * These fields have no fixed type. Each case casts them to the types it needs, so a switchId
     * paired with the wrong captured values fails with a ClassCastException when invoke runs, not
     * at construction.
     */
    public final Object capturedL, capturedM, capturedN, capturedO, capturedP;

    /**
     * The five objects are stored in order as capturedL, capturedM, capturedN, capturedO and
     * capturedP.
     */
    public SwitchLambdaPending(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte switchId) {
        this.switchId = switchId;
        this.capturedL = obj;
        this.capturedM = obj2;
        this.capturedN = obj3;
        this.capturedO = obj4;
        this.capturedP = obj5;
    }

    @Override
    public final Object invoke(Object obj) {
        Object capturedL = this.capturedL;
        Object capturedP = this.capturedP;
        Object capturedM = this.capturedM;
        Object capturedO = this.capturedO;
        Object capturedN = this.capturedN;
        // Ids 0, 1, 4, 7, 10, 11, 14, 17, 18, 22, 27 and 28 have their own case. Every other value
        // reaches the default branch.
        switch (this.switchId) {
            // Case 0 makes sure key has a request code, stores the callback and contract under
            // key, delivers any result already waiting for key, and then gives holder a launcher
            // bound to key.
            case 0: {
                LauncherHolder holder = (LauncherHolder) capturedL;
                NotificationRegistry registry = (NotificationRegistry) capturedM;
                String key = (String) capturedN;
                ActivityResultContract contract = (ActivityResultContract) capturedO;
                MutableState callbackState = (MutableState) capturedP;
                StateCallbackLambda callback = new StateCallbackLambda(callbackState, (byte) 0);
                State currentCallback = (MutableState) callback.state;
                Bundle bundle = registry.pendingResults;
                Map map = registry.requestKeys;
                LinkedHashMap linkedHashMap = registry.unconsumedResults;
                LinkedHashMap linkedHashMap2 = registry.launchers;
                // A code is drawn only when key has none yet, so registering the same key again
                // keeps its earlier request code.
                if (((Integer) linkedHashMap2.get(key)) == null) {
                    // Pick the first generated request code that is not taken yet
                    // Kotlin's generateSequence of random codes from 0x10000 up (the registry's own).
                    kotlin.jvm.functions.Function0 seed = () -> kotlin.random.Random.Default.nextInt(2147418112) + 65536;
                    // nextInt(2147418112) gives 0 to 2147418111, and adding 65536 gives codes from
                    // 65536 to 2147483647. The loop keeps drawing until it finds a code that
                    // requestKeys does not already hold.
                    Iterator it = kotlin.sequences.SequencesKt.generateSequence(seed).iterator();
                    Number number;
                    do {
                        if (!it.hasNext()) {
                            r37.i("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        number = (Number) it.next();
                    } while (map.containsKey(number.intValue()));
                    int intValue = number.intValue();
                    // Both directions are recorded: requestKeys maps the code to key, and
                    // launchers maps key to the code.
                    map.put(intValue, key);
                    linkedHashMap2.put(key, intValue);
                }
                // The registration is stored under key, and a later registration for the same key
                // is stored under it again.
                registry.registrations.put(key, new y7(callback, contract));
                // A result that arrived before this registration is removed first and then handed
                // to the current callback, so it is delivered once.
                if (linkedHashMap.containsKey(key)) {
                    Object pending = linkedHashMap.get(key);
                    linkedHashMap.remove(key);
                    ((kh2) currentCallback.getValue()).invoke(pending);
                }
                // A result saved in the bundle is removed, parsed by the contract from its result
                // code and data, and then passed to the callback.
                ActivityResult result = androidx.core.os.BundleCompat.getParcelable(bundle, key, ActivityResult.class);
                if (result != null) {
                    bundle.remove(key);
                    int resultCode = result.getResultCode();
                    Object parsed = contract.parseResult(resultCode, result.getData());
                    ((kh2) currentCallback.getValue()).invoke(parsed);
                }
                holder.launcher = new ResultLauncherImpl(registry, key, contract);
                // The returned ReleaseTask keeps holder, whose launcher was set on the line above.
                return new ReleaseTask(holder, (byte) 1);
            }

            // Case 1 copies the captured values into the target passed to invoke. The fields e, f
            // and g come from source.a, and all three are set to null when source.a is null.
            case 1: {
                TextFieldValue layout = (TextFieldValue) capturedL;
                qf source = (qf) capturedM;
                ImeOptions style = (ImeOptions) capturedN;
                DispatchLambda bounds = (DispatchLambda) capturedO;
                q21 density = (q21) capturedP;
                bw3 target = (bw3) obj;
                vv3 node = source.a;
                target.h = layout;
                target.i = style;
                target.c = bounds;
                target.d = density;
                target.e = node != null ? node.Z : null;
                target.f = node != null ? node.a0 : null;
                target.g = node != null ? (hu8) zz4.q(node, ux0.t) : null;
                return kotlin.Unit.INSTANCE;
            }

            // Case 4 adds a header item first, then one item per distinct value of field a,
            // keeping the first item seen for each value. For example, groups whose a values are
            // x, y, x give two items, x then y.
            case 4: {
                Iterable groups = (List) capturedL;
                gr0 header = (gr0) capturedM;
                MutableState state = (MutableState) capturedP;
                String selected = (String) capturedN;
                MutableState state2 = (MutableState) capturedO;
                nt3 list = (nt3) obj;
                SectionContentLambda2 headerContent = new SectionContentLambda2(header, state, (byte) 1);
                nt3.p0(list, null, new hv0(-1777247751, headerContent, true), 3);
                HashSet seen = new HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object item : groups) {
                    if (seen.add(((oo0) item).a)) {
                        distinct.add(item);
                    }
                }
                GroupKeyLambda keySelector = new GroupKeyLambda((byte) 15);
                // The count, key selector, content types and content all use the deduplicated
                // list, so they agree on indices.
                int size = distinct.size();
                SelectorKeyLambda keys = new SelectorKeyLambda(keySelector, distinct, (byte) 17);
                ContentTypeByIndexLambda contentTypes = new ContentTypeByIndexLambda(distinct, (byte) 1);
                CatalogComposable content = new CatalogComposable(distinct, selected, header, state, state2, (byte) 2);
                list.q0(size, keys, contentTypes, new hv0(802480018, content, true));
                return kotlin.Unit.INSTANCE;
            }

            // Case 7 launches LaunchBlock in the captured scope with the channel entity passed to
            // invoke.
            case 7: {
                CoroutineScope scope = (CoroutineScope) capturedL;
                FavoritesViewModel model = (FavoritesViewModel) capturedM;
                yh2 callback = (yh2) capturedN;
                MutableState state = (MutableState) capturedP;
                MutableState state2 = (MutableState) capturedO;
                ChannelEntity entity = (ChannelEntity) obj;
                td.C(scope, null, null, new LaunchBlock(model, entity, callback, state, state2, null, (byte) 8), 3);
                return kotlin.Unit.INSTANCE;
            }

            case 10: {
                ih2 first = (ih2) capturedL;
                ih2 second = (ih2) capturedM;
                ih2 third = (ih2) capturedN;
                ih2 fourth = (ih2) capturedO;
                ih2 fifth = (ih2) capturedP;
                // Ordinals 0 to 4 call the five captured callbacks in field order L, M, N, O, P.
                // Any other ordinal calls rs0.h and returns null.
                switch (((MenuOption) obj).ordinal()) {
                    case 0:
                        first.a();
                        break;
                    case 1:
                        second.a();
                        break;
                    case 2:
                        third.a();
                        break;
                    case 3:
                        fourth.a();
                        break;
                    case 4:
                        fifth.a();
                        break;
                    default:
                        rs0.h();
                        return null;
                }
                return kotlin.Unit.INSTANCE;
            }

            case 11: {
                CancelHandle requester = (CancelHandle) capturedL;
                oy2 first = (oy2) capturedM;
                ex2 second = (ex2) capturedN;
                CoroutineScope scope = (CoroutineScope) capturedO;
                hc2 third = (hc2) capturedP;
                mc2 properties = (mc2) obj;
                // The focus-requester property is set only when a requester was captured. The
                // other property is always set.
                if (requester != null) {
                    properties.c(new FocusRequesterLambda(requester, (byte) 0));
                }
                properties.d(new FocusPropertiesLambda(first, second, scope, third, (byte) 14));
                return kotlin.Unit.INSTANCE;
            }

            // Case 14 adds a header keyed "all", then one item per element of items. The item keys
            // are computed once by uo3.E with sortKey and looked up by index.
            case 14: {
                List items = (List) capturedL;
                StringResources localizer = (StringResources) capturedM;
                ko3 selection = (ko3) capturedN;
                ih2 onAll = (ih2) capturedO;
                kh2 onClick = (kh2) capturedP;
                nt3 list = (nt3) obj;
                SectionContentLambda header = new SectionContentLambda(localizer, selection, onAll, (byte) 4);
                nt3.p0(list, "all", new hv0(-316131814, header, true), 2);
                DispatchFunction5 sortKey = new DispatchFunction5((byte) 28);
                ItemTypeLambda itemType = ItemTypeLambda.instance;
                List keys = uo3.E(items, sortKey);
                int size = items.size();
                ListLookupLambda keyLookup = new ListLookupLambda((byte) 18, keys);
                SelectorLambda contentTypes = new SelectorLambda(itemType, items, (byte) 28);
                ItemRenderer content = new ItemRenderer(items, localizer, selection, onClick, (byte) 4);
                list.q0(size, keyLookup, contentTypes, new hv0(1448297549, content, true));
                return kotlin.Unit.INSTANCE;
            }

            // Case 17 returns TRUE when tp4.o yields a change for tracker.g and FALSE otherwise.
            // In the FALSE case offset, value and changed stay as they were.
            case 17: {
                tp4 tracker = (tp4) capturedL;
                ResultHolder offset = (ResultHolder) capturedM;
                FloatHolder value = (FloatHolder) capturedN;
                vw6 converter = (vw6) capturedO;
                BoolHolder changed = (BoolHolder) capturedP;
                float previous = (Float) obj;
                pp4 change = tp4.o(tracker.g);
                if (change != null) {
                    xc3 velocity = (xc3) tracker.e;
                    long time = change.b;
                    // The position is two floats packed in a long. The upper 32 bits hold the bits
                    // of the first float and the lower 32 bits hold the second, and each goes to
                    // its own velocity tracker with the same time.
                    long position = change.a;
                    ((zs8) velocity.L).a(time, Float.intBitsToFloat((int) (position >> 32)));
                    ((zs8) velocity.M).a(time, Float.intBitsToFloat((int) (position & 0xffffffffL)));
                    pp4 total = ((pp4) offset.value).a(change);
                    offset.value = total;
                    // offset accumulates every change. value is set to the converted total, and
                    // changed is the negation of ep3.o applied to the difference from the previous
                    // value.
                    changed.value = !ep3.o((value.value = converter.j(converter.f(total.a))) - previous);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }

            // Case 18 sets the captured flag first, then passes entry to capturedO together with
            // the entries since the previous call.
            case 18: {
                ((BoolHolder) capturedL).value = true;
                ArrayList arrayList = (ArrayList) capturedM;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj;
                int indexOf = arrayList.indexOf(entry);
                List list = pw1.i;
                // When entry is found, the list runs from counter.index up to and including entry,
                // and the counter moves past it. For example, counter 2 and entry at index 4 give
                // subList(2, 5), which holds three entries, and the counter becomes 5. When entry
                // is not found, the list is pw1.i and the counter is unchanged.
                if (indexOf != -1) {
                    MutableIntHolder counter = (MutableIntHolder) capturedN;
                    int start = counter.index;
                    int end = indexOf + 1;
                    list = arrayList.subList(start, end);
                    counter.index = end;
                }
                ((iv4) capturedO).a(entry.getDestination(), (Bundle) capturedP, entry, list);
                return kotlin.Unit.INSTANCE;
            }

            // The five captured values go to PlayerDisposer in field order.
            case 22:
                return new PlayerDisposer((bn5) capturedL, (o14) capturedM, (FullscreenController) capturedN, (TimeshiftViewModel) capturedO, (PlayerViewModel) capturedP);

            // A null uri does nothing. Otherwise FileLaunchBlock is launched with ad1.M as its
            // context argument.
            case 27: {
                Uri uri = (Uri) obj;
                if (uri != null) {
                    se1 dispatcher = pl1.a;
                    td.C((CoroutineScope) capturedL, ad1.M, null, new FileLaunchBlock((AppStrings) capturedM, (SettingsViewModel) capturedN, (Context) capturedO, uri, (MutableState) capturedP, null, (byte) 3), 2);
                }
                return kotlin.Unit.INSTANCE;
            }

            // A null uri clears the state held in capturedP instead of launching anything.
            case 28: {
                Uri uri2 = (Uri) obj;
                if (uri2 != null) {
                    td.C((CoroutineScope) capturedL, null, null, new LaunchBlock((SettingsViewModel) capturedM, (String) capturedN, (Context) capturedO, uri2, (MutableState) capturedP, null, (byte) 25), 3);
                } else {
                    ((MutableState) capturedP).setValue(null);
                }
                return kotlin.Unit.INSTANCE;
            }
            // The name passed to invoke and the captured entity go into the ProviderEditLambda
            // that launchUpdate runs.
            default: {
                ProviderEntity entity = (ProviderEntity) capturedL;
                SettingsViewModel model = (SettingsViewModel) capturedM;
                jb7 host = (jb7) capturedN;
                MutableState state = (MutableState) capturedP;
                ih2 onDone = (ih2) capturedO;
                String name = (String) obj;
                SettingsUpdates.launchUpdate(model, host, state, onDone, new ProviderEditLambda((byte) 10, null, entity, name));
                return kotlin.Unit.INSTANCE;
            }

        }
    }

    /**
     * Unlike the first constructor, the fourth argument is stored in capturedP and the fifth in
     * capturedO. Callers using this overload must pass those two in swapped order for the cases to
     * read the right values.
     */
    public SwitchLambdaPending(Object obj, ru8 rowIndicators, Object obj3, MutableState effectiveRating, Object obj5, byte switchId) {
        this.switchId = switchId;
        this.capturedL = obj;
        this.capturedM = rowIndicators;
        this.capturedN = obj3;
        this.capturedP = effectiveRating;
        this.capturedO = obj5;
    }
}

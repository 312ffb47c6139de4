/*
 * Keeps at most three dismissable items, each paired with the time it was added, in a state flow
 * that is exposed read-only through itemsFlow. refresh decodes a Base64 JSON payload into items
 * and drops stored pairs older than two minutes. It then adds new items that are neither already
 * shown nor dismissed, and publishes the result newest first. dismiss records a key in a bounded
 * set, so later refreshes skip items with that id, and it removes matching items from the current
 * list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class DismissableItemStore {
    /**
     * The set keeps insertion order, so its first element is the oldest key; re-adding a key that
     * is already present keeps its old position.
     */
    public final LinkedHashSet dismissedKeys = new LinkedHashSet();
    public final v96 itemsFlow;
    public final MutableStateFlow itemsState;

    public DismissableItemStore() {
        MutableStateFlow state = ComposeHelper.mutableStateFlowOf(EmptyListValue.INSTANCE);
        this.itemsState = state;
        this.itemsFlow = FlowUtils.asReadOnly(state);
    }

    public final void dismiss(String str) {
        LinkedHashSet linkedHashSet = this.dismissedKeys;
        linkedHashSet.add(str);
        // Only the 60 most recently dismissed keys are remembered
        while (linkedHashSet.size() > 60) {
            linkedHashSet.remove(CollectionConverters.first(linkedHashSet));
        }
        MutableStateFlow itemsState = this.itemsState;
        // Stored entries are pairs of item and insertion time. Every pair whose item id equals the
        // dismissed key is dropped, and a new list is published.
        Iterable iterable = (Iterable) itemsState.getValue();
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!((DismissableItem) ((ValuePair) obj).first).id.equals(str)) {
                arrayList.add(obj);
            }
        }
        itemsState.setValue(arrayList);
    }

    /**
     * The kept items and the new ones are computed from a single currentTimeMillis reading, so the
     * expiry checks and the new timestamps agree.
     */
    public static void refresh(DismissableItemStore store, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        MutableStateFlow itemsState = store.itemsState;
        Set set = DismissableItemTypes.SUPPORTED;
        List parsed = EmptyListValue.INSTANCE;
        // The payload is a URL-safe Base64 JSON array; at most its first three entries are read
        if (str != null && !StringUtils.isBlank(str) && str.length() <= 8192) {
            Object obj;
            try {
                byte[] decoded = Base64.getUrlDecoder().decode(str);
                decoded.getClass();
                String json = new String(decoded, TextCharsets.DEFAULT);
                JSONArray jSONArray = new JSONArray(json);
                qe3 intSpan = MathUtils.openRange(0, Math.min(jSONArray.length(), 3));
                ArrayList arrayList = new ArrayList();
                obj = arrayList;
                Iterator iterator = intSpan.iterator();
                while (((oe3) iterator).M) {
                    JSONObject optJSONObject = jSONArray.optJSONObject(((IndexIterator) iterator).nextInt());
                    DismissableItem dismissableItem;
                    if (optJSONObject == null) {
                        dismissableItem = null;
                    } else {
                        // optString returns an empty string for a missing key. Entries lacking i,
                        // s or r, or whose t is not in the supported set, therefore become null
                        // and are dropped.
                        String optString = optJSONObject.optString("i");
                        String optString2 = optJSONObject.optString("s");
                        String optString3 = optJSONObject.optString("r");
                        String optString4 = optJSONObject.optString("t");
                        optString.getClass();
                        if (optString.length() == 0) {
                            dismissableItem = null;
                        } else {
                            optString2.getClass();
                            if (optString2.length() == 0) {
                                dismissableItem = null;
                            } else {
                                optString3.getClass();
                                if (optString3.length() == 0) {
                                    dismissableItem = null;
                                } else if (!set.contains(optString4)) {
                                    dismissableItem = null;
                                } else {
                                    // f and n are cut to 64 and 100 characters, an empty p becomes
                                    // null, and a negative o is raised to 0.
                                    String optString5 = optJSONObject.optString("f");
                                    optString5.getClass();
                                    String trimmedF = StringUtils.take(64, optString5);
                                    optString4.getClass();
                                    String optString6 = optJSONObject.optString("p");
                                    optString6.getClass();
                                    if (optString6.length() <= 0) {
                                        optString6 = null;
                                    }
                                    long optLong = optJSONObject.optLong("o", 0L);
                                    if (optLong < 0) {
                                        optLong = 0;
                                    }
                                    String optString7 = optJSONObject.optString("n");
                                    optString7.getClass();
                                    dismissableItem = new DismissableItem(optLong, optString, trimmedF, optString2, optString4, optString3, optString6, StringUtils.take(100, optString7));
                                }
                            }
                        }
                    }
                    if (dismissableItem != null) {
                        arrayList.add(dismissableItem);
                    }
                }
            } catch (Throwable th) {
                // Any failure while decoding or parsing, such as bad Base64 or bad JSON, leaves
                // parsed empty instead of propagating.
                obj = new FailureResult(th);
            }
            if (!(obj instanceof FailureResult)) {
                parsed = (List) obj;
            }
        }
        Iterable iterable = (Iterable) itemsState.getValue();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : iterable) {
            // Stored pairs expire 120000 ms after insertion: one added at time T is kept only
            // while now is below T + 120000.
            if (currentTimeMillis - ((Number) ((ValuePair) obj).second).longValue() < 120000) {
                arrayList2.add(obj);
            }
        }
        ArrayList arrayList3 = new ArrayList();
        Iterator iterator = parsed.iterator();
        while (iterator.hasNext()) {
            DismissableItem dismissableItem = (DismissableItem) iterator.next();
            // Items whose id was dismissed, or whose id matches a pair that is still kept, are
            // skipped; ids repeated within the payload itself are not merged.
            if (!store.dismissedKeys.contains(dismissableItem.id)) {
                if (!arrayList2.isEmpty()) {
                    Iterator iterator2 = arrayList2.iterator();
                    while (true) {
                        if (!iterator2.hasNext()) {
                            break;
                        }
                        if (((DismissableItem) ((ValuePair) iterator2.next()).first).id.equals(dismissableItem.id)) {
                            dismissableItem = null;
                            break;
                        }
                    }
                }
                if (dismissableItem != null) {
                    arrayList3.add(dismissableItem);
                }
            }
        }
        ArrayList arrayList4 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList3, 10));
        Iterator iterator3 = arrayList3.iterator();
        while (iterator3.hasNext()) {
            arrayList4.add(new ValuePair((DismissableItem) iterator3.next(), Long.valueOf(currentTimeMillis)));
        }
        // Publishing is skipped when there are no new items and nothing expired, since the list
        // would be unchanged.
        if (!(!arrayList4.isEmpty() || arrayList2.size() != ((List) itemsState.getValue()).size())) {
            return;
        }
        // New items go first, then the kept ones, and the list is cut to three: with two new and
        // two kept, the result is new1, new2, kept1.
        itemsState.setValue(CollectionConverters.take(CollectionConverters.plus(arrayList4, arrayList2), 3));
    }
}

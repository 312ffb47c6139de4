/*
 * Resolves the current provider from a list and an optional selected id, as a suspend lambda whose
 * kind picks the element type. invoke copies the list and id into a fresh instance and runs
 * invokeSuspend on it at once, so no call shares fields with another. Kind 0 works on
 * ProviderEntity rows and returns a Long id or null; any other kind works on ProviderOption values
 * and returns one of them.
 */
package unnamed;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActiveProviderLookup extends SuspendBlock implements TernaryInvoker {
    public List items;
    public Long selectedId;
    /**
     * 0 selects the ProviderEntity lookup; every other value selects the ProviderOption lookup.
     */
    public final byte kind;

    public ActiveProviderLookup(byte kind, int arity, ResumeHandle continuation) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        kotlin.Unit unit = UnitResult.INSTANCE;
        List list = (List) o;
        Long id = (Long) o1;
        ResumeHandle continuation = (ResumeHandle) o2;
        switch (this.kind) {
            case 0: {
                // A new instance per call holds this call's list and id, since items and
                // selectedId are mutable fields.
                ActiveProviderLookup lookup = new ActiveProviderLookup((byte) 0, 3, continuation);
                lookup.items = list;
                lookup.selectedId = id;
                return lookup.invokeSuspend(unit);
            }
            default: {
                ActiveProviderLookup lookup = new ActiveProviderLookup((byte) 1, 3, continuation);
                lookup.items = list;
                lookup.selectedId = id;
                return lookup.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0: {
                // Picks the selected provider id, else the first active provider, else the first provider.
                Iterable providers = this.items;
                Long selected = this.selectedId;
                ResultChecks.throwIfFailure(result);
                ProviderState state = ProviderDefaults.initial;
                ArrayList pairs = new ArrayList<>(CollectionHelpers.sizeOrDefault(providers, 10));
                // Each row becomes an (id, active) pair in list order; active is unboxed in the
                // fallback scan, so it must not be null for any row that scan reaches.
                for (ProviderEntity entity : (Iterable<ProviderEntity>) providers) {
                    long id = entity.getId();
                    Long boxedId = Long.valueOf(id);
                    Boolean active = entity.getActive();
                    pairs.add(new ValuePair(boxedId, active));
                }
                ValuePair match = null;
                for (int index = 0; index < pairs.size(); index++) {
                    ValuePair pair = (ValuePair) pairs.get(index);
                    long pairId = ((Number) pair.first).longValue();
                    // A null selected id never matches, so the scan falls through to the active
                    // fallback.
                    if (selected != null && pairId == selected.longValue()) {
                        match = pair;
                        break;
                    }
                }
                if (match == null) {
                    ValuePair activePair = null;
                    for (int index = 0; index < pairs.size(); index++) {
                        ValuePair pair = (ValuePair) pairs.get(index);
                        if ((Boolean) pair.second) {
                            activePair = pair;
                            break;
                        }
                    }
                    // Example: pairs (5, false) and (7, true) with selected 9 give no match, then
                    // 7 as the first active id; with no active pair the result comes from
                    // ListHelpers.firstItem of the pairs.
                    if (activePair == null) {
                        activePair = (ValuePair) ListHelpers.firstItem(pairs);
                    }
                    return activePair != null ? (Long) activePair.first : null;
                }
                return ((Number) match.first).longValue();
            }
            default: {
                List options = this.items;
                Long selected = this.selectedId;
                ResultChecks.throwIfFailure(result);
                Object found = null;
                Iterator iterator = options.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    long id = ((ProviderOption) next).id;
                    // Matches on the option's id; with no selected id or no match, the result
                    // comes from ListHelpers.firstItem of the options instead.
                    if (selected != null && id == selected.longValue()) {
                        found = next;
                        break;
                    }
                }
                ProviderOption option = (ProviderOption) found;
                return option == null ? (ProviderOption) ListHelpers.firstItem(options) : option;
            }
        }
    }
}

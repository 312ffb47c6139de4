/*
 * Suspend function of four values plus a continuation, with two behaviors chosen by caseIdx.
 * invoke never reads the receiver's fields. It builds a fresh instance with the same caseIdx,
 * stores the four arguments in first, second, third and flag, and runs invokeSuspend at once with
 * Unit. Case 0 packs the values into a four-element list. Any other caseIdx picks a provider and
 * wraps it with the status, failure and flag in ProviderInputs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.dravabex.tv.nativeapp.data.db.ProviderEntity;

import java.util.Iterator;
import java.util.List;

public final class ActiveProviderLambda extends SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * first, second, third and flag carry the arguments from invoke to invokeSuspend on the fresh
     * instance, so separate calls do not share them.
     */
    public boolean flag;
    public Object first;
    public Object second;
    public Object third;
    public final byte caseIdx;

    public ActiveProviderLambda(byte caseIdx, int arity, Continuation continuation) {
        super(arity, continuation);
        this.caseIdx = caseIdx;
    }

    @Override
    public final Object invoke(Object firstValue, Object secondValue, Object thirdValue, Object flagValue, Object continuationValue) {
        byte caseIdx = this.caseIdx;
        Unit unit = Unit.INSTANCE;
        switch (caseIdx) {
            case 0: {
                Long id = (Long) firstValue;
                Kind contentType = (Kind) secondValue;
                CatalogSource filterKind = (CatalogSource) thirdValue;
                boolean enabled = (Boolean) flagValue;
                Continuation continuation = (Continuation) continuationValue;
                // Arity 5 counts the four values plus the continuation.
                ActiveProviderLambda lambda = new ActiveProviderLambda((byte) 0, 5, continuation);
                lambda.first = id;
                lambda.second = contentType;
                lambda.third = filterKind;
                lambda.flag = enabled;
                return lambda.invokeSuspend(unit);
            }
            default: {
                List providers = (List) firstValue;
                SyncStatus status = (SyncStatus) secondValue;
                SyncFailure failure = (SyncFailure) thirdValue;
                boolean enabled = (Boolean) flagValue;
                Continuation continuation = (Continuation) continuationValue;
                ActiveProviderLambda lambda = new ActiveProviderLambda((byte) 1, 5, continuation);
                lambda.first = providers;
                lambda.second = status;
                lambda.third = failure;
                lambda.flag = enabled;
                return lambda.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIdx) {
            case 0: {
                // The list order is id, contentType, filterKind, then enabled.
                Object[] values = new Object[4];
                values[0] = (Long) first;
                values[1] = (Kind) second;
                values[2] = (CatalogSource) third;
                boolean enabled = flag;
                // result is checked before the list is returned, so a failed result is rethrown
                // instead of producing values.
                ResultChecks.throwOnFailure(result);
                values[3] = enabled;
                return ListFactory.listOf(values);
            }
            default: {
                List providers = (List) first;
                SyncStatus status = (SyncStatus) second;
                SyncFailure failure = (SyncFailure) third;
                boolean enabled = flag;
                ResultChecks.throwOnFailure(result);
                // Prefer the first active provider, otherwise fall back to one from the list.
                Iterator iterator = providers.iterator();
                Object candidate;
                // Stops at the first provider whose getActive is true. For example, [A inactive, B
                // active, C active] gives B. If the iterator runs out, candidate ends as null,
                // which also covers an empty list.
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((ProviderEntity) candidate).getActive());
                ProviderEntity active = (ProviderEntity) candidate;
                // With no active provider, the choice falls to CollectionConverters.lastElement
                // over the whole list.
                ProviderEntity selected = active == null ? (ProviderEntity) CollectionConverters.lastElement(providers) : active;
                // status, failure and enabled pass through unchanged beside the chosen provider.
                return new ProviderInputs(selected, status, failure, enabled);
            }
        }
    }
}

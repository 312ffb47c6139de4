/*
 * Renders one row of the channel guide for a given list index. It looks the channel up through
 * channelAt, wraps the row in a box whose modifier carries a draw listener, and then draws a
 * ChannelRow, or a full-size placeholder container when the lookup returns null. Derived values
 * are remembered through the composer and rebuilt only when their keys change: the programme list
 * from programmeSource, two boolean states that pick one of two empty-guide messages, and a
 * combined state handed to ChannelRow. Both boolean states are built from the same loader,
 * channel, epgCallbacks and programme-list state, with the arguments in a different order.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dravabex.tv.nativeapp.data.db.ChannelEntity;

import java.util.List;

/**
 * Acts as the per-index content of a list; f is called once per visible index with the scope, the
 * boxed index, the composer and change flags.
 */
public final class ChannelGuideRowContent implements ai2 {
    /**
     * Invoked with the boxed index and cast to ChannelEntity; a null result selects the
     * placeholder branch instead of a ChannelRow.
     */
    public final kh2 channelAt;
    public final State guideState;
    /**
     * Together with the channel id, this is the key for the three channel-dependent remembered
     * states; a new instance rebuilds all three.
     */
    public final kh2 programmeSource;
    /**
     * Passed to ChannelRow as is and not used otherwise here.
     */
    public final long timestamp;
    /**
     * Shared by both ChannelCallback states, by ChannelStateCallback and by ChannelRow, so all of
     * them see the same callback holder.
     */
    public final MutableState epgCallbacks;
    public final wd5 clock;
    public final ValueProvider2 valueProvider;
    public final ChannelListState channelListState;
    public final StringResources strings;
    public final BinaryInvoker invoker;
    public final kh2 loader;
    /**
     * Read only by ChannelStateCallback.
     */
    public final MutableState secondaryCallbacks;

    /**
     * The parameter order differs from the field order: strings, invoker and loader come before
     * channelListState, so callers must follow this signature rather than the field list.
     */
    public ChannelGuideRowContent(kh2 channelAt, State guideState, kh2 programmeSource, long timestamp, MutableState epgCallbacks, wd5 clock, ValueProvider2 valueProvider, StringResources strings, BinaryInvoker invoker, kh2 loader, ChannelListState channelListState, MutableState secondaryCallbacks) {
        this.channelAt = channelAt;
        this.guideState = guideState;
        this.programmeSource = programmeSource;
        this.timestamp = timestamp;
        this.epgCallbacks = epgCallbacks;
        this.clock = clock;
        this.valueProvider = valueProvider;
        this.strings = strings;
        this.invoker = invoker;
        this.loader = loader;
        this.channelListState = channelListState;
        this.secondaryCallbacks = secondaryCallbacks;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        RangePair rangePair = (RangePair) scopeArg;
        Integer num = (Integer) indexArg;
        int index = num;
        uw0 composer = (uw0) composerArg;
        int flags = ((Integer) flagsArg).intValue();
        EqualityPolicy equalityPolicy = EqualityPolicy.i0;
        // Throws NullPointerException when the scope argument is null, before anything is
        // composed.
        rangePair.getClass();
        // When the caller has set neither bit 16 nor bit 32, the composer is asked about the index
        // and sets 32 if it reports a change, otherwise 16; later checks read (flags & 112) == 32
        // as "index changed".
        if ((flags & 48) == 0) {
            flags |= ((aj2) composer).e(index) ? 32 : 16;
        }
        aj2 composerImpl = (aj2) composer;
        // The second argument is false only when bits 128 and 16 are set and bit 1 is clear; when
        // S returns false, nothing is emitted and V() is called instead.
        if (composerImpl.S(flags & 1, (flags & 145) != 144)) {
            p55 compositionLocal = ComposeTheme.a;
            ChannelEntity channelEntity = (ChannelEntity) this.channelAt.invoke(num);
            boolean indexChanged = (flags & 112) == 32;
            Object cachedState = composerImpl.P();
            State selectedState = this.guideState;
            EmptyMarker3 empty = ComposerMarkers.b;
            // Remembered values are rebuilt when their inputs changed or nothing is stored yet.
            reuseCheck: {
                if (!indexChanged) {
                    uw0.Companion.getClass();
                    if (cachedState != empty) {
                        break reuseCheck;
                    }
                }
                // The computed state reads guideState for this row's index and uses
                // EqualityPolicy.i0. It is held as dateState and shared by the draw listener and
                // by ChannelRow.
                ConditionalAction2 condition = new ConditionalAction2(selectedState, index, (byte) 0);
                MutationPolicy defaultPolicy = StateFactory.a;
                ComputedState computedState = new ComputedState(condition, equalityPolicy);
                composerImpl.l0(computedState);
                cachedState = computedState;
            }
            State dateState = (State) cachedState;
            EmptyModifier modifierCompanion = Modifier3.Companion;
            // Either a different dateState or a changed index rebuilds the ChannelIndexCallback,
            // so the listener never keeps a stale index or state.
            boolean changedFlag = composerImpl.g(dateState) | indexChanged;
            Object lambdaCache = composerImpl.P();
            loadCheck: {
                if (!changedFlag) {
                    uw0.Companion.getClass();
                    if (lambdaCache != empty) {
                        break loadCheck;
                    }
                }
                lambdaCache = new ChannelIndexCallback(index, dateState);
                composerImpl.l0(lambdaCache);
            }
            // The cached callback is cast to TripleInvoker; the cache slot must only ever hold a
            // ChannelIndexCallback for this cast to succeed.
            Modifier3 rowModifier = AppHelpers4.withDrawListener(modifierCompanion, (TripleInvoker) lambdaCache);
            AlignmentCompanion.Companion.getClass();
            IntrinsicMeasurePolicy boxPolicy = ChannelListDefaults.c(Alignment2.b, false);
            int hashCode = Long.hashCode(composerImpl.T);
            LocalMap localMap = composerImpl.m();
            Modifier3 boxModifier = td.F(composerImpl, rowModifier);
            ComposeNodeSlots.Companion.getClass();
            ComposeNodeFns spec = ComposeNodeFns.a;
            // The five updates that follow pass, in a fixed order, the measure policy, the local
            // map, the boxed hash, an effect and the materialized modifier.
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.l(LayoutItem.D0);
            } else {
                composerImpl.o0();
            }
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.e, boxPolicy);
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.d, localMap);
            Integer boxedHash = hashCode;
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.f, boxedHash);
            AppHelpers.dispatchEffect(composerImpl, ComposeNodeFns.g);
            AppHelpers.updateStateIfChanged(composerImpl, ComposeNodeFns.c, boxModifier);
            // Each branch calls b0 with its own constant key, and both end with q(false) before
            // the closing q(true).
            if (channelEntity != null) {
                composerImpl.b0(666369764);
                // The programme list is rebuilt when the channel id or programmeSource changes,
                // not when only the index changes.
                boolean changedFlag2 = composerImpl.f(channelEntity.getId()) | composerImpl.g(this.programmeSource);
                Object entityCache = composerImpl.P();
                entityCheck: {
                    if (!changedFlag2) {
                        uw0.Companion.getClass();
                        if (entityCache != empty) {
                            break entityCheck;
                        }
                    }
                    entityCache = StateFactory.b(new EntityLambda(this.programmeSource, channelEntity, (byte) 1));
                    composerImpl.l0(entityCache);
                }
                State entityState = (State) entityCache;
                boolean changedFlag3 = composerImpl.f(channelEntity.getId()) | composerImpl.g(this.programmeSource);
                Object loadCache = composerImpl.P();
                loadCheck: {
                    if (!changedFlag3) {
                        uw0.Companion.getClass();
                        if (loadCache != empty) {
                            break loadCheck;
                        }
                    }
                    // Argument order loader, channel, epgCallbacks, entityState; a true value
                    // selects the no-programme-day message below.
                    ChannelCallback noProgrammeCallback = new ChannelCallback(this.loader, channelEntity, this.epgCallbacks, entityState);
                    MutationPolicy defaultPolicy = StateFactory.a;
                    ComputedState computedState2 = new ComputedState(noProgrammeCallback, equalityPolicy);
                    composerImpl.l0(computedState2);
                    loadCache = computedState2;
                }
                State loadingState = (State) loadCache;
                boolean changedFlag4 = composerImpl.f(channelEntity.getId()) | composerImpl.g(this.programmeSource);
                Object errorCache = composerImpl.P();
                errorCheck: {
                    if (!changedFlag4) {
                        uw0.Companion.getClass();
                        if (errorCache != empty) {
                            break errorCheck;
                        }
                    }
                    // Same inputs as the previous state, but with entityState and epgCallbacks
                    // swapped; a true value selects the window-empty message.
                    ChannelCallback emptyWindowCallback = new ChannelCallback(this.loader, channelEntity, entityState, this.epgCallbacks);
                    MutationPolicy defaultPolicy = StateFactory.a;
                    ComputedState computedState3 = new ComputedState(emptyWindowCallback, equalityPolicy);
                    composerImpl.l0(computedState3);
                    errorCache = computedState3;
                }
                State errorState = (State) errorCache;
                // Keyed only on the index bits, so a different channel at the same index keeps the
                // previously stored ChannelStateCallback and the loading and error states it
                // captured.
                boolean stateIndexChanged = (flags & 112) == 32;
                Object stateCache = composerImpl.P();
                stateCheck: {
                    if (!stateIndexChanged) {
                        uw0.Companion.getClass();
                        if (stateCache != empty) {
                            break stateCheck;
                        }
                    }
                    ChannelStateCallback score = new ChannelStateCallback(selectedState, index, this.channelListState, this.epgCallbacks, this.secondaryCallbacks, loadingState, errorState);
                    MutationPolicy defaultPolicy = StateFactory.a;
                    stateCache = new ComputedState(score, equalityPolicy);
                    composerImpl.l0(stateCache);
                }
                State resultState = (State) stateCache;
                List value = (List) entityState.getValue();
                boolean booleanValue = ((Boolean) loadingState.getValue()).booleanValue();
                StringResources strings = this.strings;
                // The first boolean wins. If both are true, only the no-programme-day text is
                // shown; if both are false, ChannelRow gets null and no message.
                String emptyMessage = null;
                if (booleanValue) {
                    strings.getClass();
                    emptyMessage = AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.dg_guide_no_programme_day);
                } else if (((Boolean) errorState.getValue()).booleanValue()) {
                    strings.getClass();
                    emptyMessage = AppUtilsKt2.getStringFormatted(strings, com.pitv.tv.R.string.dg_guide_window_empty);
                }
                // The last argument combines ChannelEntity.$stable with this call's index change
                // bits (flags & 112).
                ChannelRowKt.ChannelRow(channelEntity, index, value, this.timestamp, this.epgCallbacks, this.clock, resultState, dateState, this.valueProvider, emptyMessage, this.invoker, composerImpl, ChannelEntity.$stable | (flags & 112));
                composerImpl.q(false);
            } else {
                composerImpl.b0(-809745350);
                // Shown when channelAt yields null for this index.
                ChannelListDefaults.LayoutContainer(SizeModifiersKt.FillSize, composerImpl, 6);
                composerImpl.q(false);
            }
            composerImpl.q(true);
        } else {
            composerImpl.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}

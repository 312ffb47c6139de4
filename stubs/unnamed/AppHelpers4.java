// Stand-in for the first-commit parked/unnamed/AppHelpers4.java while it does not compile (a grab-bag of screens and
// helpers naming some 40 classes not in the build): createContextScope, kotlinx.coroutines' CoroutineScope(context),
// which NetworkMonitor builds its scope with; runInScope, kotlinx's coroutineScope; cancelScope, which DravaBexApp ends its scope with; withCapacity, kotlinx's Flow.buffer (-1 conflates), as the categories manager
// reads its rows; withTestTag (Modifier.testTag); getLocalizedString (a string in the strings' language). initialized, the flag that the favourites sync clears; BackButton, the series screen's back button; rememberScope, the runtime's rememberCoroutineScope; withDrawListener, BoxingKt's.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public abstract class AppHelpers4 {
    public static volatile boolean initialized;

    public static final CoroutineScope createContextScope(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }

    /** CoroutineContext.plus: the receivers' job joined with their dispatcher. */
    public static final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context, kotlin.coroutines.CoroutineContext other) {
        return context.plus(other);
    }

    /** kotlinx's coroutineScope(block): the block in a child scope of the caller's, as the first commit's runInScope does. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final Object runInScope(Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    public static final void cancelScope(CoroutineScope scope, java.util.concurrent.CancellationException cause) {
        kotlinx.coroutines.CoroutineScopeKt.cancel(scope, cause);
    }

    public static final <T> kotlinx.coroutines.flow.Flow<T> withCapacity(kotlinx.coroutines.flow.Flow<T> flow, int capacity) {
        return kotlinx.coroutines.flow.FlowKt.buffer(flow, capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    /** The string resId in the language of strings, with args filled in. */
    public static final String getLocalizedString(StringResources strings, int resId, Object... args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }

    public static final String formatString(StringResources strings, int resId, Object[] args) {
        return AppUtilsKt2.getStringFormatted(strings, resId, args);
    }

    /** Modifier.testTag and padding by PaddingValues, as the search screen calls them. */
    public static io4 tagged(androidx.compose.ui.Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    public static io4 testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.withTestTag(modifier, tag);
    }

    /** Modifier.focusGroup() (AppUtilsKt2.withDefaultSemantics), as the top bar groups its items for its enter rule. */
    public static io4 withDefaultSemantics(androidx.compose.ui.Modifier modifier) {
        return AppUtilsKt2.withDefaultSemantics(modifier);
    }

    public static io4 padding(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.PaddingValues padding) {
        return ModifierChain.of(androidx.compose.foundation.layout.PaddingKt.padding(modifier, padding));
    }

    /** Modifier.testTag (see TestTags). */
    public static io4 withTestTag(androidx.compose.ui.Modifier modifier, String tag) {
        return TestTags.withTestTag(modifier, tag);
    }

    /** Modifier.focusProperties (Modifier3.withKeyHandler), as the first commit's withKeyHandler sets them by the handler. */
    public static io4 withKeyHandler(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 handler) {
        return Modifier3.withKeyHandler(modifier, handler);
    }

    /** Modifier.layout(measure), as BoxingKt.withDrawListener (the first commit's wraps the listener in a layout element). */
    public static io4 withDrawListener(androidx.compose.ui.Modifier modifier, TripleInvoker listener) {
        return BoxingKt.withDrawListener(modifier, listener);
    }

    /** The series screen's back button (DetailBackButton). */
    public static void BackButton(Object onBack, androidx.compose.ui.Modifier modifier, Object composer, int changed) {
        DetailStatesKt.DetailBackButton((kotlin.jvm.functions.Function0) onBack, modifier, uw0.real(composer), 0);
    }

    /** rememberCoroutineScope() of the runtime (its default context), as the series screen remembers its scope. */
    public static CoroutineScope rememberScope(Object composer) {
        return androidx.compose.runtime.EffectsKt.rememberCoroutineScope(null, uw0.real(composer), 0, 1);
    }
}

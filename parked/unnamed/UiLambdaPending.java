package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.CursorAnimationState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.os.Build;
import android.view.View;
import com.pitv.tv.R;
import java.util.ArrayList;

/* Kinds of UiLambda that no file in this tree builds, moved word for word out of UiLambda so that UiLambda can come into the build
   with its cycle; they return to UiLambda when a builder shows up. */
final class UiLambdaPending {
   public final byte selector;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;

   public UiLambdaPending(Object first, Object second, Object third, Object fourth, byte selector) {
      this.selector = selector;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
      byte selector = this.selector;
      // Or'ed into the change mask when the receiver differs from the last composition; 2 is used
      // when it is the same.
      int changedMask = 4;
      Radius radius = null;
      Object result = null;
      boolean defaultRun = false;
      // Nonzero means a highlight color is set; see case 11.
      int enabledFlag = 1;
      switch (selector) {
         case 0:
            {
               PrefetchScheduler prefetchState = (PrefetchScheduler) first;
               Modifier2 modifier = (Modifier2) second;
               MeasureProvider measureProvider = (MeasureProvider) third;
               MutableState itemState = (MutableState) fourth;
               ProviderScope scope = (ProviderScope) receiver;
               Composer composer = (Composer) composerObject;
               ((Integer) changedObject).getClass();
               CompositionMarker marker = ComposeMarkers.marker;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               // Remembered values are read back by position, so every rememberedValue call here
               // must happen in the same order on every composition.
               Object cached = composerImpl.rememberedValue();
               EmptySlot empty = ComposerSlots.Empty;
               if (cached == empty) {
                  // Created once and never re-keyed, so it keeps the scope and itemState from the
                  // first composition.
                  cached = new ComposableCache(scope, new StateBinding(itemState, (byte) 10));
                  composerImpl.updateRememberedValue(cached);
               }
               ComposableCache cache = (ComposableCache) cached;
               Object handleValue = composerImpl.rememberedValue();
               if (handleValue == empty) {
                  handleValue = new SubcomposeState(new CacheRef(cache));
                  composerImpl.updateRememberedValue(handleValue);
               }
               SubcomposeState handle = (SubcomposeState) handleValue;
               if (prefetchState != null) {
                  // Both branches of the prefetchState check open a group, so the remembered slots
                  // inside keep their positions when prefetchState switches between null and
                  // non-null.
                  composerImpl.startReplaceGroup(1743490539);
                  composerImpl.startReplaceGroup(887527095);
                  String fingerprint = Build.FINGERPRINT;
                  androidx.compose.foundation.lazy.layout.PrefetchScheduler queue;
                  // Under Robolectric a queue that does not depend on a View is used; every other
                  // build takes the View-backed queue.
                  if (fingerprint != null && fingerprint.equals("robolectric")) {
                     composerImpl.startReplaceGroup(1345548711);
                     Object queueValue = composerImpl.rememberedValue();
                     if (queueValue == empty) {
                        queueValue = new RobolectricPrefetchQueue();
                        composerImpl.updateRememberedValue(queueValue);
                     }
                     queue = (RobolectricPrefetchQueue) queueValue;
                     composerImpl.end(false);
                  } else {
                     composerImpl.startReplaceGroup(1345729441);
                     View view = (View) composerImpl.consume(ContextLocals.localView);
                     boolean viewChanged = composerImpl.changed(view);
                     Object queueValue = composerImpl.rememberedValue();
                     // The queue is rebuilt whenever the local View changes, not only on first
                     // composition.
                     if (viewChanged || queueValue == empty) {
                        // Reuse the queue already attached to the view, if any
                        Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                        // A queue already stored on the View is reused, so all compositions in the
                        // same View share one queue.
                        if (tag instanceof androidx.compose.foundation.lazy.layout.PrefetchScheduler) {
                           result = (androidx.compose.foundation.lazy.layout.PrefetchScheduler) tag;
                        }
                        if (result == null) {
                           queueValue = new androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler(view);
                           // The new queue is stored on the View so the next lookup on this View
                           // finds it.
                           view.setTag(R.id.compose_prefetch_scheduler, queueValue);
                        } else {
                           queueValue = result;
                        }
                        composerImpl.updateRememberedValue(queueValue);
                     }
                     queue = (androidx.compose.foundation.lazy.layout.PrefetchScheduler) queueValue;
                     composerImpl.end(false);
                  }
                  androidx.compose.foundation.lazy.layout.PrefetchScheduler prefetchQueue = queue;
                  composerImpl.end(false);
                  // The effect is disposed and run again when any of these four keys changes.
                  Object[] keys = {prefetchState, cache, handle, prefetchQueue};
                  // Uses | and not || so every changed call runs and each key keeps its slot.
                  boolean keysChanged = composerImpl.changed(prefetchState) | composerImpl.changedInstance(cache) | composerImpl.changedInstance(handle) | composerImpl.changedInstance(prefetchQueue);
                  Object effect = composerImpl.rememberedValue();
                  if (keysChanged || effect == empty) {
                     effect = new ChannelActionLambda(prefetchState, cache, handle, prefetchQueue, (byte) 17);
                     composerImpl.updateRememberedValue(effect);
                  }
                  ComposeUtils.disposableEffect(keys, (Function1) effect, composerImpl);
                  composerImpl.end(false);
               } else {
                  composerImpl.startReplaceGroup(1744076749);
                  composerImpl.end(false);
               }
               int layoutDefault = LazyLayoutDefaults.initialValue;
               if (prefetchState != null) {
                  // The prefetch element is only attached when a prefetch state exists; a null
                  // result keeps the original modifier.
                  Modifier2 combined = modifier.combinedWith(new TraversablePrefetchStateElement(prefetchState));
                  if (combined != null) {
                     modifier = combined;
                  }
               }
               // The measure policy lambda is rebuilt when either the cache or the measure
               // provider changes.
               boolean policyChanged = composerImpl.changed(cache) | composerImpl.changed(measureProvider);
               Object policy = composerImpl.rememberedValue();
               if (policyChanged || policy == empty) {
                  policy = new ComposeLambdaSwitch(cache, measureProvider, (byte) 26);
                  composerImpl.updateRememberedValue(policy);
               }
               ProviderRowComposables.LibraryRowItem(handle, modifier, (MeasureBlock) policy, composerImpl, 8);
               return Unit.INSTANCE;
            }
         case 1:
            {
               String title = (String) first;
               String subtitle = (String) second;
               String detail = (String) third;
               AccountAvatar avatar = (AccountAvatar) fourth;
               ConstraintsScope constraintsScope = (ConstraintsScope) receiver;
               Composer composer = (Composer) composerObject;
               int changed = (Integer) changedObject;
               constraintsScope.getClass();
               // Bits 1-2 describe the receiver. If the caller left them at 0, compare it here: 2
               // means unchanged, 4 means changed.
               if ((changed & 6) == 0) {
                  changed |= !((ComposerImpl) composer).changed(constraintsScope) ? 2 : changedMask;
               }
               // Skippable only when bit 1 (receiver unchanged) and bit 4 are set and bit 0 is
               // clear. For example 16 becomes 18 (skippable) with an unchanged scope and 20
               // (runs, since 20 & 0x13 = 16) with a changed one.
               boolean shouldRun = (changed & 0x13) != 18;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               if (composerImpl.S(changed & 1, shouldRun)) {
                  CompositionMarker marker = ComposeMarkers.marker;
                  long constraints = constraintsScope.constraints;
                  // A Radius is built only when both dimensions are bounded; otherwise accountCard
                  // receives null.
                  if (ConstraintHolder.hasBoundedWidth(constraints) && ConstraintHolder.hasBoundedHeight(constraints)) {
                     long maxSize = td.c(constraintsScope.maxWidth(), constraintsScope.maxHeight());
                     radius = new Radius(maxSize);
                     result = radius;
                  }
                  AccountComponents.accountCard(title, subtitle, detail, avatar, radius, null, composerImpl, 0);
               } else {
                  composerImpl.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         case 11:
            {
               HighlightColor highlight = (HighlightColor) first;
               LegacyTextFieldState fieldState = (LegacyTextFieldState) second;
               TextFieldValue domainState = (TextFieldValue) third;
               InputController controller = (InputController) fourth;
               Modifier2 modifier = (Modifier2) receiver;
               Composer composer = (Composer) composerObject;
               ((Integer) changedObject).getClass();
               EmptySlot empty = ComposerSlots.Empty;
               ComposerImpl composerImpl = (ComposerImpl) composer;
               composerImpl.startReplaceGroup(-84507373);
               CompositionMarker marker = ComposeMarkers.marker;
               boolean inspection = (Boolean) composerImpl.consume(UiLocals.inspectionMode);
               boolean inspectionChanged = composerImpl.changed(inspection);
               Object stateValue = composerImpl.rememberedValue();
               // The detection state is recreated when inspection mode toggles, so it always
               // reflects the current mode.
               if (inspectionChanged || stateValue == empty) {
                  stateValue = new CursorAnimationState(inspection);
                  composerImpl.updateRememberedValue(stateValue);
               }
               CursorAnimationState detection = (CursorAnimationState) stateValue;
               // 16L marks an unspecified color
               int hasHighlight = highlight.value == 16L ? 0 : enabledFlag;
               Modifier2 resultModifier;
               // The handler is attached only if the window has focus, the field has focus, the
               // selection is a caret and a highlight color is set.
               if (((androidx.compose.ui.platform.WindowInfo) composerImpl.consume(UiLocals.windowInfo)).isWindowFocused() && fieldState.getHasFocus() && TextRange.isCollapsed(domainState.selection) && hasHighlight != 0) {
                  composerImpl.startReplaceGroup(-707487962);
                  RichText text = domainState.annotatedString;
                  long selection = domainState.selection;
                  TextRange range = new TextRange(selection);
                  boolean detectionChanged = composerImpl.changedInstance(detection);
                  Object effect = composerImpl.rememberedValue();
                  if (detectionChanged || effect == empty) {
                     effect = new EffectLambda((byte) 6, null, detection);
                     composerImpl.updateRememberedValue(effect);
                  }
                  // Restarts whenever the text or the selection changes.
                  ComposeUtils.launchedEffect(text, range, (Function2) effect, composerImpl);
                  // Uses changed for domainState and highlight and changedInstance for the rest,
                  // so all five are compared on every pass.
                  boolean handlerChanged = composerImpl.changedInstance(detection) | composerImpl.changedInstance(controller) | composerImpl.changed(domainState) | composerImpl.changedInstance(fieldState) | composerImpl.changed(highlight);
                  Object handler = composerImpl.rememberedValue();
                  if (handlerChanged || handler == empty) {
                     ActionLambda7 inputHandler = new ActionLambda7(detection, controller, domainState, fieldState, highlight, (byte) 2);
                     composerImpl.updateRememberedValue(inputHandler);
                     handler = inputHandler;
                  }
                  resultModifier = PointerModifiers.withHandler(modifier, (Function1) handler);
                  composerImpl.end(false);
               } else {
                  // Both branches open and close a group so the slots stay aligned. This branch
                  // adds no handler and returns the empty modifier.
                  composerImpl.startReplaceGroup(-705473241);
                  composerImpl.end(false);
                  resultModifier = Modifier2.Companion;
               }
               // Closes the group opened at the start of this case.
               composerImpl.end(false);
               return resultModifier;
            }
      }
      return null;
   }
}

/*
 * Collects unrelated static helpers: map building and copying that turns small results into a
 * shared empty map or a one-entry immutable map, a bounded system-property reader, a least-squares
 * curve fit, writers for packed floats and Compose change-list argument slots, coroutine bridges
 * for undispatched starts and Guava futures, grapheme and decimal-number text helpers, a
 * WorkManager database file move, and two Compose screens. The map helpers share mapCapacity,
 * singletonPair and copyOrSingleton, so whether a returned map can be mutated depends on how many
 * entries it has. The two screens turn view-model or state input into display lists and cache
 * them, with their callbacks, in the composer's remembered slots before passing everything to
 * drawing functions. Those remembered slots are read and written in a fixed order on every
 * composition, so the order of the caching steps is part of how each screen works.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Spanned;

import com.pitv.tv.R;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.changelist.Operations;
import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;
import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleController;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.work.Logger;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Uninterruptibles;
import androidx.concurrent.futures.DirectExecutor;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.internal.SystemPropsKt;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.data.db.EpgEntity;
import com.dravabex.tv.nativeapp.ui.common.AnnouncementMessagesViewModel;
import com.dravabex.tv.nativeapp.ui.license.LicenseNoticeViewModel;

import java.io.File;
import java.io.Serializable;
import java.text.BreakIterator;
import java.text.SimpleDateFormat;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class MapFactory {
   public static final int ZERO_A = 0;
   public static final int ZERO_B = 0;
   public static final int ZERO_C = 0;
   public static Thread mainThread;
   public static final int ZERO_E = 0;

   /**
    * Decides between two surface modes. An explicit "texture" returns true and an explicit
    * "surface" returns false; any other mode value returns true only if forceTexture is set or the
    * device manufacturer matches the hardcoded name, ignoring case. Example: mode "auto",
    * forceTexture false and a manufacturer string in any letter case of that name gives true,
    * while the same mode on another manufacturer gives false.
    */
   public static boolean isTextureOrNvidia(String surfaceMode, boolean forceTexture) {
      String manufacturer = Build.MANUFACTURER;
      // Build.MANUFACTURER is replaced by an empty string when null, so the case-insensitive
      // comparison below cannot throw, and an empty value never matches.
      String safeManufacturer = manufacturer == null ? "" : manufacturer;
      // Throws NullPointerException for a null mode before any comparison.
      surfaceMode.getClass();
      return surfaceMode.equals("texture")
            || !surfaceMode.equals("surface") && (forceTexture || safeManufacturer.equalsIgnoreCase("NVIDIA"));
   }

   /**
    * Reads a Serializable map from the Bundle and rebuilds it as an Integer-to-Integer map. The
    * caller gets an unmodifiable view of a fresh HashMap, so the bundle's own map is never
    * exposed, and the source's iteration order is not kept.
    */
   public static Map readIntMap(String key, Bundle args) {
      Map serializableObj = (Map) args.getSerializable(key);
      if (serializableObj == null) {
         // A missing key or a null value yields the shared empty map, never null.
         return EmptyMapSingleton.INSTANCE;
      }
      HashMap tempMap = new HashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) serializableObj.entrySet()) {
         // Entries with a null key or null value are dropped silently; for example {1=2, 3=null}
         // becomes {1=2}.
         if (entry != null && entry.getKey() != null && entry.getValue() != null) {
            // The casts throw ClassCastException if the stored map holds keys or values that are
            // not Integer.
            tempMap.put((Integer) entry.getKey(), (Integer) entry.getValue());
         }
      }
      return Collections.unmodifiableMap(tempMap);
   }

   /**
    * Works on a LinkedHashMap copy, so the argument is left untouched and the remaining entries
    * keep their order. copyOrSingleton then sizes the result: removing "a" from {a=1, b=2} returns
    * an immutable one-entry map {b=2}, removing from a one-entry map returns the shared empty map,
    * and larger results stay a mutable LinkedHashMap.
    */
   public static Map removeKey(Object key, Map map) {
      map.getClass();
      LinkedHashMap copy = new LinkedHashMap<>(map);
      copy.remove(key);
      return copyOrSingleton(copy);
   }

   /**
    * Copies first, then lays second over it, so on a duplicate key the value from second wins but
    * the key keeps its place from first. Example: {a=1, b=2} merged with {b=3, c=4} gives {a=1,
    * b=3, c=4}. Neither input is modified and the result is always a new mutable LinkedHashMap.
    */
   public static LinkedHashMap mergeMaps(Map first, Map second) {
      first.getClass();
      second.getClass();
      LinkedHashMap merged = new LinkedHashMap<>(first);
      merged.putAll(second);
      return merged;
   }

   /**
    * Tells a key stored with a null value apart from a missing key. containsKey runs only when get
    * returned null, so a present non-null value costs one lookup. For {k=null}, asking for k
    * returns null, while asking for any other key throws NoSuchElementException.
    */
   public static Object getOrThrow(Object key, Map map) {
      map.getClass();
      Object value = map.get(key);
      if (value == null && !map.containsKey(key)) {
         throw new NoSuchElementException("Key " + key + " is missing in the map.");
      }
      return value;
   }

   /**
    * Builds an immutable one-entry map from the pair's first and second fields; a null pair throws
    * NullPointerException.
    */
   public static Map singletonPair(KeyValuePair pair) {
      pair.getClass();
      Map map = Collections.singletonMap(pair.first, pair.second);
      map.getClass();
      return map;
   }

   /**
    * Reads a long system property bounded to [min, max], both ends included. A missing property,
    * or one the SecurityManager will not let us read, returns defaultValue without checking it
    * against the range. A value that does not parse, or parses outside the range, throws
    * IllegalStateException whose message names the property and the bad value. Example: bounds
    * 1..10 with the property set to "5" returns 5, and "0" or "abc" throws.
    */
   public static final long readSystemLong(long defaultValue, String name, long min, long max) {
      int processors = SystemPropsKt.getAVAILABLE_PROCESSORS();
      String raw = null;
      try {
         raw = System.getProperty(name);
      } catch (SecurityException e) {}
      if (raw == null) {
         return defaultValue;
      }
      Long parsed = StringExt.toLongOrNull(raw);
      if (parsed == null) {
         String message = ("System property '" + name + "' has unrecognized value '" + raw + "'").toString();
         throw new IllegalStateException(message);
      }
      long longValue = parsed;
      // Both bounds are inclusive: with min 1 and max 10, both 1 and 10 are accepted.
      if (min <= longValue && longValue <= max) {
         return longValue;
      }
      // The range message is assembled from the name, min, max and the parsed value, so it shows
      // exactly what was rejected.
      StringBuilder builder = new StringBuilder("System property '");
      builder.append(name);
      builder.append("' should be in range ");
      builder.append(min);
      StringFormatter2.appendRange(builder, "..", max, ", but is '");
      String message = builder.append(longValue).append('\'').toString().toString();
      throw new IllegalStateException(message);
   }

   /**
    * Finds the SavedStateHandleController that the ViewModel keeps under a fixed tag. If there is
    * one and it is not attached yet, attaches it to the registry and lifecycle and then arranges a
    * follow-up step. Nothing happens when the ViewModel has no controller or it is already
    * attached, so calling this twice is harmless.
    */
   public static final void attachHandleIfNeeded(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
      registry.getClass();
      lifecycle.getClass();
      SavedStateHandleController controller = (SavedStateHandleController) viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
      if (controller != null && !controller.isAttached()) {
         controller.attachToLifecycle(registry, lifecycle);
         // The cast requires the lifecycle to be a LifecycleRegistry; any other Lifecycle
         // implementation throws ClassCastException here.
         Lifecycle.State state = ((LifecycleRegistry) lifecycle).getCurrentState();
         // Lifecycle states are ordered DESTROYED < INITIALIZED < CREATED < STARTED < RESUMED. So
         // this branch runs only for CREATED or DESTROYED, and an observer is added instead of
         // acting at once. INITIALIZED, STARTED and RESUMED fall through to the registry call
         // below.
         if (state != Lifecycle.State.INITIALIZED && state.compareTo(Lifecycle.State.STARTED) < 0) {
            lifecycle.addObserver(new RecreationObserver(lifecycle, registry, (byte) 1));
            return;
         }
         // Asks the registry to run the legacy recreation handler on the next recreation; the
         // handler is given by class, so the registry creates it when that happens.
         registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
      }
   }

   /**
    * Reads an int property using readSystemLong with a lower bound of 1. Flag bit 8 raises the
    * upper bound to Integer.MAX_VALUE, otherwise the cap is 2097150; for example, with flags 0 a
    * property of "3000000" throws, and with flags 8 it is accepted. The cast is exact because
    * every allowed value fits in an int, but the default itself is passed through without a range
    * check.
    */
   public static int readSystemInt(int defaultValue, int flags, String name) {
      return (int) readSystemLong(defaultValue, name, 1L, (flags & 8) != 0 ? Integer.MAX_VALUE : 2097150);
   }

   /**
    * Only touches CompositionLocalMap.Companion, which makes sure that class is initialised;
    * nothing is returned or stored.
    */
   public static final void initLocalMapCompanion() {
      CompositionLocalMap.Companion.getClass();
      CompositionLocalMap.Companion companion = CompositionLocalMap.Companion;
   }

   /**
    * Adds or replaces one entry without touching the input. An empty input gives an immutable
    * one-entry map through singletonPair, while a non-empty input gives a mutable LinkedHashMap
    * copy. An existing key keeps its position: {a=1, b=2} with (a, 9) gives {a=9, b=2}.
    */
   public static Map withEntry(Map map, KeyValuePair pair) {
      map.getClass();
      if (map.isEmpty()) {
         return singletonPair(pair);
      }
      AbstractMap copy = new LinkedHashMap<>(map);
      copy.put(pair.first, pair.second);
      return copy;
   }

   // Least-squares polynomial fit (degree up to 2) via QR decomposition.
   public static final void polynomialFit(float[] xs, float[] ys, int count, float[] coefficients) {
      // Zero points are rejected before any array is allocated.
      if (count == 0) {
         Errors.throwIllegalArgument("At least one point must be provided");
      }
      // The degree is the smaller of 2 and count - 1: one point fits a constant, two points fit a
      // line, and three or more fit a quadratic. This keeps the system from having more unknowns
      // than equations.
      int degree = 2;
      if (2 >= count) {
         degree = count - 1;
      }
      // size is the number of coefficients written. coefficients needs at least size slots, and xs
      // and ys at least count entries, because dot reads as many elements as the Q rows have.
      int size = degree + 1;
      float[][] basis = new float[size][];
      for (int row = 0; row < size; row++) {
         basis[row] = new float[count];
      }
      // Row r of basis holds x to the power r for every point, built by multiplying the previous
      // row by x. A point at x = 3 gives the column 1, 3, 9.
      for (int col = 0; col < count; col++) {
         basis[0][col] = 1.0F;
         for (int row = 1; row < size; row++) {
            float value = basis[row - 1][col] * xs[col];
            basis[row][col] = value;
         }
      }
      // Q has one row per coefficient and one column per point. R below is size by size and ends
      // up upper triangular.
      float[][] qMatrix = new float[size][];
      for (int row = 0; row < size; row++) {
         qMatrix[row] = new float[count];
      }
      float[][] rMatrix = new float[size][];
      for (int row = 0; row < size; row++) {
         rMatrix[row] = new float[size];
      }
      // Modified Gram-Schmidt: each basis row is copied into Q, its projections on the earlier
      // orthonormal rows are removed, and then it is normalised. Each projection is taken from the
      // already reduced row, which loses less precision than projecting the original basis row.
      for (int row = 0; row < size; row++) {
         float[] qRow = qMatrix[row];
         float[] basisRow = basis[row];
         basisRow.getClass();
         qRow.getClass();
         System.arraycopy(basisRow, 0, qRow, 0, count);
         for (int previous = 0; previous < row; previous++) {
            float[] previousRow = qMatrix[previous];
            float projection = dot(qRow, previousRow);
            for (int i = 0; i < count; i++) {
               qRow[i] -= previousRow[i] * projection;
            }
         }
         // The norm of the reduced row becomes the scale used to normalise it.
         float norm = (float) Math.sqrt(dot(qRow, qRow));
         // Rows that are almost linearly dependent, such as the x row when every x is the same,
         // shrink to almost nothing. Clamping the norm keeps the division below from producing
         // infinities.
         if (norm < 1e-06F) {
            norm = 1e-06F;
         }
         float inverse = 1.0F / norm;
         for (int i = 0; i < count; i++) {
            qRow[i] *= inverse;
         }
         float[] rRow = rMatrix[row];
         for (int col = 0; col < size; col++) {
            // Entries left of the diagonal are zero, and the rest are Q row dotted with the
            // original basis column, so the basis equals R times Q.
            rRow[col] = col < row ? 0.0F : dot(qRow, basis[col]);
         }
      }
      // Back substitution from the highest coefficient down. Each step starts from Q row dotted
      // with ys and subtracts the higher coefficients already solved. Trace for points (0,1) and
      // (1,3): Q0 = [1,1]/√2, R00 = √2, R01 = 1/√2, Q1 = [-1,1]/√2, R11 = 1/√2. That gives c1 =
      // (2/√2)/(1/√2) = 2 and c0 = (4/√2 - 2/√2)/√2 = 1, so y = 1 + 2x with coefficients[0] as the
      // constant term.
      for (int row = degree; -1 < row; row--) {
         float value = dot(qMatrix[row], ys);
         float[] rRow = rMatrix[row];
         int next = row + 1;
         // The inner loop runs only when higher coefficients exist; for the top row nothing is
         // subtracted.
         if (next <= degree) {
            int col = degree;
            while (true) {
               value -= rRow[col] * coefficients[col];
               if (col == next) {
                  break;
               }
               col--;
            }
         }
         coefficients[row] = value / rRow[row];
      }
   }

   /**
    * Builds a DataStoreDelegate for the given name with the migrations lambda and a scope on the
    * IO dispatcher. SupervisorJob means a failing child does not cancel the scope or its other
    * children. Each call creates its own scope and job, so repeated calls do not share a scope.
    */
   public static DataStoreDelegate dataStoreNamed(String name) {
      ProducerLambda migrations = new ProducerLambda((byte) 23);
      se1 defaultDispatcher = CoroutineDispatchers.DEFAULT;
      DefaultIoScheduler io = DefaultIoScheduler.INSTANCE;
      CompletableJob job = SupervisorKt.SupervisorJob(null);
      io.getClass();
      CoroutineScope scope = AppHelpers4.createContextScope(AppHelpers4.plus(io, job));
      return new DataStoreDelegate(name, migrations, scope);
   }

   /**
    * Copies each Pair into the map in array order, so a later pair with the same key overwrites an
    * earlier one.
    */
   public static final void putPairs(HashMap map, android.util.Pair[] pairs) {
      for (android.util.Pair pair : pairs) {
         map.put(pair.first, pair.second);
      }
   }

   /**
    * Writes into the object-argument block of the most recently pushed operation. That block
    * starts at objectArgsSize minus the number of objects that operation takes. Example:
    * objectArgsSize 10 and a top operation taking 3 objects gives base 7, so offset 1 writes index
    * 8. At least one operation must have been pushed, and the offset must be below that
    * operation's object count; neither is checked here.
    */
   public static final void setObjectArg(Operations stack, int offset, Object value) {
      stack.objectArgs[stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].getObjects() + offset] = value;
   }

   /**
    * Same base computation as setObjectArg, done once for two writes into the top operation's
    * argument block.
    */
   public static final void setObjectArgs(Operations stack, int firstOffset, Object firstValue, int secondOffset, Object secondValue) {
      int base = stack.objectArgsSize - stack.opCodes[stack.opCodesSize - 1].getObjects();
      Object[] args = stack.objectArgs;
      args[firstOffset + base] = firstValue;
      args[base + secondOffset] = secondValue;
   }

   /**
    * Runs block on the current thread with the coroutine as its continuation instead of
    * dispatching it. If the block finishes without suspending, its result completes the coroutine
    * at once and is returned unboxed, or its failure is thrown. If the block suspends, or
    * completion has to wait for children, the suspension marker is returned and the outcome
    * arrives later through the coroutine. With alwaysThrow false, a timeout raised for this very
    * coroutine gives back the block's own result or exception instead of the timeout.
    */
   public static final Object startUndispatched(ScopedCoroutine coroutine, boolean alwaysThrow, Object receiver, Function2 block) {
      try {
         Object result;
         try {
            if (false) {
               throw (DispatchException) null;
            }
            if (block == null) {
               result = IntrinsicsKt.wrapWithContinuationImpl(block, receiver, coroutine);
            } else {
               dk8.B(2, block);
               result = block.invoke(receiver, coroutine);
            }
         } catch (DispatchException failure) {
            Throwable cause;
            // A dispatch failure first moves the coroutine to an exceptional completion with the
            // underlying cause, and only then rethrows that cause to the caller.
            coroutine.makeCompleting(new CompletedExceptionally(cause = failure.getCause(), false));
            throw cause;
         } catch (Throwable e) {
            // Exceptions from the block become an exceptional result, so they go through the same
            // completion logic as a normal return value.
            result = new CompletedExceptionally(e, false);
         }
         Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
         if (result != suspended) {
            Object state = coroutine.makeCompletingOnce(result);
            // COMPLETING_WAITING_CHILDREN means children are still running. In that case the
            // function falls through and returns the suspension marker, and the final state is
            // delivered later.
            if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
               coroutine.afterUndispatchedCompletion();
               // The final state can be exceptional even when the block returned normally, for
               // example if the coroutine was cancelled while it ran.
               if (state instanceof CompletedExceptionally) {
                  if (!alwaysThrow) {
                     Throwable cause = ((CompletedExceptionally) state).cause;
                     // This case applies only when the timeout belongs to this coroutine. Here the
                     // block's own outcome is preferred: its exception if it failed, otherwise the
                     // value it returned.
                     if (cause instanceof TimeoutCancellationException && ((TimeoutCancellationException) cause).coroutine == coroutine) {
                        if (result instanceof CompletedExceptionally) {
                           throw ((CompletedExceptionally) result).cause;
                        }
                        return result;
                     }
                  }
                  throw ((CompletedExceptionally) state).cause;
               }
               // unboxState removes the internal wrapper that completion puts around some states,
               // so callers get the plain value.
               result = JobSupportKt.unboxState(state);
               return result;
            }
         }
         return suspended;
      } catch (Throwable undeclared) {
         // Every throwable, checked ones included, is rethrown unchanged; sneakyThrow only
         // satisfies the compiler.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Each long holds two floats as raw bits, the first component in the high 32 bits and the
    * second in the low 32 bits. The two components are multiplied separately, so (2, 3) times (4,
    * 0.5) gives (8, 1.5).
    */
   public static final long multiplyPacked(long first, long second) {
      float firstX = Float.intBitsToFloat((int) (first >> 32));
      float x = Float.intBitsToFloat((int) (second >> 32)) * firstX;
      float firstY = Float.intBitsToFloat((int) (first & 0xffffffffL));
      float y = Float.intBitsToFloat((int) (second & 0xffffffffL)) * firstY;
      // Masking the low component stops sign extension of its int bits from overwriting the high
      // component.
      return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
   }

   /**
    * Turns KeyValuePair items into a map in list order. No items gives the shared empty map, one
    * item gives an immutable one-entry map, and more give a mutable LinkedHashMap in which a later
    * duplicate key overwrites an earlier value.
    */
   public static Map pairsToMap(List pairs) {
      pairs.getClass();
      int size = pairs.size();
      if (size != 0) {
         if (size != 1) {
            // Presized with mapCapacity so that filling the map does not force a rehash.
            Map map = new LinkedHashMap<>(mapCapacity(pairs.size()));
            for (KeyValuePair pair : (List<KeyValuePair>) pairs) {
               map.put(pair.first, pair.second);
            }
            return map;
         }
         return singletonPair((KeyValuePair) pairs.get(0));
      }
      return EmptyMapSingleton.INSTANCE;
   }

   /**
    * Copies a map using the same size rules as pairsToMap: the shared empty map for zero entries,
    * an immutable one-entry map for one, and a mutable LinkedHashMap that keeps the source's
    * iteration order for more.
    */
   public static Map copyToMap(Map map) {
      map.getClass();
      int size = map.size();
      if (size != 0) {
         if (size != 1) {
            return new LinkedHashMap<>(map);
         }
         Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
         Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
         singleton.getClass();
         return singleton;
      }
      return EmptyMapSingleton.INSTANCE;
   }

   /**
    * Suspends until the Guava future finishes. A future that is already done returns its value
    * without suspending, and a failure surfaces as its underlying cause rather than an
    * ExecutionException. A future cancelled before the call makes getUninterruptibly throw
    * CancellationException, which is not unwrapped.
    */
   public static final Object awaitFuture(ListenableFuture future, Continuation continuation) {
      try {
         try {
            if (false) {
               throw (ExecutionException) null;
            }
            // getUninterruptibly ignores thread interrupts while reading, which costs nothing here
            // because the future is already done.
            if (future.isDone()) {
               return Uninterruptibles.getUninterruptibly(future);
            }
         } catch (ExecutionException e) {
            // cause.getClass() throws NullPointerException if the ExecutionException carries no
            // cause.
            Throwable cause = e.getCause();
            cause.getClass();
            throw cause;
         }
         // The continuation is intercepted so that resuming goes through its dispatcher.
         // Cancellability has to be set up before the listener and the cancellation handler are
         // registered.
         CancellableCont cancellable = new CancellableCont(1, IntrinsicsKt.intercepted(continuation));
         cancellable.initCancellability();
         // DirectExecutor runs the listener on whichever thread completes the future, and that
         // listener resumes the continuation.
         future.addListener(new FutureCompletionListener(future, cancellable, (byte) 1), DirectExecutor.INSTANCE);
         // If the coroutine is cancelled, the handler is given the future so the cancellation can
         // reach it.
         cancellable.invokeOnCancellation(new CancelFutureLambda(future, (byte) 6));
         // Returns the suspension marker, or the value if the listener already resumed the
         // continuation before this point.
         return cancellable.getResult();
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Formats a number with one decimal place, drops a trailing ".0", and then applies the decimal
    * separator for the language. Locale.ROOT guarantees a '.' separator to replace. Example: 3.14
    * gives "3.1", which becomes "3,1" for a comma language, while 2.0 gives "2".
    */
   public static String formatOneDecimal(double value, AppResources language) {
      String text = String.format(Locale.ROOT, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
      // Whole numbers lose their fraction: "10.0" becomes "10", so a separator is swapped only
      // when a fraction remains.
      if (StringExt.endsWith(text, ".0", false)) {
         text = StringUtils2.dropLast(2, text);
      }
      // The choice depends on the declaration order of AppResources constants. Reordering that
      // enum changes which languages get which separator.
      switch (language.ordinal()) {
         case 2:
         case 3:
         case 5:
         case 6:
         case 7:
         case 8:
         case 9:
         case 10:
         case 11:
         case 12:
         case 14:
         case 15:
            {
               String localized = text.replace('.', ',');
               localized.getClass();
               return localized;
            }
         case 4:
            {
               // This language gets the character U+066B as its separator; all ordinals not listed
               // keep '.'.
               String localized = text.replace('.', '\u066b');
               localized.getClass();
               return localized;
            }
         default:
            return text;
      }
   }

   /**
    * Sums element-wise products over the length of the first array. The second array must be at
    * least as long, or an ArrayIndexOutOfBoundsException is thrown.
    */
   public static final float dot(float[] first, float[] second) {
      int length = first.length;
      float sum = 0.0F;
      for (int i = 0; i < length; i++) {
         sum += first[i] * second[i];
      }
      return sum;
   }

   /**
    * Finds where the character before offset begins, so that deleting or moving one step never
    * splits a grapheme. When emoji support is loaded and an emoji covers the position just before
    * offset, the emoji's start is returned, so the whole sequence is skipped in one step.
    * Otherwise the JDK character BreakIterator decides.
    */
   public static final int previousGraphemeBoundary(int offset, String text) {
      EmojiCompat emojiSupport = emojiSupportIfLoaded();
      Integer result = null;
      if (emojiSupport != null) {
         // The position is clamped to 0 so that offset 0 does not query index -1. Example: "a"
         // followed by a two-char emoji at indices 1 and 2, with offset 3, asks about index 2 and
         // gets back 1.
         Integer emojiStart = emojiSupport.getEmojiStart(text, Math.max(0, offset - 1));
         if (emojiStart.intValue() != -1) {
            result = emojiStart;
         }
      }
      if (result != null) {
         return result;
      }
      BreakIterator characterInstance = BreakIterator.getCharacterInstance();
      characterInstance.setText(text);
      // preceding returns BreakIterator.DONE when offset is at the first boundary, and throws
      // IllegalArgumentException for an offset outside the text.
      return characterInstance.preceding(offset);
   }

   /**
    * Returns EmojiCompat only when it has been configured and has finished loading, so callers can
    * treat null as "use the plain path".
    */
   public static final EmojiCompat emojiSupportIfLoaded() {
      // EmojiCompat.get() throws when EmojiCompat was never configured, so isConfigured has to be
      // checked first.
      if (EmojiCompat.isConfigured()) {
         EmojiCompat emojiSupport = EmojiCompat.get();
         if (emojiSupport.getLoadState() == 1) {
            return emojiSupport;
         }
      }
      return null;
   }

   /**
    * Picks an initial HashMap capacity that holds expectedSize entries without a resize at the
    * default 0.75 load factor. Example: 12 gives 12/0.75 + 1 = 17, and 4 gives 6.
    */
   public static int mapCapacity(int expectedSize) {
      // Negative sizes are passed through unchanged, leaving the map constructor to reject them.
      if (expectedSize < 0) {
         return expectedSize;
      }
      // Sizes 0 to 2 just add one: 0 gives 1 and 2 gives 3.
      if (expectedSize < 3) {
         return expectedSize + 1;
      }
      // At 2^30 and above the division could exceed the int range, so the capacity saturates at
      // Integer.MAX_VALUE.
      if (expectedSize < 1073741824) {
         return (int) (expectedSize / 0.75F + 1.0F);
      }
      return Integer.MAX_VALUE;
   }

   /**
    * Same as mapOfPairs.
    */
   public static Map mapOf(android.util.Pair... pairs) {
      return mapOfPairs(pairs);
   }

   /**
    * Same as mapOfPairs.
    */
   public static Map of(android.util.Pair... pairs) {
      return mapOfPairs(pairs);
   }

   /** map.getValue(key) (Kotlin's MapsKt.getValue), with the key first: a tab's label by its key. */
   public static Object lookup(Object key, Map map) {
      // Throws NoSuchElementException for an absent key, unlike Map.get, which returns null.
      return kotlin.collections.MapsKt.getValue(map, key);
   }

   /**
    * Builds a mutable LinkedHashMap in argument order with later duplicate keys winning; no
    * arguments give the shared empty map instead.
    */
   public static Map mapOfPairs(android.util.Pair... pairs) {
      if (pairs.length > 0) {
         LinkedHashMap map = new LinkedHashMap<>(mapCapacity(pairs.length));
         putPairs(map, pairs);
         return map;
      }
      return EmptyMapSingleton.INSTANCE;
   }

   /**
    * Moves WorkManager's database from the default database directory into the no-backup files
    * directory under the same name. The sidecar files named by SIDECAR_SUFFIXES move along with
    * it. Nothing happens when the main database file is absent.
    */
   public static final void migrateWorkDatabase(Context context) {
      context.getClass();
      File databasePath = context.getDatabasePath("androidx.work.workdb");
      databasePath.getClass();
      // Only the main database decides whether a migration runs; sidecars without a main file are
      // left where they are.
      if (databasePath.exists()) {
         Logger.get().debug(WorkDatabasePaths.TAG, "Migrating WorkDatabase to the no-backup directory");
         File source = context.getDatabasePath("androidx.work.workdb");
         source.getClass();
         // The target keeps the database name but sits in getNoBackupFilesDir.
         File target = new File(context.getNoBackupFilesDir(), "androidx.work.workdb");
         String[] suffixes = WorkDatabasePaths.SIDECAR_SUFFIXES;
         int capacity = mapCapacity(suffixes.length);
         // The map is presized for the suffixes, with 16 as the minimum capacity.
         int initialCapacity = capacity < 16 ? 16 : capacity;
         Map paths = new LinkedHashMap<>(initialCapacity);
         for (String suffix : suffixes) {
            paths.put(new File(StringConcat.of(source.getPath(), suffix)), new File(StringConcat.of(target.getPath(), suffix)));
         }
         // withEntry appends the main database pair after the sidecar pairs, so sidecars are
         // renamed first and the main file last. With no suffixes at all, the main pair is the
         // only entry.
         for (Map.Entry entry : (Set<Map.Entry>) withEntry(paths, new KeyValuePair(source, target)).entrySet()) {
            File from = (File) entry.getKey();
            File to = (File) entry.getValue();
            if (from.exists()) {
               // An existing target is overwritten, with a warning logged first.
               if (to.exists()) {
                  Logger.get().warning(WorkDatabasePaths.TAG, "Over-writing contents of " + to);
               }
               // Each source that exists is renamed. A failed rename is only logged, and the loop
               // continues with the remaining files.
               String message = from.renameTo(to) ? "Migrated " + from + "to " + to
                     : "Renaming " + from + " to " + to + " failed";
               Logger.get().debug(WorkDatabasePaths.TAG, message);
            }
         }
      }
   }

   /**
    * Collapses a LinkedHashMap by size: the shared empty map for zero entries and an immutable
    * copy for one. With two or more entries the same mutable instance is returned, not a copy, so
    * later changes by the caller show through.
    */
   public static final Map copyOrSingleton(LinkedHashMap map) {
      int size = map.size();
      if (size != 0) {
         if (size != 1) {
            return map;
         }
         Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
         Map singleton = Collections.singletonMap(entry.getKey(), entry.getValue());
         singleton.getClass();
         return singleton;
      }
      return EmptyMapSingleton.INSTANCE;
   }

   /**
    * The generic cast is erased at runtime, so any Throwable, checked ones included, is rethrown
    * unchanged. The RuntimeException return type lets callers write throw sneakyThrow(e); the
    * method never actually returns.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Composes the messages screen from two sources: inbox messages in the license snapshot, and
    * announcement history. When defaults apply, both view models come from the current
    * ViewModelStoreOwner. Three flows are collected as state, and a merged list of MessageUi items
    * sorted by timestamp comparator is cached. The unread count, localised texts and two cached
    * callbacks are passed to TextScreens.messagesScreen. On recomposition the restart block calls
    * this function again with the view models that were resolved.
    */
   public static final void AnnouncementNotice(AnnouncementMessagesViewModel messagesModel, LicenseNoticeViewModel licenseModel,
         androidx.compose.runtime.Composer composerApi, int changed) {
      ComposerEmpty empty = ComposerConstants.EMPTY;
      ActiveComposer composer = (ActiveComposer) composerApi;
      composer.startRestartGroup(1690087544);
      int dirty = changed | 0x12;
      LicenseNoticeViewModel license;
      AnnouncementMessagesViewModel messages;
      // shouldExecute decides whether the body runs or the group is skipped, reusing the previous
      // output.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
         composer.startDefaults();
         // Fresh view models are fetched when the caller did not mark the defaults as supplied, or
         // when the composer says the defaults are no longer valid. Otherwise the stored defaults
         // are skipped and the arguments are used as given.
         if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
            StoreOwner owner = ViewModelOwnerLocals.current(composer);
            // Without a ViewModelStoreOwner no view model can be made, so composition stops with
            // an IllegalStateException.
            if (owner == null) {
               Checks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelProvider.Factory factory = ObjectUtils.resolveFactory(AppUtils3.defaultFactory(owner), composer);
            CreationExtras extras = AppUtils3.defaultExtras(owner);
            messages = (AnnouncementMessagesViewModel) ComposeUtils.getViewModel(
                  ClassRefs.of(AnnouncementMessagesViewModel.class), owner, null, factory, extras, composer);
            // The owner is looked up again for the second view model, and the same failure applies
            // if it is missing.
            StoreOwner licenseOwner = ViewModelOwnerLocals.current(composer);
            if (licenseOwner == null) {
               Checks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
               return;
            }
            ViewModelProvider.Factory licenseFactory = ObjectUtils.resolveFactory(AppUtils3.defaultFactory(licenseOwner), composer);
            CreationExtras licenseExtras = AppUtils3.defaultExtras(licenseOwner);
            license = (LicenseNoticeViewModel) ComposeUtils.getViewModel(
                  ClassRefs.of(LicenseNoticeViewModel.class), licenseOwner, null, licenseFactory, licenseExtras, composer);
         } else {
            composer.skipToGroupEnd();
            messages = messagesModel;
            license = licenseModel;
         }
         composer.endDefaults();
         p55 localRef = ComposeCommon.DEFAULT_LOCAL;
         // The AppLocale read from the composition supplies both the language and the lookups for
         // localised strings.
         AppLocale ui = (AppLocale) composer.consume(LocalContextKey.LOCAL);
         State history = CollectAsStateHelper.collectAsState(messages.getHistory(), composer);
         MutableState uiState = CollectAsStateHelper.collectAsState(messages.getUi(), composer);
         MutableState snapshot = CollectAsStateHelper.collectAsState(license.getSnapshot(), composer);
         AppResources language = ui.language;
         // The formatter is cached and rebuilt only when the language ordinal changes or the slot
         // is still empty.
         boolean languageChanged = composer.changedInt(language.ordinal());
         // Each rememberedValue and updateRememberedValue pair uses the next slot in this group,
         // so the caching steps below have to run in the same order on every composition.
         Object cachedFormatter = composer.rememberedValue();
         l1: {
            if (!languageChanged) {
               androidx.compose.runtime.Composer.Companion.getClass();
               if (cachedFormatter != empty) {
                  break l1;
               }
            }
            cachedFormatter = new StringFormatter3(language);
            composer.updateRememberedValue(cachedFormatter);
         }
         StringFormatter3 formatter = (StringFormatter3) cachedFormatter;
         System.currentTimeMillis();
         List historyValue = (List) history.getValue();
         List snapshotMessages = ((LicenseSnapshot) snapshot.getValue()).messages;
         String reseller = ((LicenseSnapshot) snapshot.getValue()).brand.getName();
         // Non-short-circuit | is used so that every changed() call runs each time; skipping one
         // would shift the slots that later comparisons read.
         boolean itemsInvalid = composer.changed(historyValue) | composer.changed(snapshotMessages) | composer.changed(reseller)
               | composer.changedInt(language.ordinal());
         Object cachedItems = composer.rememberedValue();
         l2: {
            if (!itemsInvalid) {
               androidx.compose.runtime.Composer.Companion.getClass();
               if (cachedItems != empty) {
                  break l2;
               }
            }
            Iterable licenseMessages = ((LicenseSnapshot) snapshot.getValue()).messages;
            Iterable historyItems = (List) history.getValue();
            String resellerName = ((LicenseSnapshot) snapshot.getValue()).brand.getName();
            // A null or blank reseller name counts as none, and the fixed sender name is used
            // instead.
            if (resellerName == null || StringUtils2.isBlank(resellerName)) {
               resellerName = null;
            }
            long nowMs = System.currentTimeMillis();
            historyItems.getClass();
            // Sizes the list from the collection's size when it has one, otherwise from 10.
            int licenseCapacity = CollectionSizes.collectionSizeOrDefault(licenseMessages, 10);
            ArrayList licenseEntries = new ArrayList<>(licenseCapacity);
            for (InboxMessage data : (Iterable<InboxMessage>) licenseMessages) {
               data.getClass();
               long timestamp = data.getSentAt();
               ArrayList paragraphs = Logs.paragraphs(data.getBody());
               String sender;
               String senderLine;
               // Without a reseller, sender and sender line are the fixed name. With one, the
               // sender is the reseller name and the line is a localised string built from it.
               if (resellerName == null) {
                  sender = "NOVA.STREAM";
                  senderLine = "NOVA.STREAM";
               } else {
                  Context resellerContext = I18n.appContext;
                  senderLine = I18n.string(language, R.string.ipi_bib_msg_reseller, resellerName);
                  sender = resellerName;
               }
               // Inbox ids get an "i" prefix and history ids an "a" prefix, so raw id 7 from each
               // source becomes "i7" and "a7" and the two cannot collide.
               String itemId = StringFormatter2.concat("i", data.getId());
               String relative = Logs.relativeTime(ui, timestamp, nowMs);
               String absolute = Logs.absoluteTime(ui, timestamp, nowMs);
               // The first paragraph becomes the heading and the rest the body; an empty body
               // gives an empty heading and no further paragraphs.
               String heading = (String) CollectionOps.firstOrNull(paragraphs);
               if (heading == null) {
                  heading = "";
               }
               List rest = CollectionOps.drop(paragraphs, 1);
               boolean isUnread = !data.getRead();
               String avatar = Logs.initials(sender);
               MessageUi item = new MessageUi(itemId, sender, relative, absolute, heading, rest, isUnread, senderLine, avatar, true);
               licenseEntries.add(new TimestampedValue2(timestamp, item));
            }
            int historyCapacity = CollectionSizes.collectionSizeOrDefault(historyItems, 10);
            ArrayList historyEntries = new ArrayList<>(historyCapacity);
            for (HistoryItem historyItem : (Iterable<HistoryItem>) historyItems) {
               historyItem.getClass();
               long timestamp = historyItem.at;
               String itemId = "a".concat(historyItem.id);
               String relative = Logs.relativeTime(ui, timestamp, nowMs);
               String absolute = Logs.absoluteTime(ui, timestamp, nowMs);
               String title = historyItem.title;
               // A blank history title is replaced by the localised default announcement title.
               if (StringUtils2.isBlank(title)) {
                  title = StringFormatter.getString(ui, R.string.ds_announcement_title);
               }
               ArrayList paragraphs = Logs.paragraphs(historyItem.message);
               String avatar = Logs.initials("NOVA.STREAM");
               // History items always use the fixed sender and are never marked unread.
               MessageUi item = new MessageUi(itemId, "NOVA.STREAM", relative, absolute, title, paragraphs, false, "NOVA.STREAM", avatar, false);
               historyEntries.add(new TimestampedValue2(timestamp, item));
            }
            // Both lists are joined, ordered by SortComparator, and then stripped down to their
            // MessageUi values.
            Iterable sorted = CollectionOps.sortedWith(CollectionOps.plus(licenseEntries, historyEntries), new SortComparator((byte) 4));
            int sortedCapacity = CollectionSizes.collectionSizeOrDefault(sorted, 10);
            ArrayList items = new ArrayList<>(sortedCapacity);
            // The list is stored before it is filled; the same instance is what gets remembered
            // and returned.
            cachedItems = items;
            for (TimestampedValue2 entry : (Iterable<TimestampedValue2>) sorted) {
               items.add(entry.value);
            }
            composer.updateRememberedValue(cachedItems);
         }
         List messageItems = (List) cachedItems;
         List currentMessages = ((LicenseSnapshot) snapshot.getValue()).messages;
         int unread;
         // Counts inbox messages that are not read; history never adds to this count.
         if (currentMessages.isEmpty()) {
            unread = 0;
         } else {
            Iterator iterator = currentMessages.iterator();
            unread = 0;
            while (iterator.hasNext()) {
               // The overflow guard turns a count that wraps past Integer.MAX_VALUE into an
               // ArithmeticException from the Kotlin runtime instead of a negative count.
               if (!((InboxMessage) iterator.next()).getRead() && ++unread < 0) {
                  ListFactory.throwCountOverflow();
                  throw null;
               }
            }
         }
         // The settings title gets a trailing space and U+203A.
         String settingsTitle = AppHelpers4.getLocalizedString(ui, R.string.ipi_set_title).concat(" \u203a");
         String messagesTitle = StringFormatter.getString(ui, R.string.ds_rub_messages);
         String unreadText;
         // The unread label is the localised plural only when something is unread; otherwise it is
         // null.
         if (unread > 0) {
            Context pluralContext = I18n.appContext;
            unreadText = I18n.plural(language, R.plurals.ipi_bib_msg_unread, unread, unread);
         } else {
            unreadText = null;
         }
         Context textContext = I18n.appContext;
         String markReadText = I18n.string(language, R.string.ipi_bib_msg_mark_read);
         String deleteText = I18n.string(language, R.string.ipi_bib_msg_delete);
         String emptyText = StringFormatter.getString(ui, R.string.ds_no_messages);
         MessagesTexts texts = new MessagesTexts(settingsTitle, messagesTitle, unreadText, markReadText, deleteText, emptyText);
         // The mark-read action is cached per license view model instance.
         boolean licenseChanged = composer.changedInstance(license);
         Object cachedMarkRead = composer.rememberedValue();
         l3: {
            if (!licenseChanged) {
               androidx.compose.runtime.Composer.Companion.getClass();
               if (cachedMarkRead != empty) {
                  break l3;
               }
            }
            cachedMarkRead = new SnapshotAction(license, (byte) 1);
            composer.updateRememberedValue(cachedMarkRead);
         }
         Callback1 onMarkRead = (Callback1) cachedMarkRead;
         // The delete action uses both view models, so a change to either one rebuilds it.
         boolean modelsChanged = composer.changedInstance(license) | composer.changedInstance(messages);
         Object cachedDelete = composer.rememberedValue();
         l4: {
            if (!modelsChanged) {
               androidx.compose.runtime.Composer.Companion.getClass();
               if (cachedDelete != empty) {
                  break l4;
               }
            }
            cachedDelete = new MultiCaseFunction(license, messages, (byte) 24);
            composer.updateRememberedValue(cachedDelete);
         }
         // Draws the screen with the texts, items and both callbacks, plus two composable lambdas
         // that capture the locale, view models and collected state.
         TextScreens.messagesScreen(texts, messageItems, onMarkRead, (Callback1) cachedDelete, null,
               AppHelpers3.composableLambda(-1324569966, new ScreenContentLambda4(ui, messages, uiState, (byte) 19), composer),
               AppHelpers3.composableLambda(2085661523, new ScreenContentLambda6(formatter, ui, license, snapshot), composer),
               false, composer, 1769472);
      } else {
         composer.skipToGroupEnd();
         messages = messagesModel;
         license = licenseModel;
      }
      // endRestartGroup returns a scope only when recomposition may be needed. The restart block
      // is given the view models that were resolved, together with the original changed flags.
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new AnnouncementRestart(messages, license, changed, (byte) 1);
      }
   }

   /**
    * Draws the sports section in one of three forms. While loading it shows only a title. With no
    * source it shows an icon message whose action is onEmptyAction. Otherwise it shows filter
    * chips, a featured live match card, up to three other live entries and up to five upcoming
    * ones. The selected filter is a state saved across recreation. Lists, chips and callbacks are
    * cached in remembered slots keyed on their inputs.
    */
   public static final void SportSection(SportState state, StringResources ui, State clock, Set remindedKeys, Map teams,
         Function1 onWatch, Function1 onUpcomingClick, Function1 onRecord, ValueProvider2 onEmptyAction, ModifierCompanion modifier,
         androidx.compose.runtime.Composer composerApi, int changed) {
      NodeFactory nodeFactory = LayoutNodes.CONSTRUCTOR;
      dx alignment = lb.b;
      ComposerEmpty empty = ComposerConstants.EMPTY;
      state.getClass();
      Iterable upcomingGroups = state.upcoming;
      List liveEntries = state.live;
      ui.getClass();
      AppResources language = ui.language;
      clock.getClass();
      remindedKeys.getClass();
      teams.getClass();
      onWatch.getClass();
      onUpcomingClick.getClass();
      onRecord.getClass();
      onEmptyAction.getClass();
      ActiveComposer composer = (ActiveComposer) composerApi;
      composer.startRestartGroup(927522567);
      // Each parameter adds a bit field to dirty: the higher value when the composer reports it
      // changed, the lower one otherwise. For example, state adds 4 when changed and 2 when not.
      // Later checks read single fields out of this value.
      int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(ui) ? 32 : 16)
            | (composer.changed(clock) ? 256 : 128) | (composer.changed(remindedKeys) ? 2048 : 1024)
            | (composer.changed(teams) ? 16384 : 8192) | (composer.changedInstance(onWatch) ? 131072 : 65536)
            | (composer.changedInstance(onUpcomingClick) ? 1048576 : 524288)
            | (composer.changedInstance(onRecord) ? 8388608 : 4194304)
            | (composer.changedInstance(onEmptyAction) ? 67108864 : 33554432) | 0x30000000;
      ModifierCompanion usedModifier;
      if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
         usedModifier = Modifier3.Companion;
         p55 localRef = ComposeCommon.DEFAULT_LOCAL;
         Object[] saveInputs = new Object[0];
         // The supplier for the initial filter value is cached once, so the saved-state call gets
         // the same instance on every composition.
         Object initialFilter = composer.rememberedValue();
         androidx.compose.runtime.Composer.Companion.getClass();
         if (initialFilter == empty) {
            initialFilter = new ValueSupplier((byte) 8);
            composer.updateRememberedValue(initialFilter);
         }
         MutableState selectedFilter = (MutableState) wk3.I(saveInputs, (ih2) initialFilter, composer, 48);
         // Reading the clock state here makes this composable recompose on every tick, which keeps
         // times and progress current.
         long now = ((Number) clock.getValue()).longValue();
         // Whether channel numbers are shown comes from a composition local, not a parameter.
         boolean showNumbers = ((ChannelDisplay) composer.consume(ChannelDisplayLocal.local)).showNumbers;
         // While loading, only the section title is drawn inside a padded box.
         if (state.loading) {
            composer.startReplaceGroup(-2003993883);
            Modifier3 padded = ListFactory.padding(usedModifier, 32.0F, 10.0F, 0.0F, 0.0F, 12);
            AlignmentDefaults.Companion.getClass();
            dg4 policy = ChannelListDefaults.boxPolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, padded);
            NodeSetters setters = NodeSetters.INSTANCE;
            // Emits a layout node by hand. It is created while inserting and reused otherwise; the
            // measure policy, locals, key hash and modifier are then set, in this order, before
            // the children.
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, hashValue);
            NodeUpdater.init(composer, NodeSetters.ON_INIT);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            String title = CommonUtils.navLabel(ui);
            FontWeights.Companion.getClass();
            Texts.draw(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                  TextStyles.build(28, FontWeights.bold, ThemeColors2.TEXT_PRIMARY, 0.0F, null, 24), composer, 0, 0, 65534);
            // end(true) closes the node and end(false) closes the replace group opened for this
            // branch.
            composer.end(true);
            composer.end(false);
         } else if (!state.hasSource) {
            composer.startReplaceGroup(-2003988925);
            Modifier3 padded = SizeModifiers.fillMaxWidth(ListFactory.padding(usedModifier, 32.0F, 10.0F, 32.0F, 0.0F, 8), 1.0F);
            AlignmentDefaults.Companion.getClass();
            dg4 policy = ChannelListDefaults.boxPolicy(alignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, padded);
            NodeSetters setters = NodeSetters.INSTANCE;
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(nodeFactory);
            } else {
               composer.useNode();
            }
            NodeUpdater.set(composer, NodeSetters.SET_MEASURE_POLICY, policy);
            NodeUpdater.set(composer, NodeSetters.SET_LOCALS, locals);
            Integer hashValue = keyHash;
            NodeUpdater.set(composer, NodeSetters.SET_KEY_HASH, hashValue);
            NodeUpdater.init(composer, NodeSetters.ON_INIT);
            NodeUpdater.set(composer, NodeSetters.SET_MODIFIER, materialized);
            MessagePanels.IconMessage(CommonUtils.navLabel(ui), StringFormatter.getString(ui, R.string.sport_no_source),
                  "M8 21h8M12 17v4M7 4h10v5a5 5 0 0 1-10 0zM7 6H4v2a3 3 0 0 0 3 3M17 6h3v2a3 3 0 0 1-3 3", ui.C(),
                  onEmptyAction, SizeModifiers.fillMaxWidth(usedModifier, 1.0F), 0L, null, null, null, null, null, 0L, composer,
                  dirty >> 12 & 0xe000 | 0x30180, 16320);
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-1993816836);
            // Flattening the upcoming day groups into one list is cached until the groups change.
            boolean groupsChanged = composer.changed(upcomingGroups);
            Object cachedUpcoming = composer.rememberedValue();
            if (groupsChanged || cachedUpcoming == empty) {
               ArrayList flattened = new ArrayList<>();
               cachedUpcoming = flattened;
               for (SportDay group : (Iterable<SportDay>) upcomingGroups) {
                  ListExtensions.addAll(flattened, group.entries);
               }
               composer.updateRememberedValue(cachedUpcoming);
            }
            List allUpcoming = (List) cachedUpcoming;
            ArrayList palette = TeamColors.primaryColors;
            // Both lists are filtered by the selected chip key; the live and upcoming lists before
            // filtering are what build the chips.
            List live = TeamColors.filterBySport((String) selectedFilter.getValue(), liveEntries);
            List upcoming = TeamColors.filterBySport((String) selectedFilter.getValue(), allUpcoming);
            // Chips are rebuilt when the live list, the flat upcoming list or the language change.
            // "ALL" always comes first, then one chip per sport that appears in any entry, ordered
            // by TeamColors.sports and not by where the sport first appears. Example: entries of
            // sports B then A with an order of [A, B, C] give ALL, A, B.
            boolean chipsInvalid = composer.changed(liveEntries) | composer.changed(allUpcoming) | composer.changedInt(language.ordinal());
            Object cachedChips = composer.rememberedValue();
            l1: {
               if (!chipsInvalid) {
                  androidx.compose.runtime.Composer.Companion.getClass();
                  if (cachedChips != empty) {
                     break l1;
                  }
               }
               ArrayList combined = CollectionOps.plus(liveEntries, allUpcoming);
               ArrayList categories = new ArrayList<>();
               int combinedCount = combined.size();
               int combinedIndex = 0;
               while (combinedIndex < combinedCount) {
                  Object entry = combined.get(combinedIndex);
                  combinedIndex++;
                  SportType category = SportType.of((SportEntry) entry);
                  // Entries with no recognised sport add no chip.
                  if (category != null) {
                     categories.add(category);
                  }
               }
               Set presentCategories = CollectionOps.toSet(categories);
               Context chipContext = I18n.appContext;
               String allLabel = I18n.string(language, R.string.ipi_bib_sp_all);
               List allChip = ListFactory.listOf(new SportTab("ALL", allLabel));
               Iterable order = TeamColors.sports;
               ArrayList present = new ArrayList<>();
               for (Object candidate : order) {
                  if (presentCategories.contains((SportType) candidate)) {
                     present.add(candidate);
                  }
               }
               int chipCapacity = CollectionSizes.collectionSizeOrDefault(present, 10);
               ArrayList categoryChips = new ArrayList<>(chipCapacity);
               int presentCount = present.size();
               int presentIndex = 0;
               while (presentIndex < presentCount) {
                  Object candidate = present.get(presentIndex);
                  presentIndex++;
                  SportType category = (SportType) candidate;
                  String id = category.name();
                  String label = SportUtils.sportLabel(ui, category);
                  categoryChips.add(new SportTab(id, label));
               }
               cachedChips = CollectionOps.plus(allChip, categoryChips);
               composer.updateRememberedValue(cachedChips);
            }
            List filterChips = (List) cachedChips;
            // Falls back to the "ALL" filter when the selected one is no longer offered.
            l2: {
               l3: {
                  // Because the list always starts with the "ALL" chip, it is never empty here;
                  // the fallback to "ALL" runs only when the current key is not among the chips,
                  // and after that the next pass finds a match.
                  if (filterChips == null || !filterChips.isEmpty()) {
                     Iterator iterator = filterChips.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break l3;
                        }
                     } while (!ObjectUtils.areEqual(((SportTab) iterator.next()).key, (String) selectedFilter.getValue()));
                     break l2;
                  }
               }
               selectedFilter.setValue("ALL");
            }
            // allToday is 1 only when the filtered upcoming list is not empty and each of its
            // first five entries has a dayDiff of 0 from now, measured from the start of its day
            // in the default time zone. An empty list or any entry on another day gives 0. It
            // selects the "tonight" or "upcoming" heading.
            int allToday;
            l4: {
               l5: {
                  if (!upcoming.isEmpty()) {
                     List firstUpcoming = CollectionOps.take(upcoming, 5);
                     if (!firstUpcoming.isEmpty()) {
                        for (SportEntry entry : (List<SportEntry>) firstUpcoming) {
                           long startMs = entry.program.getStartMs();
                           TimeZone zone = TimeZone.getDefault();
                           zone.getClass();
                           if (ProgramScheduleKt.dayDiff(ProgramScheduleKt.startOfDay(startMs, zone), now) == 0) {
                              continue;
                           }
                           break l5;
                        }
                     }
                     allToday = 1;
                     break l4;
                  }
               }
               allToday = 0;
            }
            // The featured card shows the first live entry left after filtering; with none, the
            // card is null.
            SportEntry featured = (SportEntry) CollectionOps.firstOrNull(live);
            String sportsTitle = CommonUtils.navLabel(ui);
            ArrayList summaryPalette = TeamColors.primaryColors;
            int liveCount = live.size();
            int upcomingCount = upcoming.size();
            Set supportedLocales = LocaleNumbering.SUPPORTED;
            Locale locale = LocalizationKt.locale(ui);
            // Formats the date as weekday, day and month in the UI locale. The first letter is
            // title-cased because some locales give weekday names in lower case.
            String dateText = new SimpleDateFormat("EEEE d MMMM", locale).format(new Date(now));
            dateText.getClass();
            if (dateText.length() > 0) {
               dateText = kotlin.text.CharsKt.titlecase(dateText.charAt(0), LocalizationKt.locale(ui)) + dateText.substring(1);
            }
            Context summaryContext = I18n.appContext;
            // The subtitle joins the date with plural phrases for the live and upcoming counts
            // after filtering.
            String subtitle = I18n.string(language, R.string.ipi_bib_sp_subtitle, dateText,
                  I18n.plural(language, R.plurals.ipi_bib_sp_n_live, liveCount, liveCount),
                  I18n.plural(language, R.plurals.ipi_bib_sp_n_upcoming, upcomingCount, upcomingCount));
            String selectedValue = (String) selectedFilter.getValue();
            // The select action is cached per filter state object; it keeps the same state across
            // compositions, so the action is usually reused.
            boolean filterChanged = composer.changed(selectedFilter);
            Object cachedSelect = composer.rememberedValue();
            l7: {
               if (!filterChanged) {
                  androidx.compose.runtime.Composer.Companion.getClass();
                  if (cachedSelect != empty) {
                     break l7;
                  }
               }
               cachedSelect = new StateLambda(selectedFilter, (byte) 3);
               composer.updateRememberedValue(cachedSelect);
            }
            Callback onSelectFilter = (Callback) cachedSelect;
            MatchEntry liveCard;
            if (featured != null) {
               EpgEntity program = featured.program;
               // The programme title is split into home and away teams, competition and details.
               MatchLine parsed = MatchLineParser.parse(program.getTitle());
               String home = parsed.home;
               SportType category = SportType.of(featured);
               String categoryLabel = parsed.competition;
               // The category label falls back in order: parsed competition, then the localised
               // sport name, then the generic programme label.
               if (categoryLabel == null) {
                  if (category != null) {
                     categoryLabel = SportUtils.sportLabel(ui, category);
                  } else {
                     categoryLabel = null;
                  }
                  if (categoryLabel == null) {
                     categoryLabel = CommonUtils.programmeLabel(ui);
                  }
               }
               ChannelEntity channel = featured.channel;
               String numberPrefix;
               // A channel number prefix appears only when the number is positive and numbers are
               // turned on.
               if (channel.getNum() > 0 && showNumbers) {
                  numberPrefix = StringUtils.numberWithSuffix(channel.getNum(), " \u00b7 ");
               } else {
                  numberPrefix = "";
               }
               String channelLabel = StringFormatter2.concat(numberPrefix, channel.getTitle());
               // Team logos are resolved against the teams map.
               TeamLogo homeTeam = home != null ? TeamColors.createTeam(home, teams) : null;
               String away = parsed.away;
               TeamLogo awayTeam;
               // An away team is shown only when a home team was parsed as well, so a lone away
               // name gives no logo.
               if (away != null) {
                  if (home == null) {
                     away = null;
                  }
                  if (away != null) {
                     awayTeam = TeamColors.createTeam(away, teams);
                  } else {
                     awayTeam = null;
                  }
               } else {
                  awayTeam = null;
               }
               String details = parsed.title;
               TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
               String startText = TimeFormatter.formatTime(program.getStartMs());
               String endText = TimeFormatter.formatTime(program.getEndMs());
               // Progress comes from the programme's start and end measured against the current
               // clock value.
               float progress = ProgramScheduleKt.progress(program.getStartMs(), program.getEndMs(), now);
               liveCard = new MatchEntry(categoryLabel, channelLabel, details, homeTeam, awayTeam, startText, endText, progress);
            } else {
               liveCard = null;
            }
            String directText = I18n.string(language, R.string.ipi_bib_sp_direct);
            String againstText = I18n.string(language, R.string.ipi_bib_sp_against);
            String watchText = I18n.string(language, R.string.ipi_bib_sp_watch);
            String recordText = I18n.string(language, R.string.ipi_bib_sp_record);
            String alsoLiveText = I18n.string(language, R.string.ipi_bib_sp_also_live);
            String remindText = I18n.string(language, R.string.ipi_bib_sp_remind);
            String remindedText = I18n.string(language, R.string.ipi_bib_sp_reminded);
            String noLiveText = I18n.string(language, R.string.ipi_bib_sp_no_live);
            IconPainterHolder cardTexts = new IconPainterHolder(recordText, watchText, directText, againstText, noLiveText, remindedText,
                  remindText);
            boolean featuredChanged = composer.changedInstance(featured);
            // This is onWatch's field in dirty; it equals 131072 only when the composer reported
            // onWatch as changed.
            int watchBits = dirty & 0x70000;
            boolean watchInvalid = featuredChanged | watchBits == 131072;
            Object cachedWatch = composer.rememberedValue();
            l8: {
               if (!watchInvalid) {
                  androidx.compose.runtime.Composer.Companion.getClass();
                  if (cachedWatch != empty) {
                     break l8;
                  }
               }
               cachedWatch = new EntryAction(featured, onWatch, (byte) 0);
               composer.updateRememberedValue(cachedWatch);
            }
            Action onWatchFeatured = (Action) cachedWatch;
            // The record action is rebuilt when the featured entry changes or onRecord's field
            // shows it changed.
            boolean recordInvalid = composer.changedInstance(featured) | (dirty & 0x1c00000) == 8388608;
            Object cachedRecord = composer.rememberedValue();
            l9: {
               if (!recordInvalid) {
                  androidx.compose.runtime.Composer.Companion.getClass();
                  if (cachedRecord != empty) {
                     break l9;
                  }
               }
               cachedRecord = new EntryAction(featured, onRecord, (byte) 1);
               composer.updateRememberedValue(cachedRecord);
            }
            Action onRecordFeatured = (Action) cachedRecord;
            String alsoLiveTitle = I18n.string(language, R.string.ipi_bib_sp_also_live);
            // Skips the featured entry and keeps the next three: with six live entries, positions
            // 1 to 3 are listed.
            Iterable others = CollectionOps.take(CollectionOps.drop(live, 1), 3);
            int othersCapacity = CollectionSizes.collectionSizeOrDefault(others, 10);
            ArrayList alsoLive = new ArrayList<>(othersCapacity);
            for (SportEntry other : (Iterable<SportEntry>) others) {
               String key = MatchUtils.matchKey(other);
               ChannelEntity channel = other.channel;
               String itemId = "a".concat(key);
               String title = channel.getTitle();
               title.getClass();
               String trimmed = StringUtils2.trim(title).toString();
               // Splits the trimmed channel title on runs of whitespace, then drops empty pieces,
               // so a blank title yields no words.
               Pattern pattern = Pattern.compile("\\s+");
               pattern.getClass();
               trimmed.getClass();
               Matcher matcher = pattern.matcher(trimmed);
               Iterable parts;
               if (!matcher.find()) {
                  parts = ListFactory.listOf(trimmed.toString());
               } else {
                  ArrayList pieces = new ArrayList<>(10);
                  int start = 0;
                  do {
                     pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                     start = matcher.end();
                  } while (matcher.find());
                  pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
                  parts = pieces;
               }
               ArrayList words = new ArrayList<>();
               for (Object part : parts) {
                  Object candidate;
                  Object kept = candidate = part;
                  if (((String) candidate).length() > 0) {
                     words.add(kept);
                  }
               }
               String initials;
               // Initials are the first two characters of a single word, or the first letters of
               // the first two words, upper-cased with Locale.ROOT. "Arena" gives "AR" and "Sport
               // One" gives "SO".
               if (words.isEmpty()) {
                  initials = "";
               } else {
                  if (words.size() == 1) {
                     initials = StringUtils2.take(2, (String) words.get(0)).toUpperCase(Locale.ROOT);
                  } else {
                     initials = StringUtils2.take(1, (String) words.get(0)).concat(StringUtils2.take(1, (String) words.get(1)))
                           .toUpperCase(Locale.ROOT);
                  }
                  initials.getClass();
               }
               String channelTitle = channel.getTitle();
               channelTitle.getClass();
               ArrayList teamColors = TeamColors.primaryColors;
               // The colour comes from the title's hash, masked to be non-negative, modulo the
               // palette size, so the same title always gets the same colour. A masked hash of 13
               // with five colours picks index 3. The palette must not be empty.
               long color = ((ColorValue) teamColors.get((channelTitle.hashCode() & 0x7fffffff) % teamColors.size())).value;
               String programTitle = other.program.getTitle();
               SportType otherCategory = SportType.of(other);
               // The detail line joins the sport label, when there is one, and the channel title
               // with " · ".
               String detailLine = CollectionOps.joinToString(
                     ArrayCopier.filterNotNull(new String[]{otherCategory != null ? SportUtils.sportLabel(ui, otherCategory) : null,
                           channel.getTitle()}),
                     " \u00b7 ", null, null, null, 62);
               alsoLive.add(new AlsoEntry(initials, color, programTitle, detailLine));
            }
            // The also-live action is rebuilt when the filtered live list instance changes or
            // onWatch is reported as changed.
            boolean alsoLiveInvalid = composer.changedInstance(live) | watchBits == 131072;
            Object cachedAlsoLive = composer.rememberedValue();
            // This flag is set to true on both paths, so the upcoming-click check below depends
            // only on the list instance and the onUpcomingClick field.
            boolean alwaysTrue;
            l10: {
               if (!alsoLiveInvalid) {
                  androidx.compose.runtime.Composer.Companion.getClass();
                  if (cachedAlsoLive != empty) {
                     alwaysTrue = true;
                     break l10;
                  }
               }
               alwaysTrue = true;
               cachedAlsoLive = new ListAction(live, onWatch, (byte) 1);
               composer.updateRememberedValue(cachedAlsoLive);
            }
            Callback onAlsoLiveClick = (Callback) cachedAlsoLive;
            Context upcomingContext = I18n.appContext;
            // The heading reads "tonight" when allToday is set, and "upcoming" otherwise.
            String upcomingTitle = I18n.string(language, allToday != 0 ? R.string.ipi_bib_sp_tonight : R.string.ipi_bib_sp_upcoming);
            ArrayList upcomingPalette = TeamColors.primaryColors;
            // Up to five upcoming entries are listed, the same five that were checked for
            // allToday.
            Iterable nextUp = CollectionOps.take(upcoming, 5);
            int nextCapacity = CollectionSizes.collectionSizeOrDefault(nextUp, 10);
            ArrayList upcomingItems = new ArrayList<>(nextCapacity);
            for (SportEntry next : (Iterable<SportEntry>) nextUp) {
               String key = MatchUtils.matchKey(next);
               EpgEntity program = next.program;
               String itemId = "n".concat(key);
               TimeFormatter timeFormatter = TimeFormatter.INSTANCE;
               String startText = TimeFormatter.formatTime(program.getStartMs());
               SportType nextCategory = SportType.of(next);
               String categoryText = nextCategory != null ? SportUtils.sportLabel(ui, nextCategory) : CommonUtils.programmeLabel(ui);
               String title = program.getTitle();
               String channelTitle = next.channel.getTitle();
               // An entry shows as reminded when its match key is in remindedKeys.
               boolean reminded = remindedKeys.contains(MatchUtils.matchKey(next));
               upcomingItems.add(new NextEntry(startText, categoryText, title, channelTitle, reminded));
            }
            // With no programme guide, the empty text explains that instead of just saying nothing
            // is upcoming.
            String emptyText = !state.hasGuide ? StringFormatter.getString(ui, R.string.sport_no_guide_body)
                  : StringFormatter.getString(ui, R.string.sport_empty_upcoming);
            // The upcoming-click action is rebuilt when the filtered upcoming list instance
            // changes or onUpcomingClick's field shows it changed.
            boolean upcomingInvalid = composer.changedInstance(upcoming) | ((dirty & 0x380000) != 1048576 ? false : alwaysTrue);
            Object cachedUpcomingClick = composer.rememberedValue();
            l11: {
               if (!upcomingInvalid) {
                  androidx.compose.runtime.Composer.Companion.getClass();
                  if (cachedUpcomingClick != empty) {
                     break l11;
                  }
               }
               cachedUpcomingClick = new ListAction(upcoming, onUpcomingClick, (byte) 2);
               composer.updateRememberedValue(cachedUpcomingClick);
            }
            // Draws the full section from the values prepared above.
            SportComponentsKt.drawSportSection(sportsTitle, subtitle, filterChips, selectedValue, onSelectFilter, liveCard, cardTexts,
                  onWatchFeatured, onRecordFeatured, alsoLiveTitle, alsoLive, onAlsoLiveClick, upcomingTitle, upcomingItems, emptyText,
                  (Callback) cachedUpcomingClick, null, false, (Composer) composer, 0);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
         usedModifier = modifier;
      }
      // The restart block calls this function again with the same arguments and the modifier that
      // was used, so a recomposition repeats the same call.
      RecomposeScopeImpl scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new SportSectionRestart(state, ui, clock, remindedKeys, teams, onWatch, onUpcomingClick, onRecord,
               onEmptyAction, usedModifier, changed);
      }
   }
}

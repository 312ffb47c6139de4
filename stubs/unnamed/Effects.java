// Stand-in name for the Compose runtime's effects used by the read-back code (LaunchedEffect,
// DisposableEffect, SideEffect, the composition's coroutine scope); ja1 hands on to it.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Effects {
    private Effects() {
    }

    /** Runs block in a coroutine while in the composition, restarted when key changes. */
    /** The screens' first-focus effect under the add-source form's name (see FocusEffects.launch). */
    public static void requestFocusEffect(tc2 requester, ih2 onFocused, Boolean key, int delayMs, Object unused,
            Object composer, int changed, int mask) {
        FocusEffects.launch(requester, onFocused, key, delayMs, unused, composer, changed, mask);
    }

    public static void launched(Object key, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key, (Function2) block, Composer.real(composer), 0);
    }

    public static void launched(Object key1, Object key2, Object key3, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, Composer.real(composer), 0);
    }

    /** launched with the composer first, as the error screen calls it. */
    public static void launchedEffect(Object composer, Object block, Object key) {
        launched(key, block, composer);
    }

    public static void launched(Object key1, Object key2, Object block, Object composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, Composer.real(composer), 0);
    }

    public static void launchedKeys(Object[] keys, Object block, Object composer) {
        EffectsKt.LaunchedEffect(keys, (Function2) block, Composer.real(composer), 0);
    }

    /**
     * Runs effect on entering the composition or a key change, with the face of the real scope (EffectScope); its
     * result is disposed on leaving.
     */
    public static void disposable(Object key, Object effect, Object composer) {
        Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> block =
                scope -> (DisposableEffectResult) ((Function1) effect).invoke(new EffectScope(scope));
        EffectsKt.DisposableEffect(key, block, Composer.real(composer), 0);
    }

    /** The same with two keys: DisposableEffect(key1, key2, effect). */
    public static void disposable(Object key1, Object key2, Object effect, Object composer) {
        Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> block =
                scope -> (DisposableEffectResult) ((Function1) effect).invoke(new EffectScope(scope));
        EffectsKt.DisposableEffect(key1, key2, block, Composer.real(composer), 0);
    }

    /** disposable with several keys. */
    public static void disposableKeys(Object[] keys, Object effect, Object composer) {
        Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> block =
                scope -> (DisposableEffectResult) ((Function1) effect).invoke(new EffectScope(scope));
        EffectsKt.DisposableEffect(keys, block, Composer.real(composer), 0);
    }

    /** Runs effect after each composition that is applied. */
    public static void side(Object effect, Object composer, int changed) {
        EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, Composer.real(composer), changed);
    }

    /** A coroutine scope bound to the composition (to be remembered by the caller). */
    public static CoroutineScope compositionScope(Object composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, Composer.real(composer));
    }
}

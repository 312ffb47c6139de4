/*
 * Restores and saves the state of the jt6 it wraps under one fixed Bundle key. A restore takes
 * effect only before the owner's lifecycle reaches STARTED and only once; a repeat just logs a
 * warning. A save starts from restoredState, adds each registered provider's Bundle under its name
 * while holding the owner's lock, and writes the result only when it is non-empty.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

public final class ht6 {
    public static final SavedStateControllerFactory Companion = new SavedStateControllerFactory();
    public final jt6 owner;
    public final ChannelDependencies registry;

    public ht6(jt6 owner) {
        this.owner = owner;
        this.registry = new ChannelDependencies(owner);
    }

    public final void performRestore(Bundle bundle) {
        Bundle restoredState;
        jt6 impl = this.owner;
        LifecycleOwnerHolder lifecycleOwnerHolder = impl.lifecycleOwner;
        if (!impl.attached) {
            impl.attach();
        }
        if (((uy3) lifecycleOwnerHolder.getLifecycle()).i.compareTo(LifecycleState.STARTED) < 0) {
            if (!impl.restored) {
                // A missing key or a null bundle restores null. A key present without a Bundle
                // value goes to AppUtils2.throwMissingSavedState, and throw null raises a
                // NullPointerException if that call returns.
                if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    Bundle saved = bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    if (saved != null) {
                        restoredState = saved;
                    } else {
                        AppUtils2.throwMissingSavedState("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                } else {
                    restoredState = null;
                }
                impl.restoredState = restoredState;
                impl.restored = true;
                return;
            }
            Logger4.warn("SavedStateRegistry was already restored.");
            return;
        }
        // Reached once the lifecycle is STARTED or later; the current state and a message are
        // passed to LifecycleChecks.checkState.
        LifecycleChecks.checkState(((uy3) lifecycleOwnerHolder.getLifecycle()).i, "performRestore cannot be called when owner is ");
    }

    public final void performSave(Bundle bundle) {
        jt6 impl = this.owner;
        Bundle bundleOf = ListFactory.bundleOf(Arrays.copyOf(new yc5[0], 0));
        Bundle restoredState = impl.restoredState;
        if (restoredState != null) {
            // Copied first, so a provider saving under the same name replaces the restored entry.
            bundleOf.putAll(restoredState);
        }
        synchronized (impl.lock) {
            DiskCache diskCache = impl.savedProviders;
            Object[] keys = diskCache.keys;
            Object[] values = diskCache.values;
            long[] metadata = diskCache.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Skips a group only when every byte has its high bit set and its low bit
                    // clear, which no occupied byte has.
                    if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Gives 8 for groups before lastGroup and 7 for lastGroup. Before it,
                        // group - lastGroup is negative, so its complement's sign bit is 0; at it
                        // the difference is 0, and the complement -1 shifts to 1.
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A metadata byte below 0x80 marks an occupied slot.
                            if ((255 & word) < 128) {
                                // For example, group 2, slot 3 reads keys[19] and values[19].
                                int index = (group << 3) + slot;
                                Object key = keys[index];
                                ft6 provider = (ft6) values[index];
                                String name = (String) key;
                                Bundle saveState = provider.a();
                                name.getClass();
                                saveState.getClass();
                                bundleOf.putBundle(name, saveState);
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group != lastGroup) {
                        group++;
                    } else {
                        break;
                    }
                }
            }
        }
        if (!bundleOf.isEmpty()) {
            bundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundleOf);
        }
    }
}

// Stand-in name for a group of library helpers as the read-back code calls them; here paging-compose's item steps
// on du3: i reads an item, j is itemKey (the lazy list's key of each index: the item's key, or the index while the
// item is a placeholder); d is the screens' first-focus effect; b the screens' full-screen overlay (ScreenOverlay).
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class kd2 {
    /** A marker local that the compiled rows read and drop, as jm8.a. */
    public static final pt1 a = new pt1();

    private kd2() {
    }

    /** The size of a row whose focused item grows by scale, at the given fraction of the growth (1: fully grown). */
    public static float g(float scale, float size, float fraction) {
        return size * (1.0F + (scale - 1.0F) * fraction);
    }

    /** Modifier.fillMaxSize() on the given modifier (the rows read kd2.a and jm8.a, the two fill markers, before it). */
    public static io4 l(androidx.compose.ui.Modifier modifier) {
        return ModifierChain.of(androidx.compose.foundation.layout.SizeKt.fillMaxSize(modifier, 1.0F));
    }

    /** The search keyboard's column modifier, made in composition: Modifier.fillMaxWidth(), so its weighted keys share the width. */
    public static io4 m(Object composer) {
        return ModifierChain.of(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F));
    }

    public static Object i(du3 items, int index) {
        return items.get(index);
    }

    /**
     * The screens' full-screen overlay (see ScreenOverlay); bit 2 of the mask leaves the alignment at its default. The
     * player's channel drawer (PlayerDrawerComponents.ThemedSurface) gives no onDismiss: its own back handler closes it,
     * so Back in the overlay goes on to the host's back dispatcher, where that handler is.
     */
    public static void b(ih2 onDismiss, androidx.compose.ui.Modifier modifier, Object alignment, Object content, Object composer,
            int changed, int mask) {
        androidx.activity.OnBackPressedDispatcherOwner host = onDismiss != null ? null
                : androidx.activity.compose.LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(uw0.real(composer), 6);
        ScreenOverlayKt.ScreenOverlay(onDismiss != null ? onDismiss : (kotlin.jvm.functions.Function0) () -> {
                    if (host != null) host.getOnBackPressedDispatcher().onBackPressed();
                    return kotlin.Unit.INSTANCE;
                }, modifier,
                (mask & 4) != 0 ? null : (androidx.compose.ui.Alignment) alignment,
                (kotlin.jvm.functions.Function2) content, uw0.real(composer), 0);
    }

    /** The screens' first-focus effect (see FocusEffects.launch). */
    public static void d(tc2 requester, ih2 onFocused, Boolean key, int delayMs, Object unused, Object composer,
            int changed, int mask) {
        FocusEffects.launch(requester, onFocused, key, delayMs, unused, composer, changed, mask);
    }

    public static kh2 j(du3 items, kh2 key, Object composer, int changed) {
        return new PagingItemKey(items, key);
    }

    /** The key function that j gives. */
    static final class PagingItemKey implements kh2 {
        private final du3 items;
        private final kh2 key;

        PagingItemKey(du3 items, kh2 key) {
            this.items = items;
            this.key = key;
        }

        @Override
        public Object invoke(Object index) {
            Object item = items.c().get((Integer) index);
            return item == null ? new PlaceholderKey((Integer) index) : key.invoke(item);
        }
    }

    /** The key of a placeholder (an item not loaded yet), by its index, parcelable as lazy-list keys must be. */
    static final class PlaceholderKey implements android.os.Parcelable {
        final int index;

        PlaceholderKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof PlaceholderKey && ((PlaceholderKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(android.os.Parcel dest, int flags) {
            dest.writeInt(index);
        }

        public static final android.os.Parcelable.Creator<PlaceholderKey> CREATOR = new android.os.Parcelable.Creator<PlaceholderKey>() {
            @Override
            public PlaceholderKey createFromParcel(android.os.Parcel source) {
                return new PlaceholderKey(source.readInt());
            }

            @Override
            public PlaceholderKey[] newArray(int size) {
                return new PlaceholderKey[size];
            }
        };
    }
}

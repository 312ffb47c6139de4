// Another read-back name of AppUtils4 (its text context menu copy): showSubscriptionContent, the copy of foundation's
// private ProvideBothDefaultProviders, hands on to the public ProvideDefaultPlatformTextContextMenuProviders, which
// provides both default menus where neither is provided yet (DispatchFunction22 3 reruns it).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class InputWidgetRenderer {
    private InputWidgetRenderer() {
    }

    @SuppressWarnings("unchecked")
    public static void showSubscriptionContent(androidx.compose.ui.Modifier modifier, Object content, Object composer, int changed) {
        androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt
                .ProvideDefaultPlatformTextContextMenuProviders(modifier, (Function2) content, uw0.real(composer), changed, 0);
    }

    /** Kotlin's AbstractList index checks, as the sub-list copy (OffsetSubList) calls them. */
    public static void checkElementIndexBuilder(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static void checkPositionIndexesBuilder(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }
}

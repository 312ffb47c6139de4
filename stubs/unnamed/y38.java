// Stand-in name for foundation's text context menu locals (TextContextMenuProviderKt), as the first-commit copy of
// ProvideDefaultPlatformTextContextMenuProviders (AppUtils4.showLicenseContent) reads them: a the dropdown
// provider's local, b the toolbar provider's; a(value) provides a value for it (ew, xh or a real provider).
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProviderKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class y38 {
    public static final y38 a = new y38(TextContextMenuProviderKt.getLocalTextContextMenuDropdownProvider());
    public static final y38 b = new y38(TextContextMenuProviderKt.getLocalTextContextMenuToolbarProvider());

    public final ProvidableCompositionLocal<TextContextMenuProvider> real;

    private y38(ProvidableCompositionLocal<TextContextMenuProvider> real) {
        this.real = real;
    }

    public w26 a(Object value) {
        TextContextMenuProvider provider = value instanceof ew ? ((ew) value).real
                : value instanceof xh ? ((xh) value).real : (TextContextMenuProvider) value;
        return new w26(real.provides(provider));
    }
}

// Stand-in name for the add-source form's QR code helpers (see QrCodeBox.kt): encode gives the modules of a text,
// QrCode draws them in a rounded box (size, modifier, corner radius, padding, box colour, code size, inverted; the
// mask leaves the modifier at its default when bit 2 is set).
package unnamed;

public final class QrCodes {
    private QrCodes() {
    }

    public static java.util.List encode(String content) {
        return QrCodeBoxKt.qrModules(content);
    }

    public static void QrCode(java.util.List modules, float size, androidx.compose.ui.Modifier modifier, float cornerRadius,
            float padding, long background, float innerSize, boolean inverted, Object composer, int changed, int mask) {
        QrCodeBoxKt.QrCodeBox(modules, size, (mask & 4) != 0 ? null : modifier, cornerRadius, background, innerSize,
                inverted, (androidx.compose.runtime.Composer) composer, 0);
    }
}

// The Java side of QrImageBridge: the read-back screens' QR composables (ce8.f, z85.f) hand the face of the composer
// on as the real one.
package unnamed;

public final class QrImages {
    private QrImages() {
    }

    public static void show(String content, float sizeDp, String contentDescription, androidx.compose.ui.Modifier modifier,
            Object composer) {
        QrImageBridgeKt.QrImage(content, sizeDp, contentDescription, modifier, uw0.real(composer), 0);
    }
}

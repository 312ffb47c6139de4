package unnamed;

import java.util.List;

/**
 * The second piece beside the Plex sign-in code (ContentLambda6 kind 1, in its column when compact, its row
 * otherwise): the QR code of plex.tv/link, the page the first step sends the user to; smaller when compact.
 */
public final class ComposeLambdaAlt implements BinaryInvoker {
    public final boolean compact;

    public ComposeLambdaAlt(boolean compact) {
        this.compact = compact;
    }

    @Override // unnamed.BinaryInvoker
    public final Object invoke(Object composerArg, Object changedArg) {
        aj2 composer = (aj2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            Object modules = composer.P();
            if (modules == sw0.b) {
                modules = QrCodes.encode("https://plex.tv/link");
                composer.l0(modules);
            }
            QrCodes.QrCode((List) modules, this.compact ? 110.0F : 150.0F, null, 9.0F, 9.0F, Palette.panel,
                    this.compact ? 92.0F : 128.0F, false, composer, 0, 4);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}

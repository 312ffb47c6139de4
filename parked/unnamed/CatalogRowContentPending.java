package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import com.dravabex.tv.nativeapp.data.db.ChannelEntity;
import com.dravabex.tv.nativeapp.ui.catalog.CatalogGridViewModel;
import com.dravabex.tv.nativeapp.ui.favorites.FavoritesViewModel;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.EmptyList;

/**
 * Kinds of CatalogRowContent that no file in this tree builds, moved word for word out of CatalogRowContent so that CatalogRowContent can
 * come into the build with its cycle; they return to CatalogRowContent when a builder shows up.
 */
public final class CatalogRowContentPending {
    public final byte kind;
    public final Object source;
    public final FocusHandle focusHandle;
    public final Object owner;
    public final Object extra;
    public final Object handler;
    public final boolean compact;
    public final Object detail;

    public CatalogRowContentPending(String key, FocusHandle focusHandle, Action onPress, Action onLongPress, Callback onKey, boolean compact, String label) {
        this.kind = 1;
        this.source = key;
        this.focusHandle = focusHandle;
        this.owner = onPress;
        this.extra = onLongPress;
        this.handler = onKey;
        this.compact = compact;
        this.detail = label;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        NodeConstructor nodeConstructor = LayoutNodes.CONSTRUCTOR;
        switch (this.kind) {
            case 1: {
                String key = (String) this.source;
                Action onPress = (Action) this.owner;
                Action onLongPress = (Action) this.extra;
                Callback onKey = (Callback) this.handler;
                String label = (String) this.detail;
                AlertDialogHost host = (AlertDialogHost) obj;
                ((Boolean) obj2).getClass();
                Composer $composer = (Composer) obj3;
                int $dirty = (Integer) obj4;
                host.getClass();
                boolean shouldRun = ($dirty & 0x81) != 128;
                ComposerImpl composer = (ComposerImpl) $composer;
                if (composer.S($dirty & 1, shouldRun)) {
                    TvIconButtonColors colors = ComposeCommon.LocalColors;
                    Spacing shape = Dimens.dp(13.0F);
                    // Only the "valid" key gets the VALID background. Every other key gets
                    // INVALID.
                    long background = key.equals("valid") ? ColorTokens.VALID : ColorTokens.INVALID;
                    long border = ColorTokens.NEUTRAL;
                    CardStyle style = CardStyle.copy(PinScreen.pinBoxLarge, 1.0F, 63);
                    Modifier2 base = Modifier2.Companion;
                    // The test tag is "pin-key-" plus the key. Only the "5" key receives the focus
                    // handle.
                    Modifier2 keyModifier = TestTags.tag(SizeModifiersKt.paddingVertical(SizeModifiersKt.fillMaxWidth(base, 1.0F), 74.0F), "pin-key-".concat(key))
                            .then(key.equals("5") ? FocusModifiers.appendFocusModifier(base, this.focusHandle) : base);
                    // The key action is rebuilt when the key or any of its three handlers changes.
                    boolean invalid = composer.changed(key) | composer.changed(onPress) | composer.changed(onLongPress) | composer.changed(onKey);
                    Object action = composer.rememberedValue();
                    if (invalid || action == EmptyHolder.EMPTY) {
                        ActionLambda3 keyAction = new ActionLambda3(key, onPress, onLongPress, onKey, (byte) 10);
                        composer.updateRememberedValue(keyAction);
                        action = keyAction;
                    }
                    TvComponents.showSettingItem((Action) action, keyModifier, shape, background, 1.0F, 0.5F, border, null, false, null, style,
                            AppHelpers3.rememberSwitchState(863504176, new BannerContent(this.compact, label, (byte) 1), composer), composer, 24576, 48, 896);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}

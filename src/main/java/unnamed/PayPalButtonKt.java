package unnamed;

import android.content.Context;

import com.pitv.tv.R;

/**
 * The simple settings' support row (ParcelUiUtils.PayPalButton where the screens call it): AppUtils4's text card
 * with the support title and the scan hint; its click (se7 16) opens the "support" sheet, whose panel shows the
 * payment link.
 */
public final class PayPalButtonKt {
    private PayPalButtonKt() {
    }

    public static final void PayPalButton(StringResources strings, Context context, ih2 onClick, uw0 composer, int changed) {
        AppUtils4.showTextCard(StringFormatter.getStringFormatted(strings, R.string.support_title),
                StringFormatter.getStringFormatted(strings, R.string.support_scan),
                "M12 21s-7-4.5-9-9a5 5 0 0 1 9-3 5 5 0 0 1 9 3c-2 4.5-9 9-9 9z", onClick, composer, 0);
    }
}

/*
 * Activity-result contract that opens the system create-document screen for a fixed MIME type,
 * using the String input as the suggested title, and yields the chosen Uri.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public final class CreateDocumentContract extends androidx.activity.result.contract.ActivityResultContract {
    public final String mimeType;

    public CreateDocumentContract(String mimeType) {
        this.mimeType = mimeType;
    }

    @Override // unnamed.CoroutineBuilders
    public final Intent createIntent(android.content.Context context, Object input) {
        String input2 = (String) input;
        input2.getClass();
        Intent putExtra = new Intent("android.intent.action.CREATE_DOCUMENT").setType(this.mimeType).putExtra("android.intent.extra.TITLE", input2);
        putExtra.getClass();
        return putExtra;
    }

    @Override // unnamed.CoroutineBuilders
    public final Object parseResult(int resultCode, Intent intent) {
        Uri data = null;
        // -1 is Activity.RESULT_OK. Any other code, such as a cancel, drops the intent so the
        // result is null, and an OK result with no intent is also null.
        if (resultCode != -1) {
            intent = null;
        }
        if (intent != null) {
            data = intent.getData();
        }
        return data;
    }

    @Override // unnamed.CoroutineBuilders
    public final androidx.activity.result.contract.ActivityResultContract.SynchronousResult getSynchronousResult(android.content.Context context, Object input) {
        String input2 = (String) input;
        // Always null, so every launch shows the picker; a null input still throws through
        // getClass first.
        input2.getClass();
        return null;
    }
}

// Stand-in name for androidx.core.app.NotificationCompat.BigTextStyle used by the read-back code, which sets its text as a field.
package unnamed;

import androidx.core.app.NotificationCompat;

public class NotificationStyle extends NotificationCompat.BigTextStyle {
    public CharSequence bigText;
}

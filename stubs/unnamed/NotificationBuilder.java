// Stand-in name for androidx.core.app.NotificationCompat.Builder used by the read-back code: the fields it sets are applied to the real builder on build().
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class NotificationBuilder extends NotificationCompat.Builder {
    public final Notification notification = new Notification();
    public final Notification baseNotification = notification;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public int priority;
    public String category;
    public int progressMax;
    public int progress;
    public boolean progressIndeterminate;
    public boolean silent;
    public NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        super(context, channelId);
    }

    public static CharSequence limitCharSequenceLength(CharSequence text) {
        return NotificationCompat.Builder.limitCharSequenceLength(text);
    }

    public static CharSequence sanitize(CharSequence text) { return limitCharSequenceLength(text); }

    public static CharSequence limitLength(CharSequence text) { return limitCharSequenceLength(text); }

    public static CharSequence textOf(CharSequence text) { return limitCharSequenceLength(text); }

    public void setFlag(int mask) { notification.flags |= mask; }

    public void addFlag(int mask) { notification.flags |= mask; }

    public void setStyle(NotificationStyle style) { this.style = style; }

    @Override
    public NotificationBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Unlike NotificationCompat.Builder, whose setters act at once, build copies every stored
     * field onto the real builder, so a title, text, intent, category or progress set through the
     * real setters is replaced by the field, null or zero unless assigned.
     */
    @Override
    public Notification build() {
        setSmallIcon(notification.icon);
        setContentTitle(contentTitle);
        setContentText(contentText);
        setContentIntent(contentIntent);
        super.setPriority(priority);
        setCategory(category);
        setProgress(progressMax, progress, progressIndeterminate);
        setSilent(silent);
        if (style != null) {
            style.bigText(style.bigText);
            super.setStyle(style);
        }
        Notification built = super.build();
        built.flags |= notification.flags;
        return built;
    }

    public Notification buildNotification() { return build(); }
}

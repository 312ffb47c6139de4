package unnamed;

import android.content.Context;

import com.pitv.tv.R;

import java.util.Arrays;

public final class DurationFormatter {
   public final AppResources resources;

   public DurationFormatter(AppResources resources) {
      this.resources = resources;
   }

   public final String formatDuration(int minutes) {
      if (minutes < 0) {
         minutes = 0;
      }

      String text;
      if (minutes < 60) {
         text = this.formatResource(new Object[]{minutes}, R.string.irp_dur_min);
      } else {
         int remainder = minutes % 60;
         if (remainder == 0) {
            text = this.formatResource(new Object[]{minutes / 60}, R.string.irp_dur_h);
         } else {
            text = this.formatResource(new Object[]{minutes / 60, remainder}, R.string.irp_dur_hm);
         }
      }

      return text;
   }

   /** formatDuration under the name the replay rows call it by. */
   public final String format(int minutes) {
      return formatDuration(minutes);
   }

   /** formatResource under the name the replay rows call it by. */
   public final String getString(Object[] args, int resId) {
      return formatResource(args, resId);
   }

   public final String formatResource(Object[] args, int resId) {
      Context context = I18n.appContext;
      String text = I18n.getString(this.resources, resId, Arrays.copyOf(args, args.length));
      return text;
   }
}

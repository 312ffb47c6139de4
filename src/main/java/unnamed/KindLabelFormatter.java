/*
 * Builds a kind label: the series or movie string resource, followed by a middle dot and the
 * detail number when one is given.
 */
package unnamed;

import android.content.Context;

import com.pitv.tv.R;

import java.util.Arrays;

public final class KindLabelFormatter {

    public final AppResources res;

    public KindLabelFormatter(AppResources res) {
        this.res = res;
    }

    public final String getKindLabel(boolean isSeries, Integer detail) {
        int resId = isSeries ? R.string.ml_kind_series : R.string.ml_kind_movie;
        String label = getString(new Object[0], resId);
        if (detail != null) {
            // With detail 3 the result is the label, then a space, a middle dot, a space and 3.
            return new StringBuilder(label).append(" \u00b7 ").append(detail).toString();
        }
        return label;
    }

    public final String getString(Object[] args, int resId) {
        Context context = I18n.appContext;
        return I18n.getString(this.res, resId, Arrays.copyOf(args, args.length));
    }
}

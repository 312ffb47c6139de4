package unnamed;

import android.content.Context;

import java.util.Arrays;

public final class StringFormatter3 {
    public final AppResources resources;

    public StringFormatter3(AppResources appResources) {
        appResources.getClass();
        this.resources = appResources;
    }

    public final String format(Object[] objArr, int i) {
        Context context = I18n.appContext;
        return I18n.getString(this.resources, i, Arrays.copyOf(objArr, objArr.length));
    }
}

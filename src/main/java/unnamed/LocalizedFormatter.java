/*
 * Looks up resource resId through I18n with the stored AppResources and substitutes args into it.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;

/**
 * Formats a localized string resource with the given arguments.
 */
public final class LocalizedFormatter {
	public final AppResources template;

	public LocalizedFormatter(AppResources template) {
		template.getClass();
		this.template = template;
	}

	public final String format(Object[] args, int resId) {
		Context context = I18n.appContext;
		// A same-length copy of args is passed, not the caller's array.
		return I18n.getString(this.template, resId, Arrays.copyOf(args, args.length));
	}
}

/*
 * Wraps a PlatformLocale as a value: equality defers to the delegate's equals, while hashing and
 * text come from the delegate's inner locale.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleWrapper {
    public final PlatformLocale delegate;

    static {
        // Runs once when the class is initialised, constructing a LocaleList from an empty Locale
        // array.
        Locale[] localeArr = {};
        new LocaleList(localeArr);
    }

    public LocaleWrapper(PlatformLocale locale) {
        this.delegate = locale;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof LocaleWrapper) {
            PlatformLocale other = ((LocaleWrapper) obj).delegate;
            if (this.delegate.equals(other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.delegate.locale.hashCode();
    }

    @Override
    public final String toString() {
        return this.delegate.locale.toString();
    }


}

/*
 * When the class is initialised, builds an empty android LocaleList from a zero-length Locale
 * array without storing it. equals returns false for anything that is not a holder.
 */
package app.compat;

import android.os.LocaleList;

import java.util.Locale;

public final class EmptyLocaleListHolder {
    static {
        Locale[] localeArr = new Locale[0];
        new LocaleList(localeArr);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof EmptyLocaleListHolder) {
            throw null;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        throw null;
    }

    @Override
    public final String toString() {
        throw null;
    }
}

/*
 * Declares an IInterface that receives an IObjectWrapper through init and reads boolean, int, long
 * or string flags by name, each read carrying a default value and an integer flag type.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface FlagProvider extends IInterface {
    void init(IObjectWrapper wrapper);

    boolean getBooleanFlagValue(String name, boolean defaultValue, int flagType);

    int getIntFlagValue(String name, int defaultValue, int flagType);

    long getLongFlagValue(String name, long defaultValue, int flagType);

    String getStringFlagValue(String name, String defaultValue, int flagType);
}

/*
 * Binder interface declaring only a descriptor, built by replacing each '$' with '.'.
 */
package unnamed;

import android.os.IInterface;

public interface IResultReceiver extends IInterface {
    // Binder interface descriptor
    final String descriptor = "android$support$v4$os$IResultReceiver".replace('$', '.');
}

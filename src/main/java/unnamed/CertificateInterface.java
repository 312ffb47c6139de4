/*
 * A marker interface that adds no members to IInterface.
 */
package unnamed;

import android.os.IInterface;

public interface CertificateInterface extends IInterface {}

/*
 * IOException whose kind chooses how getCause and getMessage resolve. Kind 0 comes from the
 * message constructors and reports payload as the cause while keeping the plain message. Kind 1
 * wraps a FileNotFoundException: the cause comes from super, and the message is a longer text
 * explaining direct-boot storage.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;

public final class DataStoreException extends IOException {
  public final byte kind;
  /**
   * Holds a RuntimeException for kind 0 or a String for kind 1. Assigning the other type makes the
   * matching getter throw ClassCastException.
   */
  public Serializable payload;
  /**
   * Leaves payload null, so getCause returns null for this constructor.
   */
  public DataStoreException(String message) {
    super(message);
    this.kind = 0;
  }

  public DataStoreException(RuntimeException runtimeException, String message) {
    super(message);
    this.kind = 0;
    this.payload = runtimeException;
  }

  public DataStoreException(FileNotFoundException fileNotFoundException) {
    super(fileNotFoundException);
    this.kind = 1;
    // Built once at construction; getMessage returns it in place of the wrapped exception's
    // message.
    this.payload = StringFormatter2.concat(
      "Encountered a [",
      fileNotFoundException.getMessage(),
      "]. If you are trying to use DataStore during direct boot, this exception likely indicates that your DataStore file is not located in the Device Encrypted Storage and therefore is not available for write access during direct boot mode. DataStore to be used during direct boot must be initialized using `DataStoreFactory.createInDeviceProtectedStorage()`."
    );
  }

  @Override
  public final Throwable getCause() {
    switch (this.kind) {
      case 0:
        return (RuntimeException)payload;
      default:
        return super.getCause();
    }
  }

  @Override
  public final String getMessage() {
    switch (this.kind) {
      case 1:
        return (String)payload;
      default:
        return super.getMessage();
    }
  }
}

/*
 * An unchecked exception for parcel handling. One constructor builds a message that appends the
 * parcel's current position and total data size. The others take a plain message, a cause, both, a
 * fixed cancellation text, or nothing.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelException extends RuntimeException {

   private static String buildMessage(String detailMessage, Parcel parcel) {
      int position = parcel.dataPosition();
      int size = parcel.dataSize();
      // For example, "Bad" at position 8 of 32 gives "Bad Parcel: pos=8 size=32"; the 13 and 6 are
      // the lengths of the two literal labels, which presize the builder.
      return new StringBuilder(detailMessage.length() + 13 + String.valueOf(position).length() + 6 + String.valueOf(size).length()).append(detailMessage).append(" Parcel: pos=").append(position).append(" size=").append(size).toString();
   }

   public ParcelException(String detailMessage, Parcel parcel) {
      super(buildMessage(detailMessage, parcel));
   }

   public ParcelException() {
      super("The operation has been canceled.");
   }

   // The argument only selects this overload; no message is set.
   public ParcelException(int unused) {
   }

   public ParcelException(String detailMessage) {
      super(detailMessage);
   }

   public ParcelException(String detailMessage, Throwable cause) {
      super(detailMessage, cause);
   }

   public ParcelException(Throwable cause) {
      super(cause);
   }
}

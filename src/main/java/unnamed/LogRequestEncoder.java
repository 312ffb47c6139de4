/*
 * Singleton encoder that writes a log request batch as a single object field, logRequest, which
 * holds the batch's list of requests.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ChannelNavigationMarker {
   public static final LogRequestEncoder INSTANCE;

   public static final FieldDescriptor logRequestKey;

   static {
      LogRequestEncoder instance = new LogRequestEncoder();
      INSTANCE = instance;
      logRequestKey = FieldDescriptor.of("logRequest");
   }

   @Override
   public final void encode(Object o, Object oo) throws IOException {
      LogRequestBatch batchedLogRequest = (LogRequestBatch)o;
      FieldEncoder objectEncoderContext = (FieldEncoder)oo;
      // The cast requires every LogRequestBatch passed in to be a BatchedLogRequest; any other
      // type fails with ClassCastException.
      ArrayList logRequests = ((BatchedLogRequest)batchedLogRequest).logRequests;
      objectEncoderContext.writeObjectField(logRequestKey, logRequests);
   }
}

package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ValueEncoder {
   public static final LogRequestEncoder INSTANCE;

   public static final FieldKey logRequestKey;

   static {
      LogRequestEncoder instance = new LogRequestEncoder();
      INSTANCE = instance;
      logRequestKey = FieldKey.named("logRequest");
   }

   @Override
   public final void encode(Object o, Object oo) throws IOException {
      LogBatch batchedLogRequest = (LogBatch)o;
      EncoderContext objectEncoderContext = (EncoderContext)oo;
      ArrayList logRequests = ((LogBatchImpl)batchedLogRequest).logRequests;
      objectEncoderContext.add(logRequestKey, logRequests);
   }
}

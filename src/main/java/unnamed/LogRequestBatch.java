package unnamed;

/** The batch of log requests that the transport backend sends in one POST; its one form is BatchedLogRequest. */
public abstract class LogRequestBatch {
}

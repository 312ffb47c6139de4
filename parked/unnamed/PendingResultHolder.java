package unnamed;

import android.os.Bundle;

/**
 * Base for a pending request. It keeps the parent holder, request code, argument bundle and flags,
 * and starts out pending and unfinished. Subclasses supply event handling through dispatch and the
 * completion test through isComplete.
 */
public abstract class PendingResultHolder {
   public final ParentHolder parent;
   public final ParentHolder owner;
   public Boolean pending;
   public boolean finished;
   public final int requestCode;
   public final Bundle arguments;
   public final int flags;

   public PendingResultHolder(ParentHolder parent, int requestCode, Bundle arguments, int flags) {
      this.parent = parent;
      Boolean pending = Boolean.TRUE;
      // owner and parent refer to the same holder from construction onward.
      this.owner = parent;
      this.pending = pending;
      this.finished = false;
      this.requestCode = requestCode;
      this.arguments = arguments;
      this.flags = flags;
   }

   public abstract void dispatch(CoroutineEvent event);

   public abstract boolean isComplete();
}

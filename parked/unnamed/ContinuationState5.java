/*
 * Resumption state for owner.syncPreferences: invokeSuspend stores the resumed value in result,
 * marks label, and calls syncPreferences again with this same object.
 */
package unnamed;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ContinuationState5 extends ContinuationImpl2 {
  public final TextLayoutHelper owner;
  public boolean finished;
  public Mutex2 context;
  public ContinuationState5(TextLayoutHelper owner, ContinuationImpl2 continuation) {
    super(continuation);
    this.owner = owner;
  }

  public Map preferences;
  public int label;
  public Object result;
  public Iterator iterator;
  public HashSet visited;
  public String keyName;
  public Object nextValue;
  public PreferenceNode currentNode;
  public boolean started;
  public Set keySet;
  public PreferenceEntry pendingEntry;

  @Override
  public final Object invokeSuspend(Object t) {
    result = t;
    // The sign bit is OR-ed in, so the lower bits of label stay unchanged.
    label |= 0x80000000;
    return owner.syncPreferences(this);
  }
}

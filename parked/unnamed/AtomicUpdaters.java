/*
 * Applies five caller-supplied field updaters to Node and Holder objects. Node fields get lazySet
 * writes, which keep the store ordered after earlier writes but do not make it visible to other
 * threads at once. Holder fields change only through compare-and-set loops that report success or
 * a changed value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdaters extends AppHelpers3 {
  public final AtomicReferenceFieldUpdater threadUpdater;

  public final AtomicReferenceFieldUpdater nextUpdater;

  public final AtomicReferenceFieldUpdater waitersUpdater;

  public final AtomicReferenceFieldUpdater listenersUpdater;

  public final AtomicReferenceFieldUpdater stateUpdater;

  /**
   * No updater is checked here; an updater built for another class fails with a ClassCastException
   * the first time it is used.
   */
  public AtomicUpdaters(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater, AtomicReferenceFieldUpdater waitersUpdater, AtomicReferenceFieldUpdater listenersUpdater, AtomicReferenceFieldUpdater stateUpdater) {
    super();
    this.threadUpdater = threadUpdater;
    this.nextUpdater = nextUpdater;
    this.waitersUpdater = waitersUpdater;
    this.listenersUpdater = listenersUpdater;
    this.stateUpdater = stateUpdater;
  }

  @Override
  public final void setNext(Node node, Node next) {
    nextUpdater.lazySet(node, next);
  }

  @Override
  public final void setThread(Node node, Thread thread) {
    threadUpdater.lazySet(node, thread);
  }

  @Override
  public final boolean compareAndSetFirst(Holder holder, Cell expect, Cell update) {
    // The loop retries only while the CAS fails and the field still holds expect. It returns false
    // once another value is seen, compared by reference, so an equal but distinct object counts as
    // different.
    for (;;) {
      if (listenersUpdater.compareAndSet(holder, expect, update)) {
        return true;
      }
      if (listenersUpdater.get(holder)!=expect) {
        return false;
      }
    }
  }

  /**
   * Same loop, on the field behind stateUpdater with plain Object values.
   */
  @Override
  public final boolean compareAndSetValue(Holder holder, Object expect, Object update) {
    for (;;) {
      if (stateUpdater.compareAndSet(holder, expect, update)) {
        return true;
      }
      if (stateUpdater.get(holder)!=expect) {
        return false;
      }
    }
  }

  /**
   * Same loop, on the field behind waitersUpdater with Node values.
   */
  @Override
  public final boolean compareAndSetSecond(Holder holder, Node expect, Node update) {
    for (;;) {
      if (waitersUpdater.compareAndSet(holder, expect, update)) {
        return true;
      }
      if (waitersUpdater.get(holder)!=expect) {
        return false;
      }
    }
  }
}

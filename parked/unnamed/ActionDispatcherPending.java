package unnamed;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

// Kinds of ActionDispatcher that no file in this tree builds, moved word for word out of ActionDispatcher so that ActionDispatcher can come into the build with its cycle; they return to ActionDispatcher when a builder shows up.
public final class ActionDispatcherPending extends ji2 implements kh2, UnaryFunction {
    public final byte kind;

    public ActionDispatcherPending(byte b) {
        super(1, TimeFormatter.INSTANCE, TimeFormatter.class, "hm", "hm(J)Ljava/lang/String;", 0);
        this.kind = b;
    }

    public ActionDispatcherPending(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            byte b = this.kind;
            // Cases that only act on a view model or store return unit; the others return their
            // own result.
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            Object obj2 = this.receiver;
            switch (b) {
                case 0: {
                    // Unboxing throws NullPointerException on a null argument.
                    boolean enabled = (Boolean) obj;
                    x0 node = (x0) obj2;
                    nr4 interactions = node.o0;
                    if (enabled) {
                        node.f1();
                    } else {
                        // Launches happen only while a0 is non-null, but the clearing below runs
                        // either way.
                        if (node.a0 != null) {
                            Object[] elements = interactions.c;
                            long[] metadata = interactions.a;
                            // lastIndex is two below the array length, so the final metadata word
                            // is never scanned. An array shorter than two words skips the scan
                            // entirely.
                            int lastIndex = metadata.length - 2;
                            if (lastIndex >= 0) {
                                int i = 0;
                                while (true) {
                                    // The literal is 0x8080808080808080L. A byte keeps its top bit
                                    // in the masked value only when its own top bit is set and its
                                    // lowest bit is clear. So a group is skipped when all eight
                                    // bytes have that form, for instance eight 0x80 bytes.
                                    long slots = metadata[i];
                                    // skip groups that hold no occupied slot
                                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                        // On every group before the last, i - lastIndex is
                                        // negative, so the shift yields 0 and count is 8. On the
                                        // last group the difference is 0, ~0 is -1, the shift
                                        // yields 1 and count is 7. With a metadata length of 4,
                                        // lastIndex is 2: groups 0 and 1 scan 8 slots and group 2
                                        // scans 7.
                                        int count = 8 - (~(i - lastIndex) >>> 31);
                                        for (int j = 0; j < count; j++) {
                                            // A low byte below 128 has its top bit clear, and only
                                            // then is the element read. Slot j of group i sits at
                                            // element index i * 8 + j; for example, group 2, slot
                                            // 5 is element 21.
                                            if ((0xffL & slots) < 128L) {
                                                yv5 interaction = (yv5) elements[(i << 3) + j];
                                                // Each interaction in the map gets its own launch
                                                // with a v0 built with byte 0. The current one below
                                                // uses byte 1.
                                                td.C(node.I0(), null, null, new v0(node, interaction, null, (byte) 0), 3);
                                            }
                                            // This moves the next slot's byte into the low eight
                                            // bits. Sign extension does not matter because only
                                            // the low byte is tested.
                                            slots >>= 8;
                                        }
                                        // Only the last group has a count of 7, so this ends the
                                        // scan after it, as the index check below would.
                                        if (count != 8) {
                                            break;
                                        }
                                    }
                                    if (i == lastIndex) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                            yv5 current = node.q0;
                            if (current != null) {
                                td.C(node.I0(), null, null, new v0(node, current, null, (byte) 1), 3);
                            }
                        }
                        // Clearing has to come after the launches are built from the map entries
                        // and q0. Done first, it would leave nothing to iterate and a null
                        // current.
                        interactions.a();
                        node.q0 = null;
                        node.g1();
                    }
                    return unit;
                }
                case 7: {
                    long value = ((Number) obj).longValue();
                    return ((TimeText) obj2).primary(value);
                }
                case 8: {
                    long value = ((Number) obj).longValue();
                    return ((TimeText) obj2).secondary(value);
                }
                case 9: {
                    Set invalidated = (Set) obj;
                    invalidated.getClass();
                    ng3 tracker = (ng3) obj2;
                    // Only the read of tracker.c happens under the lock. The callbacks below run
                    // after it is released, so other threads are not held up while they run.
                    ReentrantLock lock = tracker.d;
                    lock.lock();
                    Iterable observers;
                    try {
                        observers = vr0.H1((Iterable) tracker.c.values());
                    } finally {
                        lock.unlock();
                    }
                    for (z25 observer : (Iterable<z25>) observers) {
                        observer.getClass();
                        int[] tableIds = observer.b;
                        int length = tableIds.length;
                        Object tables = uw1.i;
                        // With no table ids, tables keeps uw1.i. With one id, observer.d is used
                        // only if that id was invalidated. With more, entries of observer.c at
                        // matching positions are collected, so observer.c must be at least as long
                        // as observer.b. For ids {3, 7, 9} with 7 and 9 invalidated, c[1] and c[2]
                        // are picked.
                        if (length != 0) {
                            if (length != 1) {
                                r87 builder = new r87();
                                int index = 0;
                                for (int tableId : tableIds) {
                                    int next = index + 1;
                                    // The int is boxed to Integer for contains, so the set must
                                    // hold Integer ids to match.
                                    if (invalidated.contains(tableId)) {
                                        builder.add(observer.c[index]);
                                    }
                                    index = next;
                                }
                                tables = z87.h(builder);
                            } else if (invalidated.contains(tableIds[0])) {
                                tables = observer.d;
                            }
                        }
                        // The callback fires once per observer with unit, not with the matched
                        // tables.
                        if (!((Collection) tables).isEmpty()) {
                            xc3 callback = observer.a;
                            callback.getClass();
                            tables.getClass();
                            ((dx5) callback.M).p(unit);
                        }
                    }
                    return unit;
                }
                case 10: {
                    Throwable error = (Throwable) obj;
                    ((ErrorHandler) obj2).handle(error);
                    return unit;
                }
            }
            throw new IllegalStateException("Unsupported kind: " + b);
        } catch (Throwable th) {
            // Whatever a case throws leaves unchanged, including ClassCastException from a
            // mismatched kind. JSON errors in kinds 16 to 18 never get here because those cases
            // catch them.
            throw rethrow(th);
        }
    }

}

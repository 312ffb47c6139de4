/*
 * Starts a request through the owner's schedule holder and, when it completes, hands the result to
 * a DeliveryTask for the stored item and position. All request setup happens while holding the
 * holder's monitor. The listener on the resulting task is attached after the monitor is released.
 */
package unnamed;

public final class DelayedDispatchTask implements Runnable {
    public final DelayedOwner owner;
    public final DelayedItem item;
    public final short position;

    public DelayedDispatchTask(DelayedOwner delayedOwner, DelayedItem delayedItem, int i) {
        this.owner = delayedOwner;
        this.item = delayedItem;
        // Narrowed to a short, so ints outside -32768 to 32767 wrap; for example, 70000 becomes
        // 4464.
        this.position = (short) i;
    }

    @Override
    public final void run() {
        DelayedOwner owner = this.owner;
        DelayedItem response = item;
        short len = position;
        ScheduleHolder scheduleHolder = owner.holder;
        // With no holder, nothing is requested and nothing is delivered.
        if (scheduleHolder == null) {
            return;
        }
        Call source;
        synchronized (scheduleHolder) {
            TaskCompleter able2 = new TaskCompleter();
            RequestFactory factory = scheduleHolder.client;
            ConfigBundle b = ConfigBundles.createDefaults();
            b.factory = new ClientInvoker(factory, (byte) 8);
            b.code = 4501;
            Call call = factory.submit(0, b.build());
            call.addListener(new CallbackAdapter(able2));
            CallbackAdapter api_callback = new CallbackAdapter(able2);
            CallbackExecutor sconf = CallbackExecutors.MAIN;
            QueuedTask queue_task = new QueuedTask(sconf, (ResultCallback) api_callback);
            ((CallQueue) call.queue).enqueue(queue_task);
            call.execute();
            DelayedPost reset = new DelayedPost(able2, (byte) 13);
            // Multiplied in long arithmetic, so large timeouts do not overflow int.
            long val = scheduleHolder.timeoutSeconds * 1000L;
            scheduleHolder.handler.postDelayed(reset, val);
            source = able2.task;
        }
        source.addListener(new DeliveryTask(owner, response, len));
    }
}

package unnamed;

public final class ContinuationFetch extends w11
{
    public int label;
    public Object result;
    public final ReminderManager owner;
    
    public ContinuationFetch(final ReminderManager reminderManager, final w11 continuation) {
        super(continuation);
        this.owner = reminderManager;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(this);
    }
}

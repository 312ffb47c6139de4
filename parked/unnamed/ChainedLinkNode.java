package unnamed;

import sun.misc.Unsafe;

public class ChainedLinkNode extends ActiveJob {
    public final boolean allLinked;

    public ChainedLinkNode(EpgProgram parent) {
        super(true);
        attach(parent);
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        long offset = ActiveJob.LINK_OFFSET;
        JobLink link = (JobLink) unsafe.getObjectVolatile(this, offset);
        JobNodeHandle handle = link instanceof JobLinkImpl ? (JobLinkImpl) link : null;
        if (handle != null) {
            JobNodeHandle nextHandle;
            // every job up the chain has to be linked until a terminal one is reached
            for (ActiveJob job = handle.nextJob(); !job.isTerminal(); job = nextHandle.nextJob()) {
                JobLink nextLink = (JobLink) UnsafeAccess.UNSAFE.getObjectVolatile(job, offset);
                nextHandle = nextLink instanceof JobLinkImpl ? (JobLinkImpl) nextLink : null;
                if (nextHandle == null) {
                    allLinked = false;
                    return;
                }
            }
            allLinked = true;
            return;
        }
        allLinked = false;
    }

    @Override
    public boolean isTerminal() {
        return allLinked;
    }

    @Override
    public boolean isAttached() {
        return true;
    }
}

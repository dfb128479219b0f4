// Stand-in: the thread factory of WorkManager's default executor (Configuration's createDefaultExecutor) under the made-up name app.firewall.ui.WorkerThreadFactory (threads "WM.task-N" for the task executor, "androidx.work-N" otherwise).
package app.firewall.ui;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkerThreadFactory implements ThreadFactory {
    private final boolean isTaskExecutor;
    private final AtomicInteger threadCount = new AtomicInteger(0);

    public WorkerThreadFactory(boolean isTaskExecutor) {
        this.isTaskExecutor = isTaskExecutor;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        String prefix = isTaskExecutor ? "WM.task-" : "androidx.work-";
        return new Thread(runnable, prefix + threadCount.incrementAndGet());
    }
}

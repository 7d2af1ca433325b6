/*
 * Runs delayed tasks from named queues under one shared monitor. Queues with pending tasks sit in
 * busyQueues and queues running a task sit in readyQueues. A coordinator runnable submitted to the
 * backend executor pulls work through takeNextTask, which hands out the first due task or waits on
 * this object until the earliest due time. scheduleQueue and finishTask notify or start a
 * coordinator when the lists change; because wait and notify are called on this object, callers
 * must hold its monitor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.TimeZone;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

public final class TaskRunner3 {
    public final TaskBackend backend;

    public final Logger taskLogger;

    public int nextQueueId;

    public final ArrayList readyQueues;

    public final ArrayList busyQueues;

    public final IndexedRunnable coordinatorRunnable;

    public int runCount;

    public int executeCount;

    public boolean coordinatorWaiting;

    public long coordinatorWakeUpAt;

    public static final Logger logger;

    public static final TaskRunner3 defaultInstance;

    public TaskRunner3(TaskBackend backend) {

        this.backend = backend;
        this.taskLogger = logger;
        // Queue ids start at 10000 and feed the Q-prefixed names made by newQueue.
        this.nextQueueId = 10000;
        this.readyQueues = new ArrayList();
        this.busyQueues = new ArrayList();
        this.coordinatorRunnable = new IndexedRunnable(2, this);
    }

    /**
     * The task must be its queue's active task, or the check fails. The queue leaves readyQueues.
     * A delayNanos other than -1 reruns the task after that delay unless a cancel was requested or
     * the queue is shut down. If tasks remain, the queue returns to busyQueues.
     */
    public final void finishTask(TaskEntry task, long delayNanos, boolean reschedule) {
        TimeZone utc = util.UTC;
        TaskQueue queue = task.queue;
        if (queue.activeTask == task) {

            // The cancel flag is read and cleared together, so a cancel requested during the run
            // suppresses only this one reschedule.
            boolean cancelActiveTask = queue.cancelRequested;
            queue.cancelRequested = false;
            queue.activeTask = null;
            this.readyQueues.remove(queue);
            if (delayNanos != -1L && !cancelActiveTask && !queue.shutdown) {
                queue.reschedule(task, delayNanos, true);
            }

            if (!queue.futureTasks.isEmpty()) {
                this.busyQueues.add(queue);
                if (!reschedule) {
                    this.kickCoordinator();
                }
            }
            return;
        }
        Checks.fail("Check failed.");
    }

    /**
     * Loops until it can return a due task or null. Each pass looks at the head of every busy
     * queue; the first head whose scheduledAt is at or before now is claimed, and finding a second
     * due head ends the scan early. Example: heads due in 3 ms and 7 ms leave waitNanos at 3 ms.
     */
    public final TaskEntry takeNextTask() {
        TimeZone utc = util.UTC;
        while (true) {
            ArrayList busyQueues = this.busyQueues;
            if (busyQueues.isEmpty()) {
                return null;
            }
            long now = System.nanoTime();
            int size = busyQueues.size();
            long waitNanos = Long.MAX_VALUE;
            int index = 0;
            TaskEntry readyTask = null;
            boolean multipleReady;

            // Find the first task that is due; remember the shortest wait otherwise
            while (true) {
                if (index >= size) {
                    multipleReady = false;
                    break;
                }
                Object element = busyQueues.get(index);
                index++;
                TaskEntry candidate = (TaskEntry) ((TaskQueue) element).futureTasks.get(0);
                // Clamped at zero, so an overdue task counts as due rather than giving a negative
                // wait.
                long triggerNanos = Math.max(0L, candidate.scheduledAt - now);

                if (triggerNanos > 0L) {
                    waitNanos = Math.min(triggerNanos, waitNanos);
                } else {
                    if (readyTask != null) {
                        multipleReady = true;
                        break;
                    }
                    readyTask = candidate;
                }
            }

            ArrayList readyQueues = this.readyQueues;
            if (readyTask != null) {
                TimeZone zone = util.UTC;
                // scheduledAt -1 marks the task as taken; its queue moves from busy to ready with
                // this task active.
                readyTask.scheduledAt = -1L;
                TaskQueue queue = readyTask.queue;
                queue.futureTasks.remove(readyTask);
                busyQueues.remove(queue);
                queue.activeTask = readyTask;
                readyQueues.add(queue);
                // Another coordinator is started when more tasks are due, or when other queues are
                // still waiting and no coordinator is sleeping, so further work does not wait on
                // this caller.
                if (multipleReady || !this.coordinatorWaiting && !busyQueues.isEmpty()) {
                    this.kickCoordinator();
                }

                return readyTask;
            }

            // Only one coordinator sleeps at a time. The others return null, first waking the
            // sleeper if they found a due time earlier than the one it planned for.
            if (this.coordinatorWaiting) {
                if (waitNanos < this.coordinatorWakeUpAt - now) {
                    notify();
                }

                return null;
            }

            this.coordinatorWaiting = true;
            // Records when the sleeper means to wake, for the comparison above.
            this.coordinatorWakeUpAt = now + waitNanos;

            try {
                TimeZone zone = util.UTC;
                if (waitNanos > 0L) {
                    // Object.wait takes milliseconds plus extra nanoseconds: 2,500,000 ns becomes
                    // 2 ms and 500,000 ns.
                    long waitMillis = waitNanos / 1000000L;
                    long remainderNanos = waitNanos - 1000000L * waitMillis;
                    if (waitMillis > 0L || waitNanos > 0L) {
                        wait(waitMillis, (int) remainderNanos);
                    }
                }
            } catch (InterruptedException e) {
                TimeZone zone = util.UTC;
                // On interrupt, pending tasks are cancelled in every queue, walking backwards so
                // removals don't shift the unvisited indices, and busy queues left empty are
                // dropped.
                for (int i = readyQueues.size() - 1; -1 < i; --i) {
                    ((TaskQueue) readyQueues.get(i)).cancelPending();
                }

                for (int i = busyQueues.size() - 1; -1 < i; --i) {
                    TaskQueue queue = (TaskQueue) busyQueues.get(i);
                    queue.cancelPending();
                    if (queue.futureTasks.isEmpty()) {
                        busyQueues.remove(i);
                    }
                }
            } finally {
                // The sleeping flag is cleared however the wait ends, and the outer loop then
                // rescans.
                this.coordinatorWaiting = false;
            }
        }
    }

    /**
     * Call after a queue's tasks change. A queue with no active task joins busyQueues once if it
     * has pending tasks, or leaves it when empty; a running queue is left for finishTask. A
     * sleeping coordinator is woken to rescan, and otherwise a new one is started.
     */
    public final void scheduleQueue(TaskQueue queue) {
        TimeZone utc = util.UTC;
        if (queue.activeTask == null) {
            if (!queue.futureTasks.isEmpty()) {
                byte[] emptyBytes = ByteArrays.EMPTY;
                if (!this.busyQueues.contains(queue)) {
                    this.busyQueues.add(queue);
                }
            } else {
                this.busyQueues.remove(queue);
            }
        }

        if (this.coordinatorWaiting) {
            notify();
            return;
        }
        this.kickCoordinator();
    }

    public final TaskQueue newQueue() {
        int queueId;
        synchronized (this) {
            // Only the id counter is guarded, so newQueue can be called without already holding
            // the monitor.
            queueId = nextQueueId++;
        }

        return new TaskQueue(this, Strings.prefixed("Q", queueId));
    }

    public final void kickCoordinator() {
        TimeZone utc = util.UTC;
        // A new coordinator is submitted only while executeCount does not exceed runCount, and
        // each submission raises executeCount.
        if (this.executeCount > this.runCount) {
            return;
        } else {
            ++this.executeCount;
            ((ThreadPoolExecutor) this.backend.executor).execute(this.coordinatorRunnable);
        }
    }

    static {
        // At class load, builds the shared logger and one default runner whose thread-name suffix
        // ends in " TaskRunner".
        Logger log = Logger.getLogger(TaskRunner3.class.getName());
        log.getClass();
        logger = log;
        String nameSuffix = ExceptionUtils.appendAll(new StringBuilder(), util.name, " TaskRunner");
        NamedThreadFactory threadFactory = new NamedThreadFactory(nameSuffix, true);
        TaskBackend backend = new TaskBackend(threadFactory);
        defaultInstance = new TaskRunner3(backend);
    }


}

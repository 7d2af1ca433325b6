/*
 * A Runnable whose run dispatches on taskType to one of three jobs for its target. Type 0 resends
 * the host view's last motion event as a simulated event. Type 1 marks a one-shot task as fired
 * and runs its pending action. Any other type drains a TaskRunner3's queue on the current thread:
 * it runs each task, logs timings at FINE level, and reports each finish back to the runner under
 * its lock.
 */
package unnamed;

import android.view.MotionEvent;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class TaskRunner implements Runnable {
   public final int taskType;
   public final Object target;

   public TaskRunner(int taskType, Object target) {
      this.taskType = taskType;
      this.target = target;
   }

   @Override
   public final void run() {
      switch(this.taskType) {
         case 0: {
            HostView view = (HostView)this.target;
            // Removes any other pending posts of this runnable from the view before resending.
            view.removeCallbacks(this);
            MotionEvent lastEvent = view.lastMotionEvent;
            if (lastEvent == null) {
               return;
            }

            int action = lastEvent.getActionMasked();
            // Nothing is resent after ACTION_HOVER_EXIT (10) or ACTION_UP (1).
            if (action == 10) {
               return;
            }

            if (action == 1) {
               return;
            }

            // Pick the action used to resend the last motion event.
            int resentAction;
            // HOVER_MOVE (7) and HOVER_ENTER (9) are resent as HOVER_MOVE and SCROLL (8) as
            // HOVER_ENTER. Every other action, such as DOWN or MOVE, is resent as MOVE (2).
            if (action != 7) {
               if (action != 8) {
                  if (action != 9) {
                     resentAction = 2;
                  } else {
                     resentAction = 7;
                  }
               } else {
                  resentAction = 9;
               }
            } else {
               resentAction = 7;
            }

            view.sendSimulatedEvent(lastEvent, resentAction, view.lastEventTime, false);
            return;
         }
         case 1: {
            OneShotTask task = (OneShotTask)this.target;
            Runnable pending;
            // The flag is set and the action cleared under the task's lock, so a later run finds
            // no action; the action itself runs outside the lock.
            synchronized(task) {
               task.fired = true;
               pending = task.pendingAction;
               task.pendingAction = null;
            }

            if (pending != null) {
               pending.run();
            }

            return;
         }
         default: {
            TaskRunner3 runner = (TaskRunner3)this.target;
            QueuedTask next;
            synchronized(runner) {
               // runCount is raised and the first task taken under the runner's lock.
               ++runner.runCount;
               next = runner.takeNextTask();
            }

            if (next == null) {
               return;
            }

            Thread thread = Thread.currentThread();
            String originalName = thread.getName();
            // current tracks the task in progress, so the catch block finishes the right task as
            // failed.
            QueuedTask current = next;
            try {
               while (true) {
                  current = next;
                  // The thread carries each task's name while that task runs, and finally restores
                  // the original name.
                  thread.setName(current.name);
                  Logger logger = ((TaskRunner3)this.target).taskLogger;
                  TaskQueue queue = current.queue;
                  queue.getClass();
                  boolean loggable = logger.isLoggable(Level.FINE);
                  long startNanos = -1L;
                  if (loggable) {
                     startNanos = System.nanoTime();
                     ResultUtils.logTask(logger, current, queue, "starting");
                  }

                  long delayNanos;
                  try {
                     // runOnce's result is passed to finishTask as the delay.
                     delayNanos = current.runOnce();
                  } catch (Throwable failure) {
                     if (loggable) {
                        ResultUtils.logTask(logger, current, queue, "failed a run in " + ResultUtils.formatDuration(System.nanoTime() - startNanos));
                     }

                     // The failure is logged with its elapsed time, then rethrown to the outer
                     // catch.
                     throw failure;
                  }

                  if (loggable) {
                     ResultUtils.logTask(logger, current, queue, "finished run in " + ResultUtils.formatDuration(System.nanoTime() - startNanos));
                  }

                  TaskRunner3 owner = (TaskRunner3)this.target;
                  synchronized(owner) {
                     // Finishing one task and taking the next happen within a single hold of the
                     // lock.
                     owner.finishTask(current, delayNanos, true);
                     next = owner.takeNextTask();
                  }

                  if (next == null) {
                     return;
                  }
               }
            } catch (Throwable failure) {
               // A failure finishes the current task with -1 and false. An InterruptedException
               // only restores the thread's interrupt flag, while any other failure is rethrown.
               TaskRunner3 owner = (TaskRunner3)this.target;
               synchronized(owner) {
                  owner.finishTask(current, -1L, false);
               }

               if (!(failure instanceof InterruptedException)) {
                  throw failure;
               }

               Thread.currentThread().interrupt();
            } finally {
               thread.setName(originalName);
            }
         }
      }
   }
}

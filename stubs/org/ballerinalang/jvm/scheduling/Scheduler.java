// Stand-in for the runtime's scheduler (org.ballerinalang.jvm, the host that loads compiled modules).
package org.ballerinalang.jvm.scheduling;

import java.util.ArrayDeque;
import java.util.Queue;
import java.util.concurrent.CountDownLatch;

import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;

/**
 * Runs scheduled calls one after another on the thread that calls {@link #start}. An immortal
 * scheduler then keeps that thread until the process is stopped.
 */
public class Scheduler {

    public boolean immortal;
    private final Queue<Runnable> queue = new ArrayDeque<>();

    public Scheduler(boolean immortal) {
        this.immortal = immortal;
    }

    /**
     * numThreads is ignored here; the runtime's scheduler runs strands on that many worker
     * threads.
     */
    public Scheduler(int numThreads, boolean immortal) {
        this(immortal);
    }

    /**
     * Queues a call on a new strand, which the call gets as its first argument.
     */
    public FutureValue scheduleFunction(Object[] params, FPValue<Object[], Object> function, Strand parent,
                                        BType returnType, String name, StrandMetadata metadata) {
        Strand strand = new Strand(name, metadata, this, parent, null);
        FutureValue future = new FutureValue(strand);
        params[0] = strand;
        queue.add(() -> {
            try {
                future.result = function.call(params);
            } catch (Throwable panic) {
                future.panic = panic;
            }
        });
        return future;
    }

    public void start() {
        for (Runnable call = queue.poll(); call != null; call = queue.poll()) {
            call.run();
        }
        if (immortal) {
            try {
                new CountDownLatch(1).await();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}

/*
 * Creates threads in one of three naming schemes chosen at construction. Mode 0 delegates to the
 * platform default factory and numbers threads PlayBillingLibrary-1, -2 and so on. Mode 1 wraps
 * each runnable before the default factory runs it and gives every thread the same fixed name.
 * Mode 2 builds plain threads named with a label and a running number. In modes 0 and 2 the
 * counter is an AtomicInteger, so concurrent calls never hand out the same number.
 */
package app.billing;

import concurrent.WrappedRunnable;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int mode;
    /**
     * Holds the platform default factory in modes 0 and 1, and the worker label string in mode 2.
     */
    public final Object delegate;
    // Thread counter, or the fixed thread name in mode 1.
    public final Serializable counter;

    public NamedThreadFactory() {
        this.mode = 0;
        this.delegate = Executors.defaultThreadFactory();
        this.counter = new AtomicInteger(1);
    }

    /**
     * In mode 1 the string is the fixed thread name; every other mode becomes mode 2, where the
     * string is the worker label and numbering starts at 1.
     */
    public NamedThreadFactory(String s, int i) {
        this.mode = i == 1 ? 1 : 2;
        switch (this.mode) {
            case 2:
                this.delegate = s;
                this.counter = new AtomicInteger(1);
                return;
            default:
                this.delegate = Executors.defaultThreadFactory();
                this.counter = s;
                return;
        }
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.mode) {
            case 0:
                Thread newThread = ((ThreadFactory) this.delegate).newThread(runnable);
                // getAndIncrement returns the old value, so the first thread is numbered 1.
                int threadNumber = ((AtomicInteger) this.counter).getAndIncrement();
                StringBuilder sb = new StringBuilder();
                sb.append("PlayBillingLibrary-");
                sb.append(threadNumber);
                newThread.setName(sb.toString());
                return newThread;
            case 1:
                Thread wrappedThread = ((ThreadFactory) this.delegate).newThread(new WrappedRunnable(runnable, 0));
                wrappedThread.setName((String) this.counter);
                return wrappedThread;
            default:
                int workerNumber = ((AtomicInteger) this.counter).getAndIncrement();
                StringBuilder sb2 = new StringBuilder("AdWorker(");
                sb2.append((String) this.delegate);
                sb2.append(") #");
                sb2.append(workerNumber);
                // With label "io", the first two threads are AdWorker(io) #1 and AdWorker(io) #2;
                // the default factory is not used here.
                return new Thread(runnable, sb2.toString());
        }
    }
}

/*
 * Creates threads whose wrapping runnable is chosen by threadType; ExecutorHolder passes 0, so
 * both of its pools get threads built around K4.a_2.
 */
package app.executor;

import S.k_2;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final int threadType;
    public PriorityThreadFactory(int threadType) {
        this.threadType = threadType;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        switch (threadType) {
            case 0:
                return new Thread(new K4.a_2(this, runnable, 7, false));
            case 1:
                // Type 1 is the only branch that passes a thread name here.
                return new Thread(new B3.a_2(runnable, 2), "glide-active-resources");
            default:
                return new k_2(runnable);
        }
    }
}

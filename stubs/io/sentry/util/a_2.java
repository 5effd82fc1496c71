/* Stand-in for the auto-closable reentrant lock. */
package io.sentry.util;

import java.util.concurrent.locks.ReentrantLock;

public class a_2 extends ReentrantLock implements AutoCloseable {
    public void a() {
        lock();
    }

    @Override
    public void close() {
        unlock();
    }
}

/*
 * Executor that forwards each submitted Runnable unchanged to the wrapped ExecutorService and also
 * keeps a reference to an owner object.
 */
package app.concurrent;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DelegatingExecutor implements Executor {

    public final ExecutorService executorService;

    public final Object owner;

    public DelegatingExecutor(ExecutorService executorService, Object owner) {
        this.executorService = executorService;
        this.owner = owner;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.executorService.execute(runnable);
    }
}

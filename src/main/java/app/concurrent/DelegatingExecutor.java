package app.concurrent;

import B1.b_2;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Every task goes to the wrapped service; the owner is kept but is not used by execute.
 */
public final class DelegatingExecutor implements Executor {

    public final ExecutorService executorService;

    public final b_2 owner;

    public DelegatingExecutor(ExecutorService executorService, b_2 owner) {
        this.executorService = executorService;
        this.owner = owner;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Rejection by a shut-down service propagates to the caller.
        this.executorService.execute(runnable);
    }
}

package app.api;

import com.fenlerex.reader.data.ProgressSyncWorker;

import java.util.List;

/**
 * Saved state for resuming ProgressSyncWorker, holding a ProgressSyncStore and a List.
 */
public final class SyncWorkerContinuation extends O3.c_2 {
    public ProgressSyncStore L$0;
    public List L$1;
    public Object result;
    public int label;
    public final ProgressSyncWorker this$0;

    public SyncWorkerContinuation(ProgressSyncWorker progressSyncWorker, O3.c_2 completion) {
        super(completion);
        this.this$0 = progressSyncWorker;
    }

    @Override
    public final Object l(Object result) {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // result and the flagged label are set before re-entering the worker, so it sees them.
        return this.this$0.c(this);
    }
}

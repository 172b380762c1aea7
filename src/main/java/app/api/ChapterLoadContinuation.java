package app.api;

/**
 * Saved state for resuming AuthenticatedApiClient.executeAuthorized: the client, the
 * AuthorizedCall, the last result and the resume point.
 */
public final class ChapterLoadContinuation extends O3.c_2 {
    public AuthenticatedApiClient L$0;
    public AuthorizedCall L$1;
    public Object result;
    public int label;
    public final AuthenticatedApiClient this$0;

    public ChapterLoadContinuation(AuthenticatedApiClient authenticatedApiClient, M3.d_2 completion) {
        super(completion);
        this.this$0 = authenticatedApiClient;
    }

    @Override
    public final Object l(Object result) throws ApiException {
        this.result = result;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        // result and the flagged label are set before re-entering, so the call sees them.
        return AuthenticatedApiClient.executeAuthorized(this.this$0, null, false, this);
    }
}

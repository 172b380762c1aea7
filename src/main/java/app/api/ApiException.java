package app.api;

import java.io.IOException;

/**
 * As an IOException, it is caught by existing I/O error handling.
 */
public final class ApiException extends IOException {

    public final int code;

    public ApiException(int code, String message) {
        super(message);
        V3.j_2.e(message, "message");
        this.code = code;
    }
}

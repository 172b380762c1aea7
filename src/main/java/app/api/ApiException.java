/*
 * Checked I/O failure that carries an integer code along with a message that must not be null.
 */
package app.api;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;

public final class ApiException extends IOException {

    public final int code;

    public ApiException(int code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}

// Stand-in for com.google.android.ump.FormError (User Messaging Platform), written for this
// project: only the members the project calls. Consent is never required here, so none is made.
package com.google.android.ump;

public class FormError {

    private final int errorCode;
    private final String message;

    FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}

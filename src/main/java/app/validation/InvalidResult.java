/*
 * A failed validation that carries the checked value, the tag and the message. validate always
 * returns this, so once a chain fails, later checks are skipped and the first failure is the one
 * reported.
 */
package app.validation;

import android.util.Log;

import callbacks.ValueCallback;

/**
 * A failed check (androidx.window's FailedSpecification). getValue by verification mode: 1
 * throws, 2 logs the message under tag and gives null, 3 gives null.
 */
public final class InvalidResult extends Validation {
    public final Object value;
    public final String tag;
    public final String message;
    public final ValidatorFactory logger;
    public final int verificationMode;

    public InvalidResult(Object value, String tag, String message, ValidatorFactory logger, int verificationMode) {
        this.value = value;
        this.tag = tag;
        this.message = message;
        this.logger = logger;
        this.verificationMode = verificationMode;
    }

    @Override
    public Object getValue() {
        // Any mode other than 1 or 2, such as 0 or 3, falls to default and gives null without
        // logging.
        switch (verificationMode) {
            case 1:
                // describe, inherited from Validation, builds the text from the value and the
                // message.
                throw new IllegalStateException(describe(value, message));
            case 2:
                Log.d(tag, describe(value, message));
                return null;
            default:
                return null;
        }
    }

    @Override
    public Validation validate(String message, ValueCallback condition) {
        return this;
    }
}

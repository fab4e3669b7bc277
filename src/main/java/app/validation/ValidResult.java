/*
 * Passing outcome of a validation chain. It carries the checked value, the tag "r", a verification
 * mode and the factory, and turns into an InvalidResult the first time a condition fails.
 */
package app.validation;

import callbacks.ValueCallback;

import checks.NullChecks;

import format.TextAppender;

public final class ValidResult extends Validation {
    public final Object value;
    public final String tag;
    public final int verificationMode;
    public final ValidatorFactory logger;

    public ValidResult(Object value, int verificationMode, ValidatorFactory logger) {
        NullChecks.checkParameter(value, "value");
        TextAppender.requireMode(verificationMode, "verificationMode");
        this.value = value;
        this.tag = "r";
        this.verificationMode = verificationMode;
        this.logger = logger;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Validation validate(String message, ValueCallback condition) {
        // The condition must return a Boolean, and a null result throws on unboxing; true keeps
        // this same object for further chaining.
        if (((Boolean) condition.invoke(this.value)).booleanValue()) {
            return this;
        }
        Object obj = this.value;
        String str = this.tag;
        ValidatorFactory validatorFactory = this.logger;
        return new InvalidResult(obj, str, message, validatorFactory, this.verificationMode);
    }
}

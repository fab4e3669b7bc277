/*
 * Single shared factory; create checks the value and mode, then builds a ValidResult that keeps
 * INSTANCE as its logger for later InvalidResults.
 */
package app.validation;

import checks.NullChecks;

import format.TextAppender;

public final class ValidatorFactory {
    public static final ValidatorFactory INSTANCE = new ValidatorFactory();

    public static ValidResult create(int verificationMode, Object value) {
        ValidatorFactory validatorFactory = INSTANCE;
        NullChecks.checkParameter(value, "<this>");
        TextAppender.requireMode(verificationMode, "verificationMode");
        return new ValidResult(value, verificationMode, validatorFactory);
    }
}

/*
 * Base of the validation results, with helpers that parse x.y.z version strings and describe a
 * tagged value.
 */
package app.validation;

import callbacks.ValueCallback;

import checks.NullChecks;

import strings.TextChecks;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class Validation {
    public abstract Object getValue();

    public abstract Validation validate(String message, ValueCallback condition);

    public static SemanticVersion parseVersion(String version) {
        if (version == null || TextChecks.isBlank(version)) {
            return null;
        }

        // All three numbers are required and the whole string must match: "1.2.3-rc1" gives 1, 2,
        // 3, "rc1", while "1.2" or "v1.2.3" give null.
        Pattern pattern = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?");
        Matcher matcher = pattern.matcher(version);
        if (!matcher.matches()) {
            return null;
        }

        // \d+ accepts numbers beyond int range, and parseInt then throws NumberFormatException
        // instead of returning null.
        Integer major = matcher.group(1) == null ? null : Integer.parseInt(matcher.group(1));
        if (major == null) return null;

        Integer minor = matcher.group(2) == null ? null : Integer.parseInt(matcher.group(2));
        if (minor == null) return null;

        Integer patch = matcher.group(3) == null ? null : Integer.parseInt(matcher.group(3));
        if (patch == null) return null;

        String description = matcher.group(4) != null ? matcher.group(4) : "";

        return new SemanticVersion(major, minor, patch, description);
    }

    public static String describe(Object value, String tag) {
        NullChecks.checkParameter(value, "value");
        // For example, tag "r" and value 5 give "r value: 5".
        return tag + " value: " + value;
    }
}

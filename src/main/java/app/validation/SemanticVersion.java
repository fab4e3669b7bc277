/*
 * Immutable major.minor.patch version with an optional description. Ordering uses a lazily built
 * BigInteger, while equality and hashing use only the three numbers.
 */
package app.validation;

import lambdas.AdLoadLambda;

import checks.NullChecks;

import format.TextAppender;

import state.DialogState;

import strings.TextChecks;

import java.math.BigInteger;

import values.LazyValue;

public final class SemanticVersion implements Comparable {
    public static final SemanticVersion DEFAULT;
    public final String description;
    /**
     * Wrapped by DialogState.lazyOf, so the BigInteger is not computed in the constructor, only
     * when compareTo first reads it.
     */
    public final LazyValue bigValue;
    public final int major;
    public final int minor;
    public final int patch;

    static {
        new SemanticVersion(0, 0, 0, "");
        // DEFAULT is 0.1.0 with an empty description.
        DEFAULT = new SemanticVersion(0, 1, 0, "");
        new SemanticVersion(1, 0, 0, "");
    }

    public SemanticVersion(int major, int minor, int patch, String description) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        this.description = description;
        this.bigValue = DialogState.lazyOf(new AdLoadLambda(this, 16));
    }

    @Override
    public final int compareTo(Object other) {
        SemanticVersion other2 = (SemanticVersion) other;
        NullChecks.checkParameter(other2, "other");
        BigInteger bigInteger = (BigInteger) this.bigValue.getValue();
        NullChecks.checkValue(bigInteger, "<get-bigInteger>(...)");
        BigInteger thatBigInteger = (BigInteger) other2.bigValue.getValue();
        NullChecks.checkValue(thatBigInteger, "<get-bigInteger>(...)");
        // The sign follows BigInteger.compareTo of the two lazy values; an argument that is not a
        // SemanticVersion throws ClassCastException.
        return bigInteger.compareTo(thatBigInteger);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SemanticVersion)) {
            return false;
        }

        SemanticVersion other2 = (SemanticVersion) obj;
        // The description is ignored, so 1.2.3-beta equals 1.2.3.
        if (this.major == other2.major && this.minor == other2.minor && this.patch == other2.patch) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals by hashing only the numbers; for example, 1.2.3 gives
        // ((527+1)*31+2)*31+3 = 507473.
        return ((527 + this.major) * 31 + this.minor) * 31 + this.patch;
    }

    @Override
    public final String toString() {
        // A blank description adds no suffix; otherwise, for 1.2.3-beta, the builder holds "1.2."
        // and appendAndBuild also gets patch 3 and "-beta".
        String suffix = !TextChecks.isBlank(this.description) ? NullChecks.concat("-", this.description) : "";
        return TextAppender.appendAndBuild(new StringBuilder().append(this.major).append('.').append(this.minor).append('.'), this.patch, suffix);
    }
}

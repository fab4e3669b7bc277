/*
 * Packs a SemanticVersion into one BigInteger, so two versions can be compared as numbers.
 */
package lambdas;

import app.validation.SemanticVersion;

import java.math.BigInteger;

import kotlin.jvm.functions.Function0;

/**
 * A deferred computation (kind 16): the comparison value of a SemanticVersion, its major, minor
 * and patch numbers in 32-bit steps.
 */
public final class AdLoadLambda implements Function0<Object> {
    public final Object target;
    public final int kind;

    public AdLoadLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SemanticVersion version = (SemanticVersion) target;
        // major is shifted 64 bits and minor 32 bits, so 1.2.3 gives 2^64 + 2·2^32 + 3 =
        // 18446744082299486211. The order holds while minor and patch each fit in 32 bits.
        return BigInteger.valueOf(version.major).shiftLeft(32).or(BigInteger.valueOf(version.minor))
                .shiftLeft(32).or(BigInteger.valueOf(version.patch));
    }
}

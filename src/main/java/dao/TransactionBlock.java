/*
 * Adapts a Callable to the two-argument function shape that Room runs on its transaction
 * dispatcher. invoke ignores both arguments and returns the callable's result.
 */
package dao;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The block Room runs a query in on its transaction dispatcher
 * ({@code CoroutinesRoom.execute}'s, whose constructor is not public): it calls the callable.
 */
public final class TransactionBlock implements Function2<Object, Object, Object> {
    public final Callable callable;

    public TransactionBlock(Callable callable, Continuation completion) {
        this.callable = callable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}

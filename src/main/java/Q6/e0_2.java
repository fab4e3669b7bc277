package Q6;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stands for kotlinx's internal {@code JobSupport}: {@code c} reads its parent handle. */
public abstract class e0_2 implements V_2 {
    public static final AtomicReferenceFieldUpdater<e0_2, Object> c =
            AtomicReferenceFieldUpdater.newUpdater(e0_2.class, Object.class, "parentHandle");
    volatile Object parentHandle;
}

package U6;

import v6.i;

/** Stands for kotlinx's internal {@code SafeCollector}: only its collecting context {@code g}. */
public final class h {
    public i g;
}

package P0;

import androidx.room.TransactionElement;

/** Holds {@link TransactionElement#Key} as {@code b}. */
public final class v {
    public static final TransactionElement.Key b = TransactionElement.Key;

    private v() {
    }
}

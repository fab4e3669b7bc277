package Q0;

import androidx.room.migration.Migration;

/** A {@link Migration}. */
public abstract class a_2 extends Migration {
    public a_2(int startVersion, int endVersion) {
        super(startVersion, endVersion);
    }
}

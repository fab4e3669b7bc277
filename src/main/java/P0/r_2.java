package P0;

import androidx.room.RoomOpenHelper;

/** A {@link RoomOpenHelper}. */
public class r_2 extends RoomOpenHelper {
    public r_2(c_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}

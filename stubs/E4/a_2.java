// Stand-in for a Firebase Crashlytics internal (ours, not the vendor's code), named only by a dead role of
// ResourceHelper: an analytics event sink.
package E4;

import android.os.Bundle;

public interface a_2 {
    void z(Bundle parameters);
}

// Stand-in for a Firebase Crashlytics internal (ours, not the vendor's code), named only by a dead role of
// ResourceHelper: the analytics connector.
package x4;

import android.os.Bundle;

public interface c_2 {
    void a(String origin, String name, Bundle parameters);
}

// Stand-in for a Firebase sessions / datatransport internal (ours, not the vendor's code), named
// only by a dead role of DataHolder: session settings (the restart timeout is a time.TimeSpan).
package sessions;

import coroutines.Resumable;

public interface SessionSettingsSource {
    Boolean getSessionsEnabled();

    Double getSessionsSamplingRate();

    Object getSessionsRestartTimeout();

    Object resolveState(Resumable continuation);
}

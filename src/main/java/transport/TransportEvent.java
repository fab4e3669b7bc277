/*
 * Neither constructor keeps its arguments, so every TransportEvent holds no data, whatever values
 * or priority it was built from.
 */
package transport;

import java.util.Map;

/** A datatransport event, as AdEventBinding's builder role (never used) builds it; it only holds nothing. */
public final class TransportEvent {
    public TransportEvent(String transportName, Integer code, EncodedPayload payload, long eventMillis, long uptimeMillis,
            Map metadata, Integer productId, String pseudonymousId, byte[] idsClear, byte[] idsEncrypted) {
    }

    /** DataHolder's session-report role (never used) builds one from a payload and a priority. */
    public TransportEvent(Object payload, EventPriority priority) {
    }
}

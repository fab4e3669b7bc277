package transport;

/** An event's encoded payload (datatransport), as AdEventBinding's builder role (never used) types it. */
public final class EncodedPayload {
}

// Stand-in for a Firebase sessions / datatransport internal (ours, not the vendor's code), named
// only by a dead role of DataHolder.
package transport;

public interface TransportSource {
}

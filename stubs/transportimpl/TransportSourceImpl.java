// Stand-in for a Firebase sessions / datatransport internal (ours, not the vendor's code), named
// only by a dead role of DataHolder; sends go nowhere.
package transportimpl;

import transport.TransportEncoding;
import transport.TransportEvent;
import transport.TransportSource;

public class TransportSourceImpl implements TransportSource {
    public Transport getTransport(String name, TransportEncoding encoding, Object transformer) {
        return (event, callback) -> {
        };
    }

    public interface Transport {
        void send(TransportEvent event, Object callback);
    }
}

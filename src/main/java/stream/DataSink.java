package stream;

/** An okio Sink (AppOpenAdManager's cache-edit role). */
public interface DataSink extends okio.Sink {
}

package httpcache;

/** The HTTP cache of AppOpenAdManager's cache-edit role (never built by the app). */
public class ResponseCache {
}

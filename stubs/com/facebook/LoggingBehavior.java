// Stand-in for a Facebook SDK internal (ours, not the vendor's code), named only by a dead role of
// CloudBridgeSession.
package com.facebook;

/**
 * Only APP_EVENTS; the Facebook SDK's enum has more behaviors.
 */
public enum LoggingBehavior { APP_EVENTS }

// Stand-in for the Adjust SDK (ours, written from the app's calls, not the vendor's code): LogLevel.
package com.adjust.sdk;

/**
 * Adjust's LogLevel has more levels than WARN alone.
 */
public enum LogLevel { WARN }

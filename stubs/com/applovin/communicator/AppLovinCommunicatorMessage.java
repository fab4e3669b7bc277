// Stand-in for an AppLovin SDK internal (ours, not the vendor's code), named only by a dead role of
// DispatchRunnable.
package com.applovin.communicator;

public class AppLovinCommunicatorMessage {
}

// Stand-in for an AppLovin SDK internal (ours, not the vendor's code), named only by a dead role of
// DispatchRunnable.
package com.applovin.impl.communicator;

import com.applovin.communicator.AppLovinCommunicatorMessage;

public class MessagingServiceImpl {
    public static void c(AppLovinCommunicatorMessage message) {
    }
}

// Stand-in for a Facebook SDK internal (ours, not the vendor's code), named only by a dead role of
// FeedbackDialog.
package com.facebook.login;

public class DeviceAuthDialog {
}

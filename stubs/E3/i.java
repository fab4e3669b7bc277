// Stand-in for a Firebase Crashlytics internal (ours, not the vendor's code), named only by a dead role of
// ResourceHelper: the settings source handed to the crash handler.
package E3;

public class i {
}

// Stand-in for a Firebase Crashlytics internal (ours, not the vendor's code), named only by a dead role of
// ResourceHelper: the files folder holder (c).
package M4;

public class c_2 {
    public Object c;
}

/*
 * Holds one mutable value of any type, null until it is assigned.
 */
package adchoices;

/** A one-value holder (like Kotlin's Ref.ObjectRef); databinding.ShimmerBinding and holders.AdChoicesInfo are this type. */
public class AdChoicesInfo {
    public Object value;
}

/*
 * Shares gson's allocator, which creates objects without running any constructor, so their fields
 * start at default values.
 */
package json;

import com.google.gson.internal.UnsafeAllocator;

/** gson's UnsafeAllocator: makes instances without running a constructor. */
public final class InstanceAllocator {
    public static final UnsafeAllocator INSTANCE = UnsafeAllocator.INSTANCE;

    private InstanceAllocator() {
    }
}

/*
 * Kotlin extension properties that read or write private fields of SwipeDismissBehavior and
 * CoordinatorLayout. Each access looks up its field afresh through the shared field helper at the
 * end.
 */
package app.core

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import com.google.android.material.behavior.SwipeDismissBehavior

// Private state of library classes that ResourceHelper's library roles read and write; nothing
// else can reach these fields, so they go by reflection.

internal val SwipeDismissBehavior<*>.swipeDirection: Int
    get() = field(SwipeDismissBehavior::class.java, "swipeDirection").getInt(this)

/**
 * Reads use CoordinatorLayout's public lastWindowInsets getter; only the write needs reflection on
 * mLastInsets.
 */
internal var CoordinatorLayout.lastInsets: WindowInsetsCompat?
    get() = lastWindowInsets
    set(value) = field(CoordinatorLayout::class.java, "mLastInsets").set(this, value)

internal var CoordinatorLayout.drawStatusBarBackground: Boolean
    get() = field(CoordinatorLayout::class.java, "mDrawStatusBarBackground").getBoolean(this)
    set(value) = field(CoordinatorLayout::class.java, "mDrawStatusBarBackground").setBoolean(this, value)

/**
 * getDeclaredField sees only fields declared on owner itself, not inherited ones, and throws
 * NoSuchFieldException when the name is absent.
 */
private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

package app.core

import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.behavior.SwipeDismissBehavior

// The short member names ResourceHelper's library roles read on real library classes, mapped to
// the real members (private ones by reflection, as nothing else can reach them).

internal fun SwipeDismissBehavior<*>.v(view: View): Boolean = canSwipeDismissView(view)

internal val SwipeDismissBehavior<*>.d: Int
    get() = field(SwipeDismissBehavior::class.java, "swipeDirection").getInt(this)

internal val ViewPager2.t: Boolean
    get() = isUserInputEnabled

internal fun ViewPager2.b(item: Int) = setCurrentItem(item, true)

internal fun Toolbar.p(): Boolean = isOverflowMenuShowing

internal var CoordinatorLayout.p: WindowInsetsCompat?
    get() = lastWindowInsets
    set(value) = field(CoordinatorLayout::class.java, "mLastInsets").set(this, value)

internal var CoordinatorLayout.q: Boolean
    get() = field(CoordinatorLayout::class.java, "mDrawStatusBarBackground").getBoolean(this)
    set(value) = field(CoordinatorLayout::class.java, "mDrawStatusBarBackground").setBoolean(this, value)

private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

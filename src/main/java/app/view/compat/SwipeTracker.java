/*
 * Holds the state of one swipe gesture in public fields: context, callback, two distinct start and
 * end state objects, the active pointer id, a velocity tracker and the last touch position. It has
 * only a constructor, so other code reads and updates these fields.
 */
package app.view.compat;

import android.content.Context;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import app.util.NoOpCallback;
import app.util.ValueHolder;

public final class SwipeTracker {
  public final Context context;

  public final ValueHolder callback;

  public final NoOpCallback startState;

  public final NoOpCallback endState;

  public int activePointerId = MotionEvent.INVALID_POINTER_ID;
  /**
   * Null until other code assigns a tracker.
   */
  public VelocityTracker velocityTracker;
  public float velocity;

  public int lastTouchX = -1;
  public int lastTouchY = -1;

  public final int[] scrollOffsets = new int[]{Integer.MAX_VALUE, 0};

  /**
   * 速度跟踪类
   *
   * @param context  传入的context
   */
  public SwipeTracker(Context context, ValueHolder callback) {
    NoOpCallback startState = new NoOpCallback(3);
    NoOpCallback endState = new NoOpCallback(3);

    this.context = context;
    this.callback = callback;

    this.startState = startState;
    this.endState = endState;
  }

}

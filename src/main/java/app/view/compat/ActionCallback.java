/*
 * Callback contract with one method each for start, stop and reset events.
 */
package app.view.compat;

public interface ActionCallback {
  void onStart();

  void onStop();

  void onReset();
}

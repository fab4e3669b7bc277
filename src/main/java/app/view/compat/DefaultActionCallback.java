/*
 * Base ActionCallback with no-op start and stop; subclasses must implement reset.
 */
package app.view.compat;

public abstract class DefaultActionCallback implements ActionCallback {

  @Override
  public void onStart() {

  }

  @Override
  public void onStop() {
  }
}

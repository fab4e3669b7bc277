package app.listener;

/** Receives the new system font scale (a Float) from FontScaleObserver. */
public interface FontScaleListener extends app.callback.ValueCallback {
}

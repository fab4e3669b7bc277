/*
 * Abstract ViewBindings subclass with no members; all behavior is inherited.
 */
package app.accessibility;

import bindings.ViewBindings;

public abstract class SupportBaseM extends ViewBindings {
}

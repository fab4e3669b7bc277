package bindings;

/** The empty base of the accessibility SupportBase classes. */
public abstract class ViewBindings {
}

package uibinding;

/** An {@link androidx.viewbinding.ViewBinding}. */
public interface LayoutBinding extends androidx.viewbinding.ViewBinding {
}

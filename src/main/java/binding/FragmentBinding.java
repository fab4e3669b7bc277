package binding;

/** An {@link androidx.viewbinding.ViewBinding}. */
public interface FragmentBinding extends androidx.viewbinding.ViewBinding {
}

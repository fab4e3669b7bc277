package binding;

/** An {@link androidx.viewbinding.ViewBinding}. */
public interface ScreenBinding extends androidx.viewbinding.ViewBinding {
}

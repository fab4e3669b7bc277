package binding;

/**
 * An {@link androidx.viewbinding.ViewBinding}, and each of the other names the screens give that
 * type, so a binding fits every slot typed with one of them.
 */
public interface ViewBinding extends ScreenBinding, LayoutBinding, FragmentBinding, ui.ScreenBinding,
        viewbinding.LayoutBinding, uibinding.LayoutBinding {
}

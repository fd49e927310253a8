package unnamed;

/** androidx.savedstate's SavedStateProvider under the name StateBundleProvider implements it by. */
public interface StateSaver extends SavedStateProvider {
}

package unnamed;

/**
 * foundation's text classifier holder under its shrunk name: the lock taken while the classifier is
 * looked up (e), the pending classification (g, an {@link sv2} or null) and the classifier (h); f is
 * the TextClassifier made under that lock and reused until it is destroyed.
 */
public final class y02 {
    public final mp1 e = new mp1();
    public final StateCell g = new StateCell(null);
    public Object h;
    public android.view.textclassifier.TextClassifier f;
}

package unnamed;

import android.view.textclassifier.TextClassification;

/** A text context-menu item for a classification's action (index; -1 for its intent or click). */
public final class ClassificationMenuItem {
    public final Object owner;
    public final TextClassification classification;
    public final int index;

    public ClassificationMenuItem(Object owner, TextClassification classification, int index) {
        this.owner = owner;
        this.classification = classification;
        this.index = index;
    }
}

/*
 * Bridges focus changes in a composed view to the platform autofill service. The constructor marks
 * the host view as important for autofill and requires the view to already have an autofill id.
 * When focus moves, onFocusChanged looks at the semantics of the node losing focus and of the node
 * gaining it, and acts only on nodes that carry an autofill type or autofill data type property.
 * Leaving such a node notifies the AutofillManager at once. Entering one is queued in the sender's
 * task table, keyed by semantics id.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;

public final class AutofillObserver extends ObserverBase implements FocusChangeListener {
    public boolean notified;
    public final ValueHolder manager;
    public final SemanticsTree tree;
    public final AndroidComposeView view;
    public final AutofillRequests sender;
    public final String tag;
    public final Rect bounds;
    public final AutofillId autofillId;
    public final IdSet idCache;

    public AutofillObserver(ValueHolder manager, SemanticsTree tree, AndroidComposeView view, AutofillRequests sender, String tag) {
        this.manager = manager;
        this.tree = tree;
        this.view = view;
        this.sender = sender;
        this.tag = tag;
        this.bounds = new Rect();
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES, and it is set before getAutofillId is read.
        view.setImportantForAutofill(1);
        AutofillId autofillId = view.getAutofillId();
        // A view without an autofill id cannot be reported to the service, so construction fails
        // through CommonSupport.illegalState rather than storing null.
        if (autofillId == null) {
            throw CommonSupport.illegalState("Required value was null.");
        }
        this.autofillId = autofillId;
        this.idCache = new IdSet();
    }

    @Override
    public final void onFocusChanged(FocusTarget previous, FocusTarget current) {
        // Exit is handled before entry, so the service sees the old node leave first. A null
        // previous target, an unknown node or a node without semantics skips this step.
        if (previous != null) {
            UiTreeNode node = NodeLookup.findNode(previous);
            if (node != null) {
                SemanticsData semanticsConfiguration = node.semanticsConfiguration();
                if (semanticsConfiguration != null) {
                    PropertyMap properties = semanticsConfiguration.properties;
                    if (properties.contains(SemanticsKeys.AUTOFILL_TYPE) || properties.contains(SemanticsKeys.AUTOFILL_DATA_TYPE)) {
                        int semanticsId = node.semanticsId;
                        ((AutofillManager) this.manager.platformManager).notifyViewExited(this.view, semanticsId);
                    }
                }
            }
        }
        if (current != null) {
            UiTreeNode node = NodeLookup.findNode(current);
            if (node != null) {
                SemanticsData semanticsConfiguration = node.semanticsConfiguration();
                if (semanticsConfiguration != null) {
                    PropertyMap properties = semanticsConfiguration.properties;
                    if (!properties.contains(SemanticsKeys.AUTOFILL_TYPE) && !properties.contains(SemanticsKeys.AUTOFILL_DATA_TYPE)) {
                        return;
                    }
                    int semanticsId = node.semanticsId;
                    // Entry is not reported here. Instead an AutofillEnteredAction is stored in
                    // sender.tasks under the node's semantics id, to be run later.
                    this.sender.tasks.put(semanticsId, new AutofillEnteredAction(this, semanticsId));
                }
            }
        }
    }
}

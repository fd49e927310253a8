package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;

/**
 * Stand-in for Compose UI's ComposeView: the view an activity shows its composable content in.
 * The content is composed by the real Compose runtime into a tree of {@link UiNode}s on the main
 * looper; nothing is drawn. The tree can be printed, and a node found by its test tag or text to
 * be clicked or typed into.
 */
public class ComposeHostView extends FrameLayout {
    private static boolean observingWrites;

    public final UiNode root = new UiNode("Root");
    public final BackHandlers backHandlers = new BackHandlers();
    private Object content;
    private androidx.compose.runtime.Recomposer recomposer;
    private androidx.compose.runtime.Composition composition;

    public ComposeHostView(Context context, int unused) {
        super(context);
    }

    /**
     * Ignored: the content always composes under this view's own recomposer, whereas Compose UI
     * composes it as a child of the given parent context and inherits its composition locals.
     */
    public void setParentCompositionContext(Object parent) {
    }

    /** Shows content: an app lambda called with (composer, changed). */
    public void setContent(Object content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(rootContent());
        } else if (isAttachedToWindow()) {
            compose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composition == null && content != null) {
            compose();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            recomposer.cancel();
            composition = null;
        }
    }

    private Function2<androidx.compose.runtime.Composer, Integer, Unit> rootContent() {
        Function2 appContent = (Function2) content;
        return Composer.content((composer, changed) -> {
            LocalValues.provide((Composer) composer, appContent, HostLocals.provided(this));
            return Unit.INSTANCE;
        });
    }

    private void compose() {
        observeSnapshotWrites();
        CoroutineContext context = HandlerDispatcherKt.from(new Handler(Looper.getMainLooper()), null).plus(new FrameClock());
        // Each view gets its own recomposer here, whereas Compose UI by default shares one
        // recomposer among the views of a window.
        recomposer = new androidx.compose.runtime.Recomposer(context);
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (s, continuation) -> recomposer.runRecomposeAndApplyChanges(continuation));
        composition = androidx.compose.runtime.CompositionKt.Composition(new NodeApplier(root), recomposer);
        composition.setContent(rootContent());
    }

    /** State written outside composition is announced to the recomposer on the next main-looper turn. */
    private static void observeSnapshotWrites() {
        if (observingWrites) {
            return;
        }
        observingWrites = true;
        Handler main = new Handler(Looper.getMainLooper());
        boolean[] pending = {false};
        androidx.compose.runtime.snapshots.Snapshot.Companion.registerGlobalWriteObserver(state -> {
            if (!pending[0]) {
                pending[0] = true;
                main.post(() -> {
                    pending[0] = false;
                    androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
                });
            }
            return Unit.INSTANCE;
        });
    }

    /** Gives a back press to the newest enabled back handler of the content; false when none took it. */
    public boolean back() {
        // ComposeView has no such method. In Compose UI a back press reaches the content's
        // BackHandler through the activity's OnBackPressedDispatcher.
        return backHandlers.handleBack();
    }

    /** The shown tree, one node a line, indented by depth; nodes with nothing to say are left out. */
    public String printTree() {
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    private static void print(UiNode node, int depth, StringBuilder out) {
        String line = describe(node);
        int childDepth = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            childDepth = depth + 1;
        }
        for (UiNode child : node.children) {
            print(child, childDepth, out);
        }
    }

    private static String describe(UiNode node) {
        StringBuilder line = new StringBuilder();
        String tag = node.testTag();
        if (tag != null) {
            line.append(" [").append(tag).append(']');
        }
        if (node.text != null) {
            line.append(" \"").append(node.text).append('"');
        }
        if (node.label != null) {
            line.append(" label=\"").append(node.label).append('"');
        }
        if (node.onValueChange != null || node.value != null) {
            line.append(" value=\"").append(node.value == null ? "" : node.value).append('"');
        }
        String description = node.description();
        if (description != null) {
            line.append(" desc=\"").append(description).append('"');
        }
        Boolean checked = node.checkedState();
        if (checked != null) {
            line.append(checked ? " checked" : " unchecked");
        }
        if (node.clickAction() != null) {
            line.append(" (click)");
        }
        if (!node.isEnabled()) {
            line.append(" disabled");
        }
        boolean layout = node.kind.equals("Layout") || node.kind.equals("Root");
        if (line.length() == 0 && layout) {
            return null;
        }
        return node.kind + line;
    }

    /** The first node, in tree order, whose test tag, else text, else description or label is target. */
    public UiNode find(String target) {
        List<UiNode> all = new ArrayList<>();
        collect(root, all);
        for (UiNode node : all) {
            if (target.equals(node.testTag())) {
                return node;
            }
        }
        for (UiNode node : all) {
            if (target.equals(node.text) || target.equals(node.description()) || target.equals(node.label)) {
                return node;
            }
        }
        return null;
    }

    private static void collect(UiNode node, List<UiNode> into) {
        into.add(node);
        for (UiNode child : node.children) {
            collect(child, into);
        }
    }

    /** Clicks the node found for target, or the nearest clickable node around it. */
    public boolean click(String target) {
        // ComposeView cannot click a node by its tag or text. Here the action is called directly,
        // not through pointer input, and a disabled node refuses the click.
        for (UiNode node = find(target); node != null; node = node.parent) {
            Function0 action = node.clickAction();
            if (action != null) {
                if (!node.isEnabled()) {
                    return false;
                }
                action.invoke();
                return true;
            }
        }
        return false;
    }

    /** Replaces the text of the field found for target (or the field inside it) with text. */
    public boolean type(String target, String text) {
        // The field's onValueChange gets the whole new text directly, whereas in Compose UI typed
        // text arrives through the input method.
        UiNode node = find(target);
        UiNode field = node == null ? null : editable(node);
        for (UiNode up = node; field == null && up != null; up = up.parent) {
            if (up.onValueChange != null) {
                field = up;
            }
        }
        if (field == null || !field.isEnabled()) {
            return false;
        }
        ((Function1) field.onValueChange).invoke(text);
        return true;
    }

    private static UiNode editable(UiNode node) {
        if (node.onValueChange != null) {
            return node;
        }
        for (UiNode child : node.children) {
            UiNode found = editable(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

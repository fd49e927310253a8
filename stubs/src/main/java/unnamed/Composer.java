package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the composer as the app's compiled code reaches it. That code names the one
 * composer Composer, UiComposer, ComposerImpl and UiComposerImpl (the last is the one made); those
 * names form one class chain so every cast holds. Some members go by more than one readable name
 * (endGroup, changedInt, currentLocals, ...), as the app's code calls them.
 * Every call hands on to the real Compose runtime's composer ({@link #real}); the public fields are
 * read back from it after each call.
 */
public class Composer implements ComposeContext {
    private static final Map<androidx.compose.runtime.Composer, UiComposerImpl> wrappers = new WeakHashMap<>();

    /** The one wrapper of a real composer. */
    public static UiComposerImpl wrap(androidx.compose.runtime.Composer real) {
        synchronized (wrappers) {
            UiComposerImpl wrapper = wrappers.get(real);
            if (wrapper == null) {
                wrapper = new UiComposerImpl(real);
                wrappers.put(real, wrapper);
            }
            return wrapper;
        }
    }

    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    public long compoundKeyHash;
    public long compoundKey;
    public long snapshotId;

    Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    private void sync() {
        inserting = real.getInserting();
        compoundKeyHash = compoundKey = snapshotId = real.getCompoundKeyHash();
    }

    // Groups.
    public Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }

    public RestartScope endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new RestartScope(scope);
    }

    public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    public void startGroup(int key) { startReplaceableGroup(key); }
    public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    public void startDefaults() { real.startDefaults(); sync(); }
    public void endDefaults() { real.endDefaults(); sync(); }
    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }

    /** Closes the innermost node (true) or group (false). */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceableGroup();
        }
        sync();
    }
    public void endGroup(boolean isNode) { end(isNode); }
    public void endNode(boolean isNode) { end(isNode); }

    public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }

    /** Whether the group body runs: forced by bit 0 of the flags, or because a parameter changed. */
    public boolean shouldExecute(int force, boolean parametersChanged) { return real.shouldExecute(parametersChanged, force); }

    // Nodes.
    public void startNode() { real.startNode(); sync(); }
    public void startReusableNode() { real.startReusableNode(); sync(); }
    public void createNode(Function0 factory) { real.createNode(factory); sync(); }
    public void useNode() { real.useNode(); sync(); }

    /** Applies block(node, value) to the current node once the changes are applied. */
    public void apply(Object value, Function2 block) { real.apply(value, block); }

    // Slots.
    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? EmptyMarker.INSTANCE : value;
    }
    public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    /** The value a node setter stored last, read to decide whether to set it again. */
    public Object currentGroupKey() { return rememberedValue(); }

    public boolean changed(Object value) { return real.changed(value); }
    public boolean changedInstance(Object value) { return real.changedInstance(value); }
    public boolean changed(int value) { return real.changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changed(long value) { return real.changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changed(float value) { return real.changed(value); }
    public boolean changed(boolean value) { return real.changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }

    // Composition locals.
    public Object consume(Object local) { return real.consume(LocalKey.of(local).real); }
    public LocalValues currentCompositionLocalMap() { return new LocalValues(real.getCurrentCompositionLocalMap()); }
    public LocalValues getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    public LocalValues currentLocals() { return currentCompositionLocalMap(); }
    public LocalValues currentLocalMap() { return currentCompositionLocalMap(); }
    public LocalValues currentCompositionLocalScope() { return currentCompositionLocalMap(); }

    /** Places movable content here, keyed by its parameter, with the app's composer names. */
    public void insertMovableContent(Object content, Object locals, Object parameter, boolean unused) {
        real.insertMovableContent(MovableContentHolder.of(content).real(), parameter);
        sync();
    }

    /** Runs app content (called with this composer's names) from a real runtime callback. */
    public static Function2<androidx.compose.runtime.Composer, Integer, Unit> content(Function2 appContent) {
        return (real, changed) -> {
            appContent.invoke(wrap(real), changed);
            return Unit.INSTANCE;
        };
    }
}

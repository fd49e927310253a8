/*
 * Composes one content slot chosen by id: headline, leading, supporting or trailing, each using
 * its own color from the shared SlotColors. Every branch decodes the change flags the composer
 * passes in and runs its body only when shouldExecute allows it; otherwise it skips to the end of
 * its group. The leading and trailing branches emit a padded box node by hand, in a fixed order
 * from startReusableNode to endNode. The headline and supporting branches only wrap content in a
 * text style.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
    public final int id;
    public final SlotColors state;
    public final Function2 content;

    public ScaffoldContentLambda(SlotColors state, Function2 content, int id) {
        this.id = id;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        SlotColors state = this.state;
        switch (id) {
            // Id 0 is the headline slot: content is styled with headlineColor and the headline
            // typography key.
            case 0: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Skipping is allowed only when the low two bits equal 2. Changed 2 gives
                // shouldRun false, while 0 or 3 give true; bit 0 is passed on separately as force.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When shouldExecute returns false, the body is bypassed and skipToGroupEnd moves
                // the composer past this group without emitting anything.
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    Orientation0Kt.provideContentStyle(state.headlineColor, TypographyKeys.HEADLINE, content, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // Leading slot: a box padded 16 at its end
                    UiModifier modifier = StateFlowFactory.padding(EmptyModifier.INSTANCE, 0.0f, 0.0f, 16.0f, 0.0f, 11);
                    // The box policy, composite key hash, local map and materialized modifier are
                    // all gathered before the node starts, so they can be written onto it below.
                    LayoutPolicy policy = BoxLayouts.boxPolicy(Keys.DEFAULT_ALIGNMENT, false);
                    int hash = Closeables.currentCompositeKeyHash(composerImpl);
                    LocalMap localMap = composerImpl.currentLocalMap();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    // startReusableNode opens the node that endNode(true) closes after the
                    // content; the calls between them must stay in this order to keep the
                    // composer's node structure balanced.
                    composerImpl.startReusableNode();
                    // While inserting, a new node is created from the factory; otherwise the node
                    // already at this position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // Measure policy and local map are applied through updateNode each time this
                    // branch runs, before the content.
                    Utils.updateNode(composerImpl, UiNodeCompanion.SET_MEASURE_POLICY, policy);
                    Utils.updateNode(composerImpl, UiNodeCompanion.SET_LOCAL_MAP, localMap);
                    NodeSetter setCompositeKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    // The hash is written only when inserting or when it differs from the
                    // remembered value, so an unchanged hash causes no write.
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), hash)) {
                        AppendHelper.setCompositeKeyHash(hash, composerImpl, hash, setCompositeKeyHash);
                    }
                    Utils.updateNode(composerImpl, UiNodeCompanion.SET_MODIFIER, materializedModifier);
                    LocalKey contentLocal = ContentLocals.CONTENT_COLOR;
                    // Leading content receives leadingColor through the CONTENT_COLOR local rather
                    // than through a typography style.
                    LocalProviders.provide(AppendHelper.provides(state.leadingColor, contentLocal), content, composerImpl, 8);
                    // This closes the node opened by startReusableNode and must come after the
                    // content has been provided.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Id 2 is the supporting slot; it has the same shape as the headline branch, with
            // supportingColor and the supporting typography key.
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    Orientation0Kt.provideContentStyle(state.supportingColor, TypographyKeys.SUPPORTING, content, composerImpl, 48);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Any other id, including negative ones, builds the trailing slot. It uses the same
            // node sequence as the leading slot, but the padding sits at the start.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, shouldRun)) {
                    // Trailing slot: a box padded 16 at its start
                    UiModifier modifier = StateFlowFactory.padding(EmptyModifier.INSTANCE, 16.0f, 0.0f, 0.0f, 0.0f, 14);
                    LayoutPolicy policy = BoxLayouts.boxPolicy(Keys.DEFAULT_ALIGNMENT, false);
                    int hash = Closeables.currentCompositeKeyHash(composerImpl);
                    LocalMap localMap = composerImpl.currentLocalMap();
                    UiModifier materializedModifier = ModifierMaterializer.materialize(composerImpl, modifier);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeCompanion.CONSTRUCTOR;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    Utils.updateNode(composerImpl, UiNodeCompanion.SET_MEASURE_POLICY, policy);
                    Utils.updateNode(composerImpl, UiNodeCompanion.SET_LOCAL_MAP, localMap);
                    NodeSetter setCompositeKeyHash = UiNodeCompanion.SET_COMPOSITE_KEY_HASH;
                    if (composerImpl.inserting || !Equality.areEqual(composerImpl.rememberedValue(), hash)) {
                        AppendHelper.setCompositeKeyHash(hash, composerImpl, hash, setCompositeKeyHash);
                    }
                    Utils.updateNode(composerImpl, UiNodeCompanion.SET_MODIFIER, materializedModifier);
                    // Unlike the leading branch, content here goes through provideContentStyle
                    // with trailingColor and the trailing typography key.
                    Orientation0Kt.provideContentStyle(state.trailingColor, TypographyKeys.TRAILING, content, composerImpl, 48);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

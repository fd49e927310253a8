/*
 * Emits one layout node around a caller-supplied composable, choosing the node's modifier and
 * measure policy by the kind fixed at construction. Every branch runs the same sequence against a
 * ComposerImpl: decide whether to skip, compute the key hash and current locals, remember the
 * modifier, start a node, create or reuse it, set its policy, locals, key hash and modifier,
 * invoke the content, then close the group. Kinds 0 and 1 add alignment and a key modifier, kind 2
 * uses a weight modifier, kind 3 uses the column key, and the rest use the bare modifier with the
 * box key. The start and close calls must stay paired on every non-skipped path.
 */
package unnamed;

import kotlin.Unit;

/**
 * One class serves several call sites. Kinds 0 through 6 have explicit branches, and any other
 * value falls into the default branch, which matches kinds 4 to 6 exactly.
 */
public final class ComposableSwitchLambda implements CoroutineFunction {
    /**
     * Selects the branch in invoke. Values outside 0 to 6 take the default branch rather than
     * failing.
     */
    public final int kind;
    /**
     * Body composed inside the emitted node, called with the same composer and a changed-flags
     * value of 0.
     */
    public final CoroutineFunction content;

    public ComposableSwitchLambda(int kind, CoroutineFunction content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        CoroutineFunction content = this.content;
        // The empty modifier companion is the base modifier for kind 0 and for kinds 3 and above.
        ModifierCompanion Companion = ModifierCompanion.INSTANCE;
        // Unit is returned on every path, including the early skip.
        Unit Unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p1;
                // The second argument is the packed changed-flags integer. Bit 0 and the low two
                // bits drive the skip decision.
                int i = ((Number) p2).intValue();
                // The second argument to shouldExecute is false only when the low two bits equal
                // 2. For example, flags 2 give (0, false) and flags 3 give (1, true). When the
                // composer declines, skipToGroupEnd runs and the branch returns before emitting
                // anything.
                if (!((ComposerImpl) composer).shouldExecute(i & 1, (i & 3) != 2)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit;
                }
                // Bottom alignment is applied to the bare companion, then a key modifier built
                // from the layout key is appended.
                Modifier chained = StateFlowFactory.create(Companion, Alignments.alignBottom).then(new KeyModifier(Keys.layoutKey));
                // Box-keyed measure policy, stored on the node by the policy setter below.
                MeasurePolicy policy = Layouts.policy(Keys.boxKey, false);
                ComposerImpl impl = (ComposerImpl) composer;
                // Read before startNode, then compared below with currentGroupKey to decide
                // whether the hash must be written again.
                int i2 = Closeables.compositeKeyHash(impl);
                // Captured before the node starts and stored on it by the locals setter.
                CompositionContext compositionContext = impl.currentCompositionLocalScope();
                // The modifier passes through remember with this composer before it is set on the
                // node.
                Modifier rememberedModifier = ComposeUtils.remember(impl, chained);
                ComposeNodes.Companion.getClass();
                ComposeConstructor composeConstructor = ComposeNodeFields.constructor;
                // Opens the node. While the composer is inserting, a fresh node is built from the
                // shared constructor; otherwise the existing node at this position is reused.
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(composeConstructor);
                } else {
                    impl.useNode();
                }
                // The setters run only after create or reuse, so they apply to whichever node is
                // now current.
                Utils.setValue(impl, ComposeNodeFields.measurePolicySetter, policy);
                Utils.setValue(impl, ComposeNodeFields.localsSetter, compositionContext);
                SetterFunction setterFunction = ComposeNodeFields.keyHashSetter;
                // The hash is written on first insertion, or when the stored group key differs
                // from the freshly computed hash. Nodes whose key matches skip the update.
                if (impl.inserting || !ObjectsEquality.equal(impl.currentGroupKey(), i2)) {
                    // The same hash is passed both as the compared key and as the value handed to
                    // the setter.
                    AppendHelper.insertNode(i2, impl, i2, setterFunction);
                }
                // The modifier is set after the policy, locals and key hash.
                Utils.setValue(impl, ComposeNodeFields.modifierSetter, rememberedModifier);
                // Children are composed inside the open node, with changed flags 0, before the
                // group is closed.
                content.invoke(impl, 0);
                // Closes the group opened by startNode. Without it the composer's groups would be
                // left unbalanced for every later call.
                impl.endGroup(true);
                return Unit;
            }
            // Same sequence as kind 0, but the modifier starts from a weight instead of the bare
            // companion.
            case 1: {
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                if (!((ComposerImpl) composer).shouldExecute(i & 1, (i & 3) != 2)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit;
                }
                // A weight of 1.0 with the false flag, centered, with the layout key modifier
                // appended.
                Modifier chained = StateFlowFactory.create(new WeightModifier(1.0f, false), Alignments.alignCenter).then(new KeyModifier(Keys.layoutKey));
                MeasurePolicy policy = Layouts.policy(Keys.boxKey, false);
                ComposerImpl impl = (ComposerImpl) composer;
                // Computed and compared exactly as in kind 0.
                int i2 = Closeables.compositeKeyHash(impl);
                CompositionContext compositionContext = impl.currentCompositionLocalScope();
                Modifier rememberedModifier = ComposeUtils.remember(impl, chained);
                ComposeNodes.Companion.getClass();
                ComposeConstructor composeConstructor = ComposeNodeFields.constructor;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(composeConstructor);
                } else {
                    impl.useNode();
                }
                Utils.setValue(impl, ComposeNodeFields.measurePolicySetter, policy);
                Utils.setValue(impl, ComposeNodeFields.localsSetter, compositionContext);
                SetterFunction setterFunction = ComposeNodeFields.keyHashSetter;
                if (impl.inserting || !ObjectsEquality.equal(impl.currentGroupKey(), i2)) {
                    AppendHelper.insertNode(i2, impl, i2, setterFunction);
                }
                Utils.setValue(impl, ComposeNodeFields.modifierSetter, rememberedModifier);
                // The content runs inside the weighted, centered node.
                content.invoke(impl, 0);
                impl.endGroup(true);
                return Unit;
            }
            // Weight only: no alignment and no key modifier are added.
            case 2: {
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                if (!((ComposerImpl) composer).shouldExecute(i & 1, (i & 3) != 2)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit;
                }
                // A weight of 1.0 with the true flag. It goes straight into remember without
                // chaining.
                WeightModifier weightModifier = new WeightModifier(1.0f, true);
                MeasurePolicy policy = Layouts.policy(Keys.boxKey, false);
                ComposerImpl impl = (ComposerImpl) composer;
                int i2 = Closeables.compositeKeyHash(impl);
                CompositionContext compositionContext = impl.currentCompositionLocalScope();
                // The weight modifier itself is remembered, unlike kinds 0 and 1, which remember a
                // chain.
                Modifier rememberedModifier = ComposeUtils.remember(impl, weightModifier);
                ComposeNodes.Companion.getClass();
                ComposeConstructor composeConstructor = ComposeNodeFields.constructor;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(composeConstructor);
                } else {
                    impl.useNode();
                }
                Utils.setValue(impl, ComposeNodeFields.measurePolicySetter, policy);
                Utils.setValue(impl, ComposeNodeFields.localsSetter, compositionContext);
                SetterFunction setterFunction = ComposeNodeFields.keyHashSetter;
                if (impl.inserting || !ObjectsEquality.equal(impl.currentGroupKey(), i2)) {
                    AppendHelper.insertNode(i2, impl, i2, setterFunction);
                }
                Utils.setValue(impl, ComposeNodeFields.modifierSetter, rememberedModifier);
                content.invoke(impl, 0);
                impl.endGroup(true);
                return Unit;
            }
            // The only branch that lays out by the column key rather than the box key.
            case 3: {
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                if (!((ComposerImpl) composer).shouldExecute(i & 1, (i & 3) != 2)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit;
                }
                // Column-keyed policy; the node's modifier is the bare companion.
                MeasurePolicy policy = Layouts.policy(Keys.columnKey, false);
                ComposerImpl impl = (ComposerImpl) composer;
                int i2 = Closeables.compositeKeyHash(impl);
                CompositionContext compositionContext = impl.currentCompositionLocalScope();
                // With no extra modifiers, only the bare companion is remembered.
                Modifier rememberedModifier = ComposeUtils.remember(impl, Companion);
                ComposeNodes.Companion.getClass();
                ComposeConstructor composeConstructor = ComposeNodeFields.constructor;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(composeConstructor);
                } else {
                    impl.useNode();
                }
                Utils.setValue(impl, ComposeNodeFields.measurePolicySetter, policy);
                Utils.setValue(impl, ComposeNodeFields.localsSetter, compositionContext);
                SetterFunction setterFunction = ComposeNodeFields.keyHashSetter;
                if (impl.inserting || !ObjectsEquality.equal(impl.currentGroupKey(), i2)) {
                    AppendHelper.insertNode(i2, impl, i2, setterFunction);
                }
                Utils.setValue(impl, ComposeNodeFields.modifierSetter, rememberedModifier);
                content.invoke(impl, 0);
                impl.endGroup(true);
                return Unit;
            }
            // Kinds 4, 5, 6 and the default branch are identical: a box-keyed policy with the bare
            // companion modifier.
            case 4: {
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                if (!((ComposerImpl) composer).shouldExecute(i & 1, (i & 3) != 2)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit;
                }
                // Same policy as kinds 0 to 2, but without any alignment or weight.
                MeasurePolicy policy = Layouts.policy(Keys.boxKey, false);
                ComposerImpl impl = (ComposerImpl) composer;
                int i2 = Closeables.compositeKeyHash(impl);
                CompositionContext compositionContext = impl.currentCompositionLocalScope();
                Modifier rememberedModifier = ComposeUtils.remember(impl, Companion);
                ComposeNodes.Companion.getClass();
                ComposeConstructor composeConstructor = ComposeNodeFields.constructor;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(composeConstructor);
                } else {
                    impl.useNode();
                }
                Utils.setValue(impl, ComposeNodeFields.measurePolicySetter, policy);
                Utils.setValue(impl, ComposeNodeFields.localsSetter, compositionContext);
                SetterFunction setterFunction = ComposeNodeFields.keyHashSetter;
                if (impl.inserting || !ObjectsEquality.equal(impl.currentGroupKey(), i2)) {
                    AppendHelper.insertNode(i2, impl, i2, setterFunction);
                }
                Utils.setValue(impl, ComposeNodeFields.modifierSetter, rememberedModifier);
                content.invoke(impl, 0);
                impl.endGroup(true);
                return Unit;
            }
            // Identical to kind 4.
            case 5: {
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                if (!((ComposerImpl) composer).shouldExecute(i & 1, (i & 3) != 2)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit;
                }
                MeasurePolicy policy = Layouts.policy(Keys.boxKey, false);
                ComposerImpl impl = (ComposerImpl) composer;
                int i2 = Closeables.compositeKeyHash(impl);
                CompositionContext compositionContext = impl.currentCompositionLocalScope();
                Modifier rememberedModifier = ComposeUtils.remember(impl, Companion);
                ComposeNodes.Companion.getClass();
                ComposeConstructor composeConstructor = ComposeNodeFields.constructor;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(composeConstructor);
                } else {
                    impl.useNode();
                }
                Utils.setValue(impl, ComposeNodeFields.measurePolicySetter, policy);
                Utils.setValue(impl, ComposeNodeFields.localsSetter, compositionContext);
                SetterFunction setterFunction = ComposeNodeFields.keyHashSetter;
                if (impl.inserting || !ObjectsEquality.equal(impl.currentGroupKey(), i2)) {
                    AppendHelper.insertNode(i2, impl, i2, setterFunction);
                }
                Utils.setValue(impl, ComposeNodeFields.modifierSetter, rememberedModifier);
                content.invoke(impl, 0);
                impl.endGroup(true);
                return Unit;
            }
            // Identical to kind 4.
            case 6: {
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                if (!((ComposerImpl) composer).shouldExecute(i & 1, (i & 3) != 2)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit;
                }
                MeasurePolicy policy = Layouts.policy(Keys.boxKey, false);
                ComposerImpl impl = (ComposerImpl) composer;
                int i2 = Closeables.compositeKeyHash(impl);
                CompositionContext compositionContext = impl.currentCompositionLocalScope();
                Modifier rememberedModifier = ComposeUtils.remember(impl, Companion);
                ComposeNodes.Companion.getClass();
                ComposeConstructor composeConstructor = ComposeNodeFields.constructor;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(composeConstructor);
                } else {
                    impl.useNode();
                }
                Utils.setValue(impl, ComposeNodeFields.measurePolicySetter, policy);
                Utils.setValue(impl, ComposeNodeFields.localsSetter, compositionContext);
                SetterFunction setterFunction = ComposeNodeFields.keyHashSetter;
                if (impl.inserting || !ObjectsEquality.equal(impl.currentGroupKey(), i2)) {
                    AppendHelper.insertNode(i2, impl, i2, setterFunction);
                }
                Utils.setValue(impl, ComposeNodeFields.modifierSetter, rememberedModifier);
                content.invoke(impl, 0);
                impl.endGroup(true);
                return Unit;
            }
            // Reached by any kind other than 0 to 6, including negative values. It behaves like
            // kinds 4 to 6.
            default: {
                Composer composer = (Composer) p1;
                int i = ((Number) p2).intValue();
                if (!((ComposerImpl) composer).shouldExecute(i & 1, (i & 3) != 2)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    return Unit;
                }
                MeasurePolicy policy = Layouts.policy(Keys.boxKey, false);
                ComposerImpl impl = (ComposerImpl) composer;
                int i2 = Closeables.compositeKeyHash(impl);
                CompositionContext compositionContext = impl.currentCompositionLocalScope();
                Modifier rememberedModifier = ComposeUtils.remember(impl, Companion);
                ComposeNodes.Companion.getClass();
                ComposeConstructor composeConstructor = ComposeNodeFields.constructor;
                impl.startNode();
                if (impl.inserting) {
                    impl.createNode(composeConstructor);
                } else {
                    impl.useNode();
                }
                Utils.setValue(impl, ComposeNodeFields.measurePolicySetter, policy);
                Utils.setValue(impl, ComposeNodeFields.localsSetter, compositionContext);
                SetterFunction setterFunction = ComposeNodeFields.keyHashSetter;
                if (impl.inserting || !ObjectsEquality.equal(impl.currentGroupKey(), i2)) {
                    AppendHelper.insertNode(i2, impl, i2, setterFunction);
                }
                Utils.setValue(impl, ComposeNodeFields.modifierSetter, rememberedModifier);
                content.invoke(impl, 0);
                impl.endGroup(true);
                return Unit;
            }
        }
    }
}

/*
 * Wraps a composable call whose shape is fixed by the constructor used. Each constructor sets the
 * kind and stores a long plus one object. Kind 0 renders the stored modifier either directly or
 * inside a row node sized from the long. Kind 1 renders an image state with padding and a
 * fill-size modifier, passing the long on. Kind 2 forwards the long and the stored function to
 * ComposableRendererHelper with updated changed flags.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;

public final class ComposableWrapper implements CoroutineFunction {
    /**
     * Its meaning depends on kind. For kind 0 it supplies the width and height, and for kinds 1
     * and 2 it is passed on unchanged.
     */
    public final long color;
    /**
     * A Modifier for kind 0, an ImageState for kind 1 and a CoroutineFunction for kind 2. It is
     * cast back in the matching branch.
     */
    public final Object content;
    public final int kind;

    public ComposableWrapper(long j, Modifier modifier) {
        this.kind = 0;
        this.color = j;
        this.content = modifier;
    }

    public ComposableWrapper(ImageState imageState, long j) {
        this.kind = 1;
        this.content = imageState;
        this.color = j;
    }

    /**
     * Sets kind 2; the int argument is not stored.
     */
    public ComposableWrapper(long j, CoroutineFunction coroutineFunction, int i) {
        this.kind = 2;
        this.color = j;
        this.content = coroutineFunction;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        boolean z;
        int i = this.kind;
        long j = this.color;
        Object obj = this.content;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Modifier modifier = (Modifier) obj;
                Composer composer = (Composer) p1;
                int i2 = (Integer) p2;
                // z is false only when the low two bits of the flags equal 2.
                if ((i2 & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (!((ComposerImpl) composer).shouldExecute(i2 & 1, z)) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else if (j == 9205357640488583168L) {
                    ((ComposerImpl) composer).startReplaceableGroup(-1243644858);
                    ComposeStubs.render(modifier, (Composer) composer, 0, 0);
                    ((ComposerImpl) composer).endGroup(false);
                } else {
                    ((ComposerImpl) composer).startReplaceableGroup(-1244013944);
                    // Otherwise the long supplies the minimum width and height through SizeUtils,
                    // and the remaining bounds and the trailing 12 are passed to sizeIn as given.
                    Modifier modifierG = SizeKt.sizeIn(modifier, SizeUtils.widthDp(j), SizeUtils.heightDp(j), 0.0f, 0.0f, 12);
                    MeasurePolicy measurePolicyPolicy = Layouts.policy(Keys.rowKey, false);
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Here the key hash comes from the composer's snapshotId and is set
                    // unconditionally below, with no comparison against the current group key.
                    int iHashCode = Long.hashCode(impl.snapshotId);
                    CompositionContext compositionContext = impl.currentCompositionLocalScope();
                    Modifier rememberedModifier = ComposeUtils.remember((Composer) composer, modifierG);
                    ComposeNodes.Companion.getClass();
                    ComposeConstructor composeConstructor = ComposeNodeFields.constructor;
                    impl.startNode();
                    if (impl.inserting) {
                        impl.createNode(composeConstructor);
                    } else {
                        impl.useNode();
                    }
                    Utils.setValue((Composer) composer, ComposeNodeFields.measurePolicySetter, measurePolicyPolicy);
                    Utils.setValue((Composer) composer, ComposeNodeFields.localsSetter, compositionContext);
                    Utils.setValue((Composer) composer, ComposeNodeFields.keyHashSetter, Integer.valueOf(iHashCode));
                    // The defaults setter runs between the key hash and the modifier.
                    Utils.setDefault((Composer) composer, ComposeNodeFields.defaultsSetter);
                    Utils.setValue((Composer) composer, ComposeNodeFields.modifierSetter, rememberedModifier);
                    // Renders with a null modifier inside the sized row node.
                    ComposeStubs.render(null, (Composer) composer, 0, 1);
                    ((ComposerImpl) composer).endGroup(true);
                    ((ComposerImpl) composer).endGroup(false);
                }
                return unit;
            case 1:
                ImageState imageState = (ImageState) obj;
                Composer composer2 = (Composer) p1;
                int i3 = (Integer) p2;
                if ((i3 & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (!((ComposerImpl) composer2).shouldExecute(i3 & 1, z)) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    // The modifier is padding 8 on the companion followed by the fill-size
                    // modifier. The long is the fourth argument, and 432 and 0 are passed as
                    // given.
                    ImageComposable.render(imageState, null, StateFlowFactory.padding(ModifierCompanion.INSTANCE, 8.0f).then(SizeKt.FillWholeMaxSize), j, (Composer) composer2, 432, 0);
                }
                return unit;
            default:
                CoroutineFunction coroutineFunction = (CoroutineFunction) obj;
                ((Integer) p2).getClass();
                ComposableRendererHelper.invoke(j, coroutineFunction, (Composer) p1, Utils.updateChangedFlags(1));
                return unit;
        }
    }
}

/*
 * Renders a surface that wraps its content size and hosts a composable body built from colors,
 * typography, a border brush and a brush modifier. Colors, typography, shape and modifier fall
 * back to defaults when the caller's defaults are not in effect. Everything runs inside a restart
 * group. After the group ends, a restart block capturing the arguments is registered so the
 * composition can call render again with the same values.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class ContentSurface {
    /**
     * A rounded-corner shape built from fixed corner values.
     */
    public static final CornerShape defaultShape = StateFlowFactory.roundedCorners(0.0f, 0.0f, 6.0f, 8.0f, 3);
    public static final float innerSpacing = 8.0f;
    public static final float contentPadding = 12.0f;

    public static final void render(Function0 header, Brush modifier, Modifier modifier2, Function2 body, ContentColors contentColors, ContentTypography contentIndicator, ContentShape shape, Brush borderBrush, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(219718641);
        // Folds whether header changed (4 if changed, 2 if not) into the caller's flags together
        // with fixed extra bits; the result gates execution and feeds the flags passed to Surface.
        int iChanged = i | (composerImpl.changedInstance(header) ? 4 : 2) | 0xcb2180;
        ContentShape shape2;
        Modifier modifier3;
        ContentTypography indicator;
        ContentColors colors;
        if (composerImpl.shouldExecute(iChanged & 1, (0x2492493 & iChanged) != 38347922)) {
            composerImpl.startDefaults();
            int i3;
            // When bit 0 of the incoming flags is set and the defaults are still valid, the
            // caller's values are kept. Otherwise colors, typography, shape and modifier are
            // replaced with defaults.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                i3 = iChanged & ~0x38e000;
                modifier3 = modifier2;
                colors = contentColors;
                indicator = contentIndicator;
                shape2 = shape;
            } else {
                ContentStyles contentStyles = ContentStyles.INSTANCE;
                colors = ContentDefaults.colors(ColorScheme.primary, composerImpl);
                ContentStyles contentStyles2 = ContentStyles.INSTANCE;
                indicator = ContentStyles.rememberContent(composerImpl);
                i3 = iChanged & ~0x38e000;
                shape2 = new ContentShape(3);
                modifier3 = ModifierCompanion.INSTANCE;
            }
            composerImpl.endDefaults();
            Surface.render(header, SizeKt.wrapContentSize(modifier3), shape2,
                    ComposableLambda.composable(1108953335, new ContentSurfaceBody(colors, indicator, borderBrush, body, modifier), composerImpl),
                    composerImpl, i3 & 0xe | 0xd80);
        } else {
            composerImpl.skipToGroupEnd();
            modifier3 = modifier2;
            colors = contentColors;
            indicator = contentIndicator;
            shape2 = shape;
        }
        // endRestartGroup can return null, and in that case no restart block is stored.
        RecomposeScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The block captures the values resolved in this pass, so a restart reuses any
            // defaults chosen here instead of recomputing them.
            recomposeScopeEndRestartGroup.updateBlock = new ContentSurfaceRestart(header, modifier, modifier3, body, colors, indicator, shape2, borderBrush, i);
        }
    }
}

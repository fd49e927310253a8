package unnamed;

import android.content.Context;
import android.provider.Settings;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Stand-in for the shrunk build's grab-bag fu1: kotlinx.coroutines' coroutineScope (s), compose-ui's
 * animator duration scale of the system settings (g), an icon of material-icons (C, the battery icon)
 * and Compose's rememberComposableLambda (Q).
 */
public final class fu1 {
    private static final ImageVector BATTERY = new ImageVector("Filled.BatteryChargingFull");

    private fu1() {}

    public static Object s(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((Function2) block, continuation);
    }

    public static float g(Context context) {
        return Settings.Global.getFloat(context.getContentResolver(), Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f);
    }

    public static ImageVector C() {
        return BATTERY;
    }

    public static Brush Q(int key, Object lambda, Object composer) {
        return ComposableLambdas.composable(key, lambda, composer);
    }
}

package unnamed;

/**
 * Stand-in for Compose's rememberComposableLambda (under the names the app calls it by) and
 * activity-compose's rememberLauncherForActivityResult entry the setup screen reaches here.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {}

    /** The remembered holder of a composable lambda, given the lambda of this composition. */
    public static Brush composable(int key, Object lambda, Object composer) {
        Composer c = (Composer) composer;
        Object holder = c.rememberedValue();
        if (holder == EmptyMarker.INSTANCE) {
            holder = new Brush(key, lambda, true);
            c.updateRememberedValue(holder);
        }
        ((Brush) holder).update(lambda);
        return (Brush) holder;
    }

    /** rememberLauncherForActivityResult: a launcher for the contract whose results go to onResult. */
    public static KeyedState rememberKeyed(Object contract, Object onResult, Object composer) {
        // Nothing is registered with an activity result registry here, unlike activity-compose,
        // which registers the launcher and unregisters it when it leaves the composition.
        Composer c = (Composer) composer;
        Object held = c.rememberedValue();
        if (held == EmptyMarker.INSTANCE) {
            held = new KeyedState((android.content.Context) c.consume(AndroidLocals.localContext));
            c.updateRememberedValue(held);
        }
        KeyedState launcher = (KeyedState) held;
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }

    public static Brush composableLambda(int key, Object lambda, Object composer) {
        return composable(key, lambda, composer);
    }

    public static Brush lambda(int key, Object lambda, Object composer) {
        return composable(key, lambda, composer);
    }

    public static Brush remember(int key, Object lambda, Object composer) {
        return composable(key, lambda, composer);
    }

    public static Brush rememberLambda(int key, Object lambda, Object composer) {
        return composable(key, lambda, composer);
    }
}

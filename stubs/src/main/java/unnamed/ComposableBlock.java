package unnamed;

/**
 * Stand-in for Compose's ComposableLambdaImpl (composableLambdaInstance(key, tracked, block)) under
 * another name: a {@link Brush} that the app also types as a composable lambda of one argument.
 */
public class ComposableBlock extends Brush implements ComposableLambda3 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}

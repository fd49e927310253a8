package unnamed;

/** Compose's composable lambda type under its shrunk name (the runtime's ComposableLambdaImpl). */
public interface a10 {
}

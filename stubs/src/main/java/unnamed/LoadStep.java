package unnamed;

/** A library type of unknown origin: the step ContentLoaderContinuation keeps across a suspension of ContentLoader.load. */
public interface LoadStep {
}

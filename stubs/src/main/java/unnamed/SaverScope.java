package unnamed;

/** compose-runtime-saveable's SaverScope. */
public interface SaverScope {
}

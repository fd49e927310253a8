package unnamed;

/** compose-runtime-saveable's SaverScope under its short name. */
public interface cd2 {
}

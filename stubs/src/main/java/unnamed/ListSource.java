package unnamed;

/** A list's items as a lazy list's content gets them (unsure which class; only its identity is read). */
public interface ListSource {
}

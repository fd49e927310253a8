package unnamed;

/** A compose-ui modifier node interface under its shrunk name: told of each event (l0). */
public interface ei2 {
    void l0(pi2 event);
}

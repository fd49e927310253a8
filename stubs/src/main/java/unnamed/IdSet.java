package unnamed;

import java.util.HashSet;

/** androidx.collection's MutableIntSet under a made-up name. */
public final class IdSet extends HashSet<Integer> {
}

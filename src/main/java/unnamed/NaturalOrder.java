/*
 * Comparator over Comparable values with two shared instances. Direction 0 orders ascending by
 * compareTo, and any other direction swaps the arguments for descending order. reversed returns
 * the other shared instance instead of wrapping this one.
 */
package unnamed;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {
   public static final NaturalOrder ASCENDING = new NaturalOrder(0);
   public final int direction;
   public static final NaturalOrder DESCENDING = new NaturalOrder(1);

    @Override
    public final Comparator reversed() {
        switch (direction) {
            case 0:
                return DESCENDING;
            default:
                return ASCENDING;
        }
    }

    public NaturalOrder(int direction) {
        this.direction = direction;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (direction) {
            case 0: {
                // Values that are not Comparable fail here with ClassCastException.
                Comparable first = (Comparable) object;
                Comparable second = (Comparable) object2;
                return first.compareTo(second);
            }
            default: {
                Comparable first = (Comparable) object;
                Comparable second = (Comparable) object2;
                return second.compareTo(first);
            }
        }
    }
}

/*
 * Holds the fixed list of makes in alphabetical order ignoring case, so BMW comes before Buick and
 * Buick before BYD. The list is unmodifiable: change it here, because adding or removing a make at
 * runtime throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The vehicle makes the make picker offers; any other make is entered as a custom one. */
public final class Makes {
    public static final List<String> ALL = Collections.unmodifiableList(Arrays.asList(
            "Acura", "Alfa Romeo", "Audi", "BMW", "Buick", "BYD", "Cadillac", "Chevrolet", "Chrysler", "Citroen", "Cupra", "Dacia",
            "Dodge", "Fiat", "Ford", "GMC", "Honda", "Hyundai", "Infiniti", "Jaguar", "Jeep", "Kia", "Land Rover", "Lexus",
            "Mazda", "Mercedes-Benz", "MINI", "Mitsubishi", "Nissan", "Opel", "Peugeot", "Porsche", "Ram", "Renault", "SEAT",
            "Skoda", "Subaru", "Suzuki", "Tesla", "Toyota", "Vauxhall", "Volkswagen", "Volvo"));

    private Makes() {}
}

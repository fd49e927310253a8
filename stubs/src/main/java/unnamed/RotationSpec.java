package unnamed;

/** What a rotated layer draw draws (unknown origin); nothing is drawn here. */
public class RotationSpec {
}

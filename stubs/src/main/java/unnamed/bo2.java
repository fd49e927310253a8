package unnamed;

/** material3's SnackbarDuration under its shrunk name. */
public enum bo2 {
    Short,
    Long,
    Indefinite
}

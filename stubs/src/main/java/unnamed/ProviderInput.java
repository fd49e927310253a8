package unnamed;

/**
 * Stand-in for the library type of unknown origin that ResultProvider.a takes; no caller uses a
 * member of it.
 */
public class ProviderInput {
}

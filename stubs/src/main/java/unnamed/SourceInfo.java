package unnamed;

/** Play Billing's logging message of a request's source (Play Billing is not served); ReportRequest only holds it. */
public final class SourceInfo {
}

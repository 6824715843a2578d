package Ra;

/** Stand-in name: Hilt's GeneratedComponent marker; a plain marker here. */
public interface a_2 {
}

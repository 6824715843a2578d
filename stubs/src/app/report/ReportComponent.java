package app.report;

/** Stand-in for a Hilt-generated entry-point interface of the singleton component; a plain marker. */
public interface ReportComponent {
}

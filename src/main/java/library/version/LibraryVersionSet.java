/*
 * Builds a version string from a fixed set of LibraryVersion entries plus whatever a
 * VersionRegistry holds at call time. The fixed part is formatted once, in the constructor.
 * getVersionDescription appends the registry's entries only when there are any.
 */
package library.version;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionSet {

  public final String versionSummary;
  public final VersionRegistry store;

  public LibraryVersionSet(
    Set versions,
    VersionRegistry store
  ) {
    this.versionSummary = formatVersions(versions);
    this.store = store;
  }

  /**
   * Joins entries as name/version separated by single spaces, with no trailing space: a/1 and b/2
   * give "a/1 b/2", and an empty set gives an empty string. Order follows the set's iterator.
   */
  public static String formatVersions(Set versions) {
    StringBuilder builder = new StringBuilder();
    Iterator iterator = versions.iterator();

    while (iterator.hasNext()) {
      LibraryVersion version = (LibraryVersion)iterator.next();
      builder.append(version.libraryName);
      builder.append('/');
      builder.append(version.version);
      if (iterator.hasNext()) {
        builder.append(' ');
      }
    }

    return builder.toString();
  }

  public final String getVersionDescription() {
    VersionRegistry registry = this.store;
    Set lock = (HashSet)registry.entries;

    Set registered;
    // The registry's entry set is itself the monitor held while it is wrapped read-only.
    synchronized(lock) {
      registered = Collections.unmodifiableSet((HashSet)registry.entries);
    }

    if (registered.isEmpty()) {
      return this.versionSummary;
    } else {
      lock = (HashSet)registry.entries;
      synchronized(lock) {
        registered = Collections.unmodifiableSet((HashSet)registry.entries);
      }

      StringBuilder builder = new StringBuilder();
      String summary = this.versionSummary;
      builder.append(summary);
      builder.append(' ');
      // With a summary of "a/1" and b/2 registered, the result is "a/1 b/2".
      builder.append(formatVersions(registered));
      return builder.toString();
    }
  }
}

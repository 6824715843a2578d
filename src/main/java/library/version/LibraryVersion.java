/*
 * Value type pairing a library name with a non-null version string, compared and hashed on both
 * fields.
 */
package library.version;

import O.P_2;

/** Identifies a library and its version. */
public final class LibraryVersion {
  public final String libraryName;
  public final String version;

  public LibraryVersion(String libraryName, String version) {
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion other = (LibraryVersion) o;
      return this.libraryName.equals(other.libraryName) && this.version.equals(other.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The name hash is XORed with a fixed constant and multiplied by 1000003, then XORed with the
    // version hash, so both fields affect the result and equal objects hash alike.
    return (libraryName.hashCode() ^ 0xf4243) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return P_2.g(new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="), version, "}");
  }
}

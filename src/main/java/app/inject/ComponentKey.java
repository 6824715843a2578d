/*
 * Identifies a component by its type together with a qualifier class; of() fills in
 * DefaultQualifier. Both fields must be non-null, because equals and hashCode call methods on
 * them.
 */
package app.inject;

public final class ComponentKey {
	public final Class qualifier;
	public final Class type;

	public ComponentKey(Class qualifier, Class type) {
		this.qualifier = qualifier;
		this.type = type;
	}

	public static ComponentKey of(Class type) {
		return new ComponentKey(DefaultQualifier.class, type);
	}

	/**
	 * Two keys are equal only when both are exactly ComponentKey and both their type and their
	 * qualifier are equal.
	 */
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null || getClass() != obj.getClass()) {
			return false;
		}
		ComponentKey other = (ComponentKey) obj;
		if (!this.type.equals(other.type)) {
			return false;
		}
		return this.qualifier.equals(other.qualifier);
	}

	public int hashCode() {
		return (this.type.hashCode() * 31) + this.qualifier.hashCode();
	}

	public String toString() {
		Class type = this.type;
		Class qualifier = this.qualifier;
		// With the default qualifier, only the type name is printed. Any other qualifier comes
		// first, as "@" followed by its name.
		if (qualifier == DefaultQualifier.class) {
			return type.getName();
		}
		return "@" + qualifier.getName() + " " + type.getName();
	}
}

/*
 * Public marker interface extending FactoryEntryPoint; adds no members.
 */
package viewmodel;

public interface ViewModelEntryPoint extends FactoryEntryPoint {
}

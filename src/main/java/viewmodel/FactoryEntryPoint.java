/*
 * Empty marker interface, resolved for an activity by forActivity.
 */
package viewmodel;

interface FactoryEntryPoint {
}

/*
 * Two-value status enum, Checkbox or Error, with no behaviour.
 */
package util.log;

public enum FieldStatus {
    Checkbox,
    Error;
}

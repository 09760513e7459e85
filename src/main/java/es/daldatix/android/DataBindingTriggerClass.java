/*
 * Empty class with no members; it neither runs code nor holds state.
 */
package es.daldatix.android;

public class DataBindingTriggerClass {
}

/*
 * Declares an empty class with no fields, methods or state.
 */
package exchange777.cricket.liveline;

public class DataBindingTriggerClass {
}

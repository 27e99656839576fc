/*
 * Annotation with one string element, read through value().
 */
package annotations;

/**
 * The short name a stored field goes by.
 */
public @interface ColumnName {
    String value();
}

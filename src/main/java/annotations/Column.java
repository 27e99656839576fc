package annotations;

/**
 * Marks a field that is stored in a column of its record's table.
 */
public @interface Column {
}

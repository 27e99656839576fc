/*
 * Subclasses supply load; the class keeps no state of its own.
 */
package app.radio;

/**
 * A record that reads its own row back from the database.
 */
public abstract class DbRecord {

    protected abstract void load();
}

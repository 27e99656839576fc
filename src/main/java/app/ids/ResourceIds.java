/*
 * Holds two fixed integer identifiers as public compile-time constants.
 */
package app.ids;

public final class ResourceIds {
    /**
     * Constants get inlined into callers; changes need their recompilation.
     */
    public static final int firstId = 2131362524;
    public static final int secondId = 2131362526;
}

/*
 * Pins ResourceIds.firstId to a fixed number and secondId to exactly two past it.
 */
package app.ids;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ResourceIdsTest {

    @Test
    public void idsKeepTheirValues() {
        assertEquals(2131362524, ResourceIds.firstId);
        assertEquals(ResourceIds.firstId + 2, ResourceIds.secondId);
    }
}

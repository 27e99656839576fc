/*
 * Prints how many stations, recommendations and favourites the started app holds, followed by the
 * first three stations. subList(0, 3) throws if fewer than three stations are stored.
 */
package com.crystalmissions.skradio;

import app.radio.RadioSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The README's start: Robolectric creates MyApplication from the manifest, then this prints what
 * the app holds. Not named as a test, so the plain test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() {
        final List<RadioSource> all = RadioSource.getAll();
        // The sublist prints through each station's toString, which gives its name.
        System.out.println(all.size() + " stations, " + RadioSource.getRecommended().size() + " recommended, "
                + RadioSource.getFavourites().size() + " favourites; first: " + all.subList(0, 3));
    }
}

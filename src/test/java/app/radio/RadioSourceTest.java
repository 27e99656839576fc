/*
 * Exercises RadioSource queries, persistence, parceling and media metadata on the application
 * Robolectric starts, whose onCreate has already stored the default stations. Tests write through
 * Database.insertAll, update or setters, then read back through the RadioSource statics. Each test
 * expects exactly 195 not-own stations at its start, so each relies on a fresh database holding
 * only the defaults.
 */
package app.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import android.preference.PreferenceManager;
import android.support.v4.media.MediaMetadataCompat;

import com.crystalmissions.skradio.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

/**
 * The jobs of shared/JOBS.md, each on the app as Robolectric starts it from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class RadioSourceTest {

    /**
     * Keeps the list's order, so name lists can be compared for sorting.
     */
    private static List<String> names(List<RadioSource> sources) {
        final List<String> names = new ArrayList<>();
        for (RadioSource source : sources) {
            names.add(source.getName());
        }
        return names;
    }

    /**
     * Takes the first station with this name from getAll; an absent name gives index -1, and get
     * then throws.
     */
    private static RadioSource stored(String name) {
        final List<RadioSource> all = RadioSource.getAll();
        return all.get(names(all).indexOf(name));
    }

    @Test
    public void firstStartStoresTheDefaultStationsOnce() {
        // A set counts distinct ids, so 195 shows that every default station got its own positive
        // id.
        final HashSet<Integer> ids = new HashSet<>();
        for (RadioSource source : RadioSource.getAll()) {
            assertTrue(source.getId() > 0);
            ids.add(source.getId());
        }
        assertEquals(195, ids.size());

        ((MyApplication) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(195, RadioSource.getAll().size());
    }

    @Test
    public void getAllIsOrderedByName() {
        final List<String> names = names(RadioSource.getAll());
        final List<String> sorted = new ArrayList<>(names);
        // getAll must already match the plain String order of its names.
        Collections.sort(sorted);
        assertEquals(sorted, names);
    }

    @Test
    public void ownStationsAreLeftOutOfNotOwn() {
        final RadioSource own = new RadioSource("Min Radio", "lq", "hq", "web", true);
        // The fifth constructor argument marks the station as own.
        MyApplication.getDatabase().insertAll(Collections.singletonList(own));

        assertTrue(RadioSource.getAll().contains(own));
        assertFalse(RadioSource.getNotOwn().contains(own));
        // Only the inserted own station is left out, so the 195 defaults remain.
        assertEquals(195, RadioSource.getNotOwn().size());
    }

    @Test
    public void recommendedStationsComeByNameThenSortByPosition() {
        final List<RadioSource> all = RadioSource.getAll();
        // Stations at indexes 0, 10 and 20 get positions 3, 2 and 1.
        for (int i = 0; i < 3; i++) {
            final RadioSource source = all.get(i * 10);
            source.setRecommended(true);
            source.setRecommendedPosition(3 - i);
            MyApplication.getDatabase().update(source);
        }

        final List<RadioSource> recommended = RadioSource.getRecommended();
        // getRecommended keeps getAll's name order; sorting by position then reverses it, giving
        // 20 (1), 10 (2), 0 (3).
        assertEquals(List.of(all.get(0), all.get(10), all.get(20)), recommended);
        recommended.sort(RadioSource.positionComparator());
        assertEquals(List.of(all.get(20), all.get(10), all.get(0)), recommended);
    }

    @Test
    public void favouritesFollowTheirOrderWithTheCurrentStationFirst() {
        final List<RadioSource> all = RadioSource.getAll();
        final RadioSource added = all.get(0);
        final RadioSource reordered = all.get(1);
        final RadioSource current = all.get(2);
        // setFavourite is never followed by update here, yet both getFavourites and a fresh load
        // see it.
        added.setFavourite(true);
        reordered.setFavourite(true);
        reordered.setFavouriteOrder(1);
        MyApplication.getDatabase().update(reordered);
        final Context context = RuntimeEnvironment.getApplication();
        // current is never made a favourite; storing its id under current_source_id is what puts
        // it first.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("current_source_id", current.getId()).commit();

        final List<RadioSource> favourites = RadioSource.getFavourites();
        assertEquals(List.of(current, reordered, added), favourites);
        // The current station reads back with order 0, the explicitly ordered one with 1, and the
        // one given no order with 999.
        assertEquals(List.of(0, 1, 999), List.of(favourites.get(0).getFavouriteOrder(), favourites.get(1).getFavouriteOrder(), favourites.get(2).getFavouriteOrder()));
        final List<RadioSource> inMemory = new ArrayList<>(List.of(added, current, reordered));
        // favouriteComparator must reach the same order on the in-memory objects.
        inMemory.sort(RadioSource.favouriteComparator());
        assertEquals(favourites, inMemory);

        // Clearing the flag drops the station both from getFavourites and from a fresh load by id.
        added.setFavourite(false);
        assertEquals(List.of(current, reordered), RadioSource.getFavourites());
        assertFalse(new RadioSource(added.getId()).isFavourite());
    }

    @Test
    public void editsAreStoredOnlyByUpdateAndReadBackById() {
        final RadioSource source = stored("Dunken FM");
        source.setName("Dunken FM Hi");
        source.setUrlLq("http://lq.example/");
        source.setUrlHq("http://hq.example/");
        source.setWebsite("http://web.example/");
        source.setInfo("Kalix");
        // Setters alone change only this object, so a fresh load by id still has the old name.
        assertEquals("Dunken FM", new RadioSource(source.getId()).getName());

        MyApplication.getDatabase().update(source);
        final RadioSource loaded = new RadioSource(source.getId());
        // After update, loading by id and finding by the new name through getAll both give the
        // same column values.
        assertEquals(source.toContentValues(), loaded.toContentValues());
        assertEquals(source.toContentValues(), stored("Dunken FM Hi").toContentValues());
    }

    @Test
    public void parcelGivesBackEveryField() {
        final RadioSource own = new RadioSource("Min Radio", "lq", "hq", "web", true);
        MyApplication.getDatabase().insertAll(Collections.singletonList(own));
        // These changes come after the insert and are never stored, so the parcel must carry the
        // in-memory values.
        own.setRecommended(true);
        own.setRecommendedPosition(7);
        own.setFavouriteOrder(5);
        own.setInfo("info");

        final Parcel parcel = Parcel.obtain();
        own.writeToParcel(parcel, 0);
        // Reading must start from the beginning of what was written.
        parcel.setDataPosition(0);
        final RadioSource copy = RadioSource.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(own.getId(), copy.getId());
        assertEquals(own.toContentValues(), copy.toContentValues());
    }

    @Test
    public void mediaMetadataCarriesTheChosenQuality() {
        final Context context = RuntimeEnvironment.getApplication();
        final RadioSource source = stored("Country Rocks Radio");

        // true selects the high-quality stream as the media URI and false the low-quality one; the
        // media id is the station id as text.
        final MediaMetadataCompat hq = source.toMediaMetadata(context, true);
        assertEquals(String.valueOf(source.getId()), hq.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID));
        assertEquals("Country Rocks Radio", hq.getString(MediaMetadataCompat.METADATA_KEY_TITLE));
        assertEquals("http://stream.dbmedia.se/crrMP3", hq.getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI));
        assertEquals("android.resource://com.crystalmissions.seradio/drawable/google_play_image",
                hq.getString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI));
        assertEquals("http://stream.dbmedia.se/crr48",
                source.toMediaMetadata(context, false).getString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI));
    }

    @Test
    public void sortKeyIgnoresCaseAndAccentsAndEqualityIsOwnAndName() {
        final RadioSource source = new RadioSource("Vår Radio", "lq", "hq", "web");
        // The sort key is lower case with accents removed, while toString keeps the name as
        // written.
        assertEquals("var radio", source.getSortKey());
        assertEquals("Vår Radio", source.toString());
        // Equality ignores the URLs and website but counts the own flag along with the name.
        assertEquals(source, new RadioSource("Vår Radio", "other", "other", "other"));
        assertNotEquals(source, new RadioSource("Vår Radio", "lq", "hq", "web", true));
    }
}

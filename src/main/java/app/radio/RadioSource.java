/*
 * Represents one radio station as a database row and as an Android Parcelable. Each record holds
 * low- and high-quality stream URLs, a website, a name, an info text, favourite/recommended/own
 * flags and two ordering integers. The static helpers query the "radio_sources" table through
 * MyApplication's database and turn each string-valued row map into an object. defaultSources
 * builds a fixed station list and hands it to insertAll. Callers then read, compare or sort
 * records, flip favourites with setFavourite (which writes at once), or pass them between
 * components through writeToParcel and the Parcel constructor, which must read fields in the same
 * order.
 */
package app.radio;

import android.content.ContentValues;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaMetadataCompat;

import com.crystalmissions.seradio.R;
import com.crystalmissions.skradio.MyApplication;

import util.Preferences;
import util.StringUtils;

import annotations.Column;
import annotations.ColumnName;

import storage.Storable;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

public class RadioSource extends DbRecord implements Parcelable, Storable {

    /**
     * Android looks up this public static CREATOR when it rebuilds a RadioSource from a Parcel. It
     * must stay in step with writeToParcel through the Parcel constructor it calls.
     */
    public final static Creator<RadioSource> CREATOR = new Creator<RadioSource>() {
        // Delegates all field reading to the Parcel constructor, so the read order lives in one
        // place.
        @Override
        public RadioSource createFromParcel(Parcel source) {
            return new RadioSource(source);
        }

        // Only allocates the typed array; every slot starts as null until the platform fills it.
        @Override
        public RadioSource[] newArray(int size) {
            return new RadioSource[size];
        }
    };

    /**
     * Primary key in the id_radio_source column. The convenience constructors leave it at 0 until
     * setId assigns a value. toMediaMetadata also turns it into the media ID string.
     */
    private int id;

    /**
     * Stream URL that toMediaMetadata plays when hqJustNow is false. In the query results it comes
     * from the url_lq column.
     */
    @Column
    @ColumnName("l")
    private String urlLq;

    /**
     * Stream URL that toMediaMetadata plays when hqJustNow is true; stored in url_hq.
     */
    @Column
    @ColumnName("h")
    private String urlHq;

    /**
     * Held only for storage and returned by getWebsite; nothing else in this class reads it.
     */
    @Column
    @ColumnName("w")
    private String website;

    /**
     * The name drives identity in equals, the sort key in getSortKey, the media title and
     * toString. getAll, getNotOwn and getRecommended also order their results by the name column.
     */
    @Column
    @ColumnName("n")
    private String name;

    /**
     * Free text kept in the info column. The four- and five-argument constructors set it to the
     * name, and setFavourite overwrites it with the name every time.
     */
    private String info;

    /**
     * Stored as the integer 1 or 0 in the favourite column. getFavourites selects on it.
     */
    private boolean favourite;

    /**
     * getRecommended filters on this flag. Like the other booleans it is written as 1 or 0 and
     * read back as true only for exactly 1.
     */
    @Column
    @ColumnName("r")
    private boolean recommended;

    /**
     * Ordering key for positionComparator. getRecommended itself sorts by name, not by this value.
     */
    @Column
    @ColumnName("p")
    private int recommendedPosition;

    /**
     * Separates entries the user added from built-in ones. getNotOwn filters on it and equals
     * compares it. No setter changes it, so it comes only from a constructor, the Parcel or load.
     */
    private boolean own;

    /**
     * Position among favourites, sorted ascending by favouriteComparator and by getFavourites.
     * setFavourite sets it to 0 for non-favourites and 999 for a newly marked one.
     * setFavouriteOrder assigns any other value.
     */
    private int favouriteOrder;


    /**
     * Reads fields in exactly the order writeToParcel writes them: id, favourite, recommended,
     * recommendedPosition, own, then name, urlLq, urlHq, website, info, and favouriteOrder last.
     * Adding or moving a field on only one side shifts every later read onto the wrong value.
     */
    public RadioSource(Parcel in) {
        this.id = in.readInt();
        // Booleans cross the Parcel as ints, and any nonzero int reads as true. This is looser
        // than the database path, which accepts only exactly 1.
        this.favourite = in.readInt() != 0;
        this.recommended = in.readInt() != 0;
        this.recommendedPosition = in.readInt();
        this.own = in.readInt() != 0;
        this.name = in.readString();
        this.urlLq = in.readString();
        this.urlHq = in.readString();
        this.website = in.readString();
        this.info = in.readString();
        this.favouriteOrder = in.readInt();
    }

    /**
     * Subtracting gives a negative, zero or positive result as Comparator requires. For example,
     * orders 3 and 999 give -996, so the order-3 source comes first. Equal orders give 0, and the
     * sort then keeps their relative position.
     */
    private static int compareByFavourite(RadioSource source1, RadioSource source2) {
        return source1.getFavouriteOrder() - source2.getFavouriteOrder();
    }

    /**
     * Works the same way as compareByFavourite, but on recommendedPosition. For example, positions
     * 5 and 2 give 3, so the source at position 2 sorts first.
     */
    private static int compareByRecommendedPosition(RadioSource source1, RadioSource source2) {
        return source1.getRecommendedPosition() - source2.getRecommendedPosition();
    }

    /**
     * A null where clause and null arguments select every row, ordered by the name column.
     */
    public static List<RadioSource> getAll() {
        return query(null, null, "name");
    }

    /**
     * Returns every favourite plus the row whose id matches the current source id from
     * Preferences. This way the source in use is listed even when it is not a favourite. Rows are
     * sorted by favourite_order. A non-favourite current source usually has order 0, so it lands
     * ahead of favourites numbered from 1. The two arguments fill the two placeholders in order.
     */
    public static List<RadioSource> getFavourites() {
        return query("favourite = ? OR id_radio_source = ?", new String[]{"1", String.valueOf(Preferences.getCurrentSourceId())}, "favourite_order");
    }

    /**
     * Keeps only built-in entries (is_own stored as 0), sorted by name.
     */
    public static List<RadioSource> getNotOwn() {
        return query("is_own = ?", new String[]{"0"}, "name");
    }

    /**
     * Shared loader for all list helpers. The database returns each row as a map from column name
     * to string. Each map is converted through the private full constructor. No rows gives an
     * empty list. A missing or non-numeric integer column makes Integer.parseInt throw
     * NumberFormatException, and that aborts the whole call rather than skipping one row.
     */
    private static List<RadioSource> query(String where, String[] whereArgs, String orderBy) {
        // The table name here is the same literal that getTableName returns. Changing one without
        // the other would point reads and writes at different tables.
        final List<HashMap<String, String>> result = MyApplication.getDatabase().select("radio_sources", where, whereArgs, orderBy);
        final List<RadioSource> sources = new ArrayList<>();
        for (HashMap<String, String> r : result) {
            // Arguments follow the private constructor's order: id, name, urlLq, urlHq, website,
            // info, then favourite, recommended, recommendedPosition, own and favouriteOrder. This
            // is not the order of the field declarations. Each flag is true only when the column
            // parses to exactly 1, so a stored 2 reads as false.
            sources.add(new RadioSource(
                    Integer.parseInt(r.get("id_radio_source")),
                    r.get("name"),
                    r.get("url_lq"),
                    r.get("url_hq"),
                    r.get("website"),
                    r.get("info"),
                    1 == Integer.parseInt(r.get("favourite")),
                    1 == Integer.parseInt(r.get("recommended")),
                    Integer.parseInt(r.get("recommended_position")),
                    1 == Integer.parseInt(r.get("is_own")),
                    Integer.parseInt(r.get("favourite_order"))
            ));
        }
        // The list keeps the database's ORDER BY order; no sorting happens here.
        return sources;
    }

    /**
     * Selects rows with recommended stored as 1, ordered by name. Callers that need
     * recommendedPosition order must sort the result with positionComparator.
     */
    public static List<RadioSource> getRecommended() {
        return query("recommended = ?", new String[]{"1"}, "name");
    }

    /**
     * Builds the built-in station list with the four-argument constructor. Every entry therefore
     * starts with id 0, info equal to its name, all flags false and both order values 0. The order
     * of additions does not affect later reads, since every query helper sorts in SQL.
     */
    public static List<RadioSource> defaultSources() {
        final List<RadioSource> sources = new ArrayList<>();
        // Each entry passes name, low-quality URL, high-quality URL and website, in that order.
        // Many entries use one URL for both qualities, so toMediaMetadata plays the same stream
        // whichever quality is asked for.
        sources.add(new RadioSource(
                "Bandit Alternative",
                "https://wr05-ice.stream.khz.se/wr05_mp3",
                "https://wr05-ice.stream.khz.se/wr05_mp3",
                "https://www.ilikeradio.se/banditalternative/"
        ));
        sources.add(new RadioSource(
                "Bandit Ballads",
                "https://wr21-ice.stream.khz.se/wr21_mp3",
                "https://wr21-ice.stream.khz.se/wr21_mp3",
                "https://www.ilikeradio.se/banditballads/"
        ));
        sources.add(new RadioSource(
                "Bandit Classics",
                "http://wr11-icecast.stream.khz.se/wr11_mp3?platform=web",
                "http://wr11-icecast.stream.khz.se/wr11_mp3?platform=web",
                "https://www.ilikeradio.se/banditclassics/"
        ));
        sources.add(new RadioSource(
                "Bandit Metal",
                "https://wr03-ice.stream.khz.se/wr03_mp3?platform=web",
                "https://wr03-ice.stream.khz.se/wr03_mp3?platform=web",
                "https://www.ilikeradio.se/banditmetal/"
        ));
        sources.add(new RadioSource(
                "Bandit Rock",
                "https://fm02-ice.stream.khz.se/fm02_mp3?platform=web",
                "https://fm02-ice.stream.khz.se/fm02_mp3?platform=web",
                "https://www.ilikeradio.se/banditrock/"
        ));
        sources.add(new RadioSource(
                "BitJam Radio",
                "http://marmalade.scenesat.com:8086/bitjam.mp3",
                "http://marmalade.scenesat.com:8086/bitjam.mp3",
                "http://www.bitfellas.org/"
        ));
        // Here the two stream URLs differ, so the hqJustNow argument of toMediaMetadata really
        // switches streams for this station.
        sources.add(new RadioSource(
                "Country Rocks Radio",
                "http://stream.dbmedia.se/crr48",
                "http://stream.dbmedia.se/crrMP3",
                "http://countryrocksradio.com"
        ));
        sources.add(new RadioSource(
                "Countrykanalen",
                "https://eu2.fastcast4u.com/proxy/counrtyk?mp=/;",
                "https://eu2.fastcast4u.com/proxy/counrtyk?mp=/;",
                "http://www.countrykanalen.se/"
        ));
        sources.add(new RadioSource(
                "Dagnys Musikcafé",
                "http://streaming2.nordblommedia.se:443/dagny.mp3",
                "http://streaming2.nordblommedia.se:443/dagny.mp3",
                "https://dagny.us/"
        ));
        sources.add(new RadioSource(
                "Dansbandsdax",
                "http://sc.dbd.nu:8358/;",
                "http://sc.dbd.nu:8358/;",
                "http://www.dansbandsdax.se/"
        ));
        sources.add(new RadioSource(
                "Dansbandsfavoriter",
                "https://wr15-ice.stream.khz.se/wr15_mp3",
                "https://wr15-ice.stream.khz.se/wr15_mp3",
                "https://www.ilikeradio.se/dansbandsfavoriter/"
        ));
        sources.add(new RadioSource(
                "Dansbandskanalen",
                "http://stream.dbmedia.se/dbk48",
                "http://stream.dbmedia.se/dbkMP3",
                "http://dansbandskanalen.se/"
        ));
        sources.add(new RadioSource(
                "Dansbandskanalen Julmusik",
                "http://stream.dbmedia.se/dbkjul48",
                "http://stream.dbmedia.se/dbkjulMP3",
                "http://dansbandskanalen.se/"
        ));
        sources.add(new RadioSource(
                "DistFM",
                "http://185.80.220.12/proxy/distfmsam192?mp=/stream",
                "http://185.80.220.12/proxy/distfmsam192?mp=/stream",
                "http://distfm.se/"
        ));
        sources.add(new RadioSource(
                "Dunken FM",
                "http://stream.nsp.se:8000/DFM_MP3_Lo",
                "http://stream.nsp.se:8000/DFM_MP3_Hi",
                "http://www.dunkenfm.se/"
        ));
        sources.add(new RadioSource(
                "Electro Lounge",
                "https://wr16-ice.stream.khz.se/wr16_mp3",
                "https://wr16-ice.stream.khz.se/wr16_mp3",
                "https://www.ilikeradio.se/electrolounge/"
        ));
        sources.add(new RadioSource(
                "Fun Radio",
                "http://stream.funradio.se:81/live192",
                "http://stream.funradio.se:81/live192",
                "http://funradio.se/"
        ));
        sources.add(new RadioSource(
                "Gamla Favoriter",
                "https://wr09-ice.stream.khz.se/wr09_mp3",
                "https://wr09-ice.stream.khz.se/wr09_mp3",
                "https://www.ilikeradio.se/gamlafavoriter/"
        ));
        sources.add(new RadioSource(
                "GNF - 102,6 MHZ",
                "http://lyssna.fnf.nu:8080/gnf102.mp3",
                "http://lyssna.fnf.nu:8080/gnf102.mp3",
                "https://gnf.nu/"
        ));
        sources.add(new RadioSource(
                "GNF - 103,1 MHZ",
                "http://lyssna.fnf.nu:8080/gnf103.mp3",
                "http://lyssna.fnf.nu:8080/gnf103.mp3",
                "https://gnf.nu/"
        ));
        sources.add(new RadioSource(
                "GNF - 94,9 MHZ",
                "http://lyssna.fnf.nu:8080/gnf094.mp3",
                "http://lyssna.fnf.nu:8080/gnf094.mp3",
                "https://gnf.nu/"
        ));
        sources.add(new RadioSource(
                "Go Country",
                "https://wr14-ice.stream.khz.se/wr14_mp3",
                "https://wr14-ice.stream.khz.se/wr14_mp3",
                "https://www.ilikeradio.se/gocountry/"
        ));
        sources.add(new RadioSource(
                "GO FM - Kanal X",
                "http://n13.radiojar.com/b1ude7gdk5zuv",
                "http://n13.radiojar.com/b1ude7gdk5zuv",
                "https://gofm.se/"
        ));
        sources.add(new RadioSource(
                "Gold FM",
                "http://goldfm.nu:8082/goldfm_mp3",
                "http://goldfm.nu:8082/goldfm_mp3",
                "https://radioplay.se/goldfm/"
        ));
        sources.add(new RadioSource(
                "Guldkanalen",
                "https://fm08-ice.stream.khz.se/fm08_mp3",
                "https://fm08-ice.stream.khz.se/fm08_mp3",
                "https://www.ilikeradio.se/guldkanalen/"
        ));
        sources.add(new RadioSource(
                "Guldkanalen 60-tal",
                "http://stream.dbmedia.se/gk60talMP3",
                "http://stream.dbmedia.se/gk60talMP3",
                "http://guldkanalen.se/"
        ));
        sources.add(new RadioSource(
                "Guldkanalen 70-tal",
                "http://stream.dbmedia.se/gk70talMP3",
                "http://stream.dbmedia.se/gk70talMP3",
                "http://guldkanalen.se/"
        ));
        sources.add(new RadioSource(
                "Guldkanalen 80-tal",
                "http://stream.dbmedia.se/gk80talMP3",
                "http://stream.dbmedia.se/gk80talMP3",
                "http://guldkanalen.se/"
        ));
        sources.add(new RadioSource(
                "Guldkanalen 90-tal",
                "http://stream.dbmedia.se/gk90talMP3",
                "http://stream.dbmedia.se/gk90talMP3",
                "http://guldkanalen.se/"
        ));
        sources.add(new RadioSource(
                "Guldkanalen Helsingborg",
                "http://stream.dbmedia.se/gkhbgMP3",
                "http://stream.dbmedia.se/gkhbgMP3",
                "http://www.guldkanalen.se"
        ));
        sources.add(new RadioSource(
                "Guldkanalen Skåne",
                "http://stream.dbmedia.se/gkMP3",
                "http://stream.dbmedia.se/gkMP3",
                "http://guldkanalen.se/"
        ));
        sources.add(new RadioSource(
                "Hallsta Sura Närradio",
                "http://s16.myradiostream.com:6630/;",
                "http://s16.myradiostream.com:6630/;",
                "http://www.radion.nu/"
        ));
        sources.add(new RadioSource(
                "Hamsafarradio",
                "https://streamingv2.shoutcast.com/Hamsafarradio",
                "https://streamingv2.shoutcast.com/Hamsafarradio",
                "https://www.hamsafarradio.se/"
        ));
        sources.add(new RadioSource(
                "Helsingborgs Närradio",
                "http://us.pmradio.se:8010/;",
                "http://us.pmradio.se:8010/;",
                "https://www.hnfradio.se/"
        ));
        sources.add(new RadioSource(
                "HITZ FM",
                "http://146.66.239.30/broadwavelow.mp3",
                "http://146.66.239.30/broadwavehigh.mp3",
                "https://www.hitzfm.nu/"
        ));
        sources.add(new RadioSource(
                "Jamboree Radio",
                "http://68.183.68.196:8000/_a",
                "http://68.183.68.196:8000/_a",
                "https://jamboreeradio.se/"
        ));
        sources.add(new RadioSource(
                "Järfälla Radio",
                "http://www.jfasandare.se:8000/test.mp3",
                "http://www.jfasandare.se:8000/test.mp3",
                "http://www.jarfallaradio.se/"
        ));
        sources.add(new RadioSource(
                "Julkanalen 107.5",
                "https://fm10-ice.stream.khz.se/fm10_mp3",
                "https://fm10-ice.stream.khz.se/fm10_mp3",
                "https://www.ilikeradio.se/julkanalen/"
        ));
        sources.add(new RadioSource(
                "Kanon FM",
                "http://kanonfm.ddns.net:8000/listen",
                "http://kanonfm.ddns.net:8000/listen",
                "https://www.kanonfm.com/"
        ));
        sources.add(new RadioSource(
                "KarlstadRocks",
                "http://radio.karlstadrocks.se:8000/;",
                "http://radio.karlstadrocks.se:8000/;",
                "http://karlstadrocks.se/"
        ));
        sources.add(new RadioSource(
                "KN Radio",
                "http://85.17.122.32:8013/;",
                "http://85.17.122.32:8013/;",
                "https://www.knradio.se/"
        ));
        sources.add(new RadioSource(
                "Kristen Närradio Växjo",
                "http://us.stream-host.example:8016/;",
                "http://us.stream-host.example:8016/;",
                "https://vaxjonarradio.se/"
        ));
        sources.add(new RadioSource(
                "Kungsbacka Närradioförening",
                "http://212.73.175.58:8010/;",
                "http://212.73.175.58:8010/;",
                "https://www.radiokungsbacka.se/"
        ));
        sources.add(new RadioSource(
                "Kurd Mix",
                "http://176.9.78.226:32000/;",
                "http://176.9.78.226:32000/;",
                "http://www.kurdmix.com/"
        ));
        sources.add(new RadioSource(
                "Lite FM",
                "http://stream.litefm.se:443/lite.mp3",
                "http://stream.litefm.se:443/lite.mp3",
                "http://www.litefm.se/"
        ));
        sources.add(new RadioSource(
                "Lugna Favoriter",
                "https://fm03-ice.stream.khz.se/fm03_mp3?platform=web",
                "https://fm03-ice.stream.khz.se/fm03_mp3?platform=web",
                "https://www.ilikeradio.se/lugnafavoriter/"
        ));
        sources.add(new RadioSource(
                "Lugna Klassiker",
                "https://live-bauerse-fm.sharp-stream.com/lugnaklassiker_instream_se_aacp",
                "https://live-bauerse-fm.sharp-stream.com/lugnaklassiker_instream_se_aacp",
                "https://radioplay.se/lugnaklassiker/"
        ));
        sources.add(new RadioSource(
                "Malmökanalen 89.2",
                "http://stream.nsp.se:8000/MNR89_AAC_Hi",
                "http://stream.nsp.se:8000/MNR89_AAC_Hi",
                "http://www.malmokanalen.se/"
        ));
        sources.add(new RadioSource(
                "Mittradion",
                "http://stream.ueteknik.se:8000/mittradion",
                "http://stream.ueteknik.se:8000/mittradion",
                "http://mittradion.nu/"
        ));
        sources.add(new RadioSource(
                "Mix Megapol",
                "https://live-bauerse-fm.sharp-stream.com/mixmegapol_instream_se_aacp",
                "https://live-bauerse-fm.sharp-stream.com/mixmegapol_instream_se_mp3",
                "http://www.mixmegapol.se/"
        ));
        sources.add(new RadioSource(
                "Mix Megapol 2",
                "https://live-bauerse-fm.sharp-stream.com/mixmegapol2_instream_se_mp3",
                "https://live-bauerse-fm.sharp-stream.com/mixmegapol2_instream_se_mp3",
                "https://radioplay.se/mixmegapol2/"
        ));
        sources.add(new RadioSource(
                "Mix Megapol Göteborg",
                "http://edge-bauersefm-06-gos2.sharp-stream.com/mixmegapolgbg_instream_se_aacp",
                "http://edge-bauersefm-06-gos2.sharp-stream.com/mixmegapolgbg_instream_se_mp3",
                "https://radioplay.se/mixmegapolgoteborg/"
        ));
        sources.add(new RadioSource(
                "Mix Megapol Jul",
                "https://live-bauerse-fm.sharp-stream.com/mixmegapol_instream_se_aacp",
                "https://live-bauerse-fm.sharp-stream.com/mixmegapol_instream_se_aacp",
                "https://radioplay.se/mixmegapol/"
        ));
        sources.add(new RadioSource(
                "MRS",
                "http://radiostreamone.mine.nu:19050/;",
                "http://radiostreamone.mine.nu:19050/;",
                "http://www.mrs.se/"
        ));
        sources.add(new RadioSource(
                "Musicforhisfame",
                "https://streamer.radio.co/s260c0d9fc/listen",
                "https://streamer.radio.co/s260c0d9fc/listen",
                "https://www.musicforhisfame.com/"
        ));
        sources.add(new RadioSource(
                "NRJ",
                "https://live-bauerse-fm.sharp-stream.com/nrj_instreamtest_se_aacp",
                "https://live-bauerse-fm.sharp-stream.com/nrj_instreamtest_se_aacp",
                "https://radioplay.se/nrj/"
        ));
        sources.add(new RadioSource(
                "One Hit Wonders",
                "http://wr18-ice.stream.khz.se/wr18_mp3?platform=web",
                "http://wr18-ice.stream.khz.se/wr18_mp3?platform=web",
                "https://www.ilikeradio.se/radiokanaler/"
        ));
        sources.add(new RadioSource(
                "Orsa Närradio",
                "http://stream.ueteknik.se:8000/orsa",
                "http://stream.ueteknik.se:8000/orsa",
                "http://orsaradio.se/"
        ));
        sources.add(new RadioSource(
                "Party FM",
                "https://stream.nsp.se/ck-live1",
                "https://stream.nsp.se/ck-live1",
                "https://partyfm.se/"
        ));
        sources.add(new RadioSource(
                "Pirate Rock",
                "https://stream.piraterock.se:8100/webradio",
                "https://stream.piraterock.se:8100/webradio",
                "https://piraterock.se/"
        ));
        sources.add(new RadioSource(
                "PiteFM",
                "http://pitefmstream.ltu.se:8000/pitefm.mp3",
                "http://pitefmstream.ltu.se:8000/pitefm.mp3",
                "https://pitefm.se/"
        ));
        sources.add(new RadioSource(
                "Pop & Rock",
                "http://stream.ueteknik.se:8000/poporock",
                "http://stream.ueteknik.se:8000/poporock",
                "http://www.poporock.se/"
        ));
        sources.add(new RadioSource(
                "Power Club",
                "https://wr06-ice.stream.khz.se/wr06_mp3?platform=web",
                "https://wr06-ice.stream.khz.se/wr06_mp3?platform=web",
                "https://www.ilikeradio.se/powerclub/"
        ));
        sources.add(new RadioSource(
                "Power Hit Radio",
                "https://fm04-ice.stream.khz.se/fm04_mp3?platform=web",
                "https://fm04-ice.stream.khz.se/fm04_mp3?platform=web",
                "https://www.ilikeradio.se/powerhitradio/"
        ));
        sources.add(new RadioSource(
                "Power Millennium",
                "https://wr19-ice.stream.khz.se/wr19_mp3",
                "https://wr19-ice.stream.khz.se/wr19_mp3",
                "https://www.ilikeradio.se/powermillennium/"
        ));
        sources.add(new RadioSource(
                "Power Street",
                "https://wr07-ice.stream.khz.se/wr07_mp3?platform=web",
                "https://wr07-ice.stream.khz.se/wr07_mp3?platform=web",
                "https://www.ilikeradio.se/powerstreet/"
        ));
        sources.add(new RadioSource(
                "Puls FM",
                "http://chandra.shoutca.st:8908/stream",
                "http://chandra.shoutca.st:8908/stream",
                "https://pulsfm.se/"
        ));
        sources.add(new RadioSource(
                "Radio 10 Classic",
                "https://streaming.radio.co/sfbb7cdc28/listen",
                "https://streaming.radio.co/sfbb7cdc28/listen",
                "http://www.radio10.se/"
        ));
        sources.add(new RadioSource(
                "Radio 10 Worship",
                "https://s2.radio.co/sadf67c8ed/listen",
                "https://s2.radio.co/sadf67c8ed/listen",
                "http://www.radio10.se/"
        ));
        sources.add(new RadioSource(
                "Radio 45",
                "http://streaming2.nordblommedia.se:443/amal.mp3",
                "http://streaming2.nordblommedia.se:443/amal.mp3",
                "http://www.radio45.se/"
        ));
        sources.add(new RadioSource(
                "Radio 88 Partille",
                "http://62.209.164.60:8000/mp96.mp3",
                "http://62.209.164.60:8000/mp128.mp3",
                "http://www.radio88partille.se/"
        ));
        sources.add(new RadioSource(
                "Radio 94,3",
                "https://81.94.175.226:8000/stream_high",
                "https://81.94.175.226:8000/stream_high",
                "https://radio943.se/"
        ));
        sources.add(new RadioSource(
                "Radio Active",
                "http://stream.nsp.se:8000/radioactive48",
                "http://stream.nsp.se:8000/radioactiveMP3",
                "http://radioactive.se/"
        ));
        sources.add(new RadioSource(
                "Radio Avesta",
                "http://test.radioavesta.se:8000/;",
                "http://test.radioavesta.se:8000/;",
                "https://radioavesta.se/"
        ));
        sources.add(new RadioSource(
                "Radio Ayeneh",
                "http://83.251.238.7/;",
                "http://83.251.238.7/;",
                "http://www.radioayeneh.se/"
        ));
        sources.add(new RadioSource(
                "Radio Bastad",
                "http://212.31.164.21:8004/;",
                "http://212.31.164.21:8004/;",
                "https://www.radiobastad.se/"
        ));
        sources.add(new RadioSource(
                "Radio Berg",
                "http://62.20.28.156/;",
                "http://62.20.28.156/;",
                "http://www.radioberg.se/"
        ));
        sources.add(new RadioSource(
                "Radio Boden",
                "https://radio.bodensradio.se:8443/stream.mp3",
                "https://radio.bodensradio.se:8443/stream.mp3",
                "https://www.bodensradio.se/"
        ));
        sources.add(new RadioSource(
                "Radio Bohuslän",
                "http://radio.itconnect.se:80/rb2",
                "http://radio.itconnect.se:80/rb2",
                "http://radiobohuslan.se/"
        ));
        sources.add(new RadioSource(
                "Radio Bohuslän Dance",
                "http://radio.itconnect.se/rb3",
                "http://radio.itconnect.se/rb3",
                "http://radiobohuslan.se/"
        ));
        sources.add(new RadioSource(
                "Radio Falköping",
                "http://lyssna.fnf.nu:8080/fnf.mp3",
                "http://lyssna.fnf.nu:8080/fnf.mp3",
                "http://www.fnf.nu/"
        ));
        sources.add(new RadioSource(
                "Radio Fryksdalen",
                "http://webradio.radiofryksdalen.se:8000/RF_Live",
                "http://webradio.radiofryksdalen.se:8000/RF_Live",
                "http://www.radiofryksdalen.se"
        ));
        sources.add(new RadioSource(
                "Radio Gävle",
                "http://kepler.shoutca.st:8271/;",
                "http://kepler.shoutca.st:8271/;",
                "https://radiogavle.gavlewebb.se/"
        ));
        sources.add(new RadioSource(
                "Radio Gbg - Laganini",
                "http://studio.isasecret.com:8040/;",
                "http://studio.isasecret.com:8040/;",
                "https://radiogbg.se/"
        ));
        sources.add(new RadioSource(
                "Radio Gbg - Narodna",
                "http://studio.isasecret.com:8010/;",
                "http://studio.isasecret.com:8010/;",
                "https://radiogbg.se/"
        ));
        sources.add(new RadioSource(
                "Radio Gbg - Sevdah",
                "http://studio.isasecret.com:8030/;",
                "http://studio.isasecret.com:8030/;",
                "https://radiogbg.se/"
        ));
        sources.add(new RadioSource(
                "Radio Gbg - Zabavna",
                "http://studio.isasecret.com:8000/;",
                "http://studio.isasecret.com:8000/;",
                "https://radiogbg.se/"
        ));
        sources.add(new RadioSource(
                "Radio Haninge",
                "http://213.115.49.175:1157/;",
                "http://213.115.49.175:1157/;",
                "http://www.radiohaninge.se/"
        ));
        sources.add(new RadioSource(
                "Radio Hässleholm",
                "http://87.96.210.54:88/broadwave.mp3",
                "http://87.96.210.54:88/broadwave.mp3",
                "http://radiohlm.se/"
        ));
        sources.add(new RadioSource(
                "Radio Höganäs",
                "http://deb.stream-host.example:10000/high/;",
                "http://deb.stream-host.example:10000/high/;",
                "http://www.radio-kullabygden.se/"
        ));
        // This stream URL appears again under a different name further down. equals compares only
        // name and own, so the two entries still count as distinct records.
        sources.add(new RadioSource(
                "Radio Hope",
                "https://s2.radio.co/sfbf5f5b85/listen",
                "https://s2.radio.co/sfbf5f5b85/listen",
                "https://radiohope.se/"
        ));
        sources.add(new RadioSource(
                "Radio Kinnekulle",
                "http://83.223.7.233:8008/RadioK.mp3",
                "http://83.223.7.233:8008/RadioK.mp3",
                "http://www.radiokinnekulle.se/"
        ));
        sources.add(new RadioSource(
                "Radio Krokom",
                "http://radiokrokom.ddns.net/;",
                "http://radiokrokom.ddns.net/;",
                "https://www.radiokrokom.se/"
        ));
        sources.add(new RadioSource(
                "Radio Lidingö",
                "http://radio-lidiingo.duckdns.org:8000/;",
                "http://radio-lidiingo.duckdns.org:8000/;",
                "https://www.radiolidingo.se/"
        ));
        sources.add(new RadioSource(
                "Radio Lidköping",
                "http://lyssna.fnf.nu:8080/lidkoping.mp3",
                "http://lyssna.fnf.nu:8080/lidkoping.mp3",
                "https://www.radiolidkoping.se/"
        ));
        sources.add(new RadioSource(
                "Radio M Göteborg",
                "http://184.154.43.106:8243/stream",
                "http://184.154.43.106:8243/stream",
                "https://radiomgbg.se/"
        ));
        sources.add(new RadioSource(
                "Radio Markaryd",
                "http://lyssna.ljungbykanalen.se/lkweb",
                "http://lyssna.ljungbykanalen.se/lkweb",
                "http://ljungbykanalen.se/radio-markaryd/"
        ));
        sources.add(new RadioSource(
                "Radio Melody",
                "http://radio2.darub.se/melody.mp3",
                "http://radio2.darub.se/melody.mp3",
                "https://radiomelody.se/"
        ));
        sources.add(new RadioSource(
                "Radio MNF",
                "http://radio.darub.se:8000/mnf.mp3",
                "http://radio.darub.se:8000/mnf.mp3",
                "http://www.mnf.nu/"
        ));
        sources.add(new RadioSource(
                "Radio Nacka",
                "http://radiostreamtwo.mine.nu:9990/;",
                "http://radiostreamtwo.mine.nu:9990/;",
                "https://radionacka.se/"
        ));
        sources.add(new RadioSource(
                "Radio Nord",
                "http://radio.tabyenskilda.se:8000/;",
                "http://radio.tabyenskilda.se:8000/;",
                "http://radionord.se/"
        ));
        sources.add(new RadioSource(
                "Radio Nostalgi",
                "https://live-bauerse-fm.sharp-stream.com/nostalgi_aacp",
                "https://live-bauerse-fm.sharp-stream.com/nostalgi_aacp",
                "https://radioplay.se/nostalgi/"
        ));
        sources.add(new RadioSource(
                "Radio Nybro",
                "http://deb.stream-host.example:8020/;",
                "http://deb.stream-host.example:8020/;",
                "https://www.radionybro.se/"
        ));
        sources.add(new RadioSource(
                "Radio Ockero",
                "http://lyssna.fnf.nu:8080/ockero.mp3",
                "http://lyssna.fnf.nu:8080/ockero.mp3",
                "http://www.radioockero.se/"
        ));
        sources.add(new RadioSource(
                "Radio Österåker",
                "http://lyssna.osteraker.se/live-mp3-128",
                "http://lyssna.osteraker.se/live-mp3-128",
                "http://www.osteraker.se/"
        ));
        sources.add(new RadioSource(
                "Radio P5",
                "https://stream.nsp.se/P5",
                "https://stream.nsp.se/P5",
                "http://radiop5.se/"
        ));
        sources.add(new RadioSource(
                "Radio pE20",
                "https://streaming.943.se/radiope20",
                "https://streaming.943.se/radiope20",
                "http://radiope20.se/"
        ));
        sources.add(new RadioSource(
                "Radio Rainbow",
                "https://wr20-ice.stream.khz.se/wr20_mp3",
                "https://wr20-ice.stream.khz.se/wr20_mp3",
                "https://www.ilikeradio.se/radiorainbow/"
        ));
        sources.add(new RadioSource(
                "Radio Sandviken",
                "http://rssand.se:4027/;",
                "http://rssand.se:4027/;",
                "http://radiosandviken.se/"
        ));
        sources.add(new RadioSource(
                "Radio Sedaie Ashena",
                "http://213.113.46.134:88/broadwave.m3u?src=1&rate=1",
                "http://213.113.46.134:88/broadwave.m3u?src=1&rate=1",
                "https://radioashena.net/"
        ));
        sources.add(new RadioSource(
                "Radio Siljan",
                "http://stream.ueteknik.se:8000/siljan",
                "http://stream.ueteknik.se:8000/siljan",
                "https://radiosiljan.com/"
        ));
        sources.add(new RadioSource(
                "Radio Skellefteå",
                "https://cast.audiostream.link/radio/8020/stream",
                "https://cast.audiostream.link/radio/8020/stream",
                "https://www.radioskelleftea.se/"
        ));
        sources.add(new RadioSource(
                "Radio Söderhamn",
                "http://80.245.225.101:8000/;",
                "http://80.245.225.101:8000/;",
                "http://www.radiosoderhamn.se/"
        ));
        sources.add(new RadioSource(
                "Radio Sotenäs",
                "http://sc3.radiosotenas.se:8500/;",
                "http://sc3.radiosotenas.se:8500/;",
                "https://www.radiosotenas.se/"
        ));
        sources.add(new RadioSource(
                "Radio Sydväst",
                "http://149.255.59.3:8049/stream",
                "http://149.255.59.3:8049/stream",
                "https://radiosydvast.se/"
        ));
        sources.add(new RadioSource(
                "Radio Topp40",
                "https://live-bauerse-fm.sharp-stream.com/topp40_aac",
                "https://live-bauerse-fm.sharp-stream.com/topp40_aac",
                "https://radioplay.se/radiotopp40/"
        ));
        sources.add(new RadioSource(
                "Radio Treby - Skara",
                "http://stream1.bogalnet.se:443/skara.mp3",
                "http://stream1.bogalnet.se:443/skara.mp3",
                "https://www.radiotreby.se/"
        ));
        sources.add(new RadioSource(
                "Radio Treby - Vårgårda",
                "http://stream1.bogalnet.se:443/vargarda.mp3",
                "http://stream1.bogalnet.se:443/vargarda.mp3",
                "https://www.radiotreby.se/"
        ));
        sources.add(new RadioSource(
                "Radio Trelleborg",
                "http://stream.nsp.se:8000/RaTbg_MP3_Lo",
                "http://stream.nsp.se:8000/RaTbg_MP3_Hi",
                "http://www.radiotrelleborg.se/"
        ));
        sources.add(new RadioSource(
                "Radio Trollhättan",
                "http://lyssna.fnf.nu:8080/radiotrollhattan.mp3",
                "http://lyssna.fnf.nu:8080/radiotrollhattan.mp3",
                "http://radiotrollhattan.se/"
        ));
        sources.add(new RadioSource(
                "Radio Vara",
                "http://lyssna.fnf.nu:8080/radiovara.mp3",
                "http://lyssna.fnf.nu:8080/radiovara.mp3",
                "https://www.radiovara.se/"
        ));
        sources.add(new RadioSource(
                "Radio Vättervag",
                "http://uk5.internet-radio.com:8199/live",
                "http://uk5.internet-radio.com:8199/live",
                "https://www.radiovv.com/"
        ));
        sources.add(new RadioSource(
                "Radio Viking",
                "http://shoutcast1.crossnet.net:8000/radiovikinglive",
                "http://shoutcast1.crossnet.net:8000/radiovikinglive",
                "https://www.radioviking.se/"
        ));
        sources.add(new RadioSource(
                "Radio Visby",
                "https://radiovisby.radioca.st/stream/1/",
                "https://radiovisby.radioca.st/stream/1/",
                "http://radiovisby.se/"
        ));
        sources.add(new RadioSource(
                "Radio Wix",
                "https://s2.radio.co/s74d4d7992/listen",
                "https://s2.radio.co/s74d4d7992/listen",
                "http://www.radiowix.com/"
        ));
        sources.add(new RadioSource(
                "Radiogodis",
                "http://radiogodis.org:8002/;",
                "http://radiogodis.org:8004/;",
                "http://radiogodis.se/"
        ));
        sources.add(new RadioSource(
                "Radioprime",
                "http://berit.createam.se:8000/radioprime.mp3",
                "http://berit.createam.se:8000/radioprime.mp3",
                "http://www.radioprime.se/"
        ));
        sources.add(new RadioSource(
                "Radiosol",
                "http://91.145.17.9:8000/;",
                "http://91.145.17.9:8000/;",
                "https://www.radiosol.se/"
        ));
        sources.add(new RadioSource(
                "Raggarradio",
                "http://151.80.42.191:8252/;",
                "http://151.80.42.191:8252/;",
                "http://www.raggarradio.se/"
        ));
        sources.add(new RadioSource(
                "Relax FM",
                "https://live-bauerse-fm.sharp-stream.com/relaxfm_se_mp3",
                "https://live-bauerse-fm.sharp-stream.com/relaxfm_se_mp3",
                "https://radioplay.se/relaxfm/"
        ));
        sources.add(new RadioSource(
                "Retro FM",
                "https://live-bauerse-fm.sharp-stream.com/retrofm_aacp",
                "https://live-bauerse-fm.sharp-stream.com/retrofm_aacp",
                "https://radioplay.se/retrofm/"
        ));
        sources.add(new RadioSource(
                "RIX FM",
                "https://fm01-ice.stream.khz.se/fm01_mp3?platform=web",
                "https://fm01-ice.stream.khz.se/fm01_mp3?platform=web",
                "https://www.ilikeradio.se/rixfm/"
        ));
        sources.add(new RadioSource(
                "RIX FM Fresh",
                "https://wr04-ice.stream.khz.se/wr04_mp3?platform=web",
                "https://wr04-ice.stream.khz.se/wr04_mp3?platform=web",
                "https://www.ilikeradio.se/rixfm/"
        ));
        sources.add(new RadioSource(
                "Rockklassiker",
                "http://edge-bauersefm-06-gos2.sharp-stream.com/rockklassiker_instream_se_aacp",
                "http://edge-bauersefm-06-gos2.sharp-stream.com/rockklassiker_instream_se_mp3",
                "https://radioplay.se/rockklassiker/"
        ));
        sources.add(new RadioSource(
                "Rockklassiker Hårdrock",
                "https://live-bauerse-fm.sharp-stream.com/rockklassiker_hardrock_aacp",
                "https://live-bauerse-fm.sharp-stream.com/rockklassiker_hardrock_aacp",
                "https://radioplay.se/rockklassikerhardrock/"
        ));
        sources.add(new RadioSource(
                "Rockstar",
                "http://stream.ueteknik.se:8000/rockstar",
                "http://stream.ueteknik.se:8000/rockstar",
                "http://radiorockstar.se/"
        ));
        sources.add(new RadioSource(
                "SDX Synthetic Experience",
                "http://radio.dawnshadow.se:8000/stream",
                "http://radio.dawnshadow.se:8000/stream",
                "http://radio.dawnshadow.se/sdxradio.html"
        ));
        sources.add(new RadioSource(
                "Skärgårdsradion",
                "http://sgr.radioprod.se:8000/skargarden_hi",
                "http://sgr.radioprod.se:8000/skargarden_hi",
                "http://skargardsradion.se/"
        ));
        sources.add(new RadioSource(
                "SLAY Radio",
                "http://relay4.slayradio.org:8100/",
                "http://relay4.slayradio.org:8000/",
                "https://www.slayradio.org"
        ));
        sources.add(new RadioSource(
                "Soul Classics",
                "https://wr08-ice.stream.khz.se/wr08_mp3?platform=web",
                "https://wr08-ice.stream.khz.se/wr08_mp3?platform=web",
                "https://www.ilikeradio.se/lugnafavoriter/"
        ));
        sources.add(new RadioSource(
                "Star 60's",
                "http://wr09-icecast.stream.khz.se/wr09_mp3?platform=web",
                "http://wr09-icecast.stream.khz.se/wr09_mp3?platform=web",
                "https://www.ilikeradio.se/star60s/"
        ));
        sources.add(new RadioSource(
                "Star 70's",
                "https://wr10-ice.stream.khz.se/wr10_mp3?platform=web",
                "https://wr10-ice.stream.khz.se/wr10_mp3?platform=web",
                "https://www.ilikeradio.se/star70s/"
        ));
        sources.add(new RadioSource(
                "Star 80's",
                "http://wr02-icecast.stream.khz.se/wr02_mp3?platform=web",
                "http://wr02-icecast.stream.khz.se/wr02_mp3?platform=web",
                "https://www.ilikeradio.se/star80s/"
        ));
        sources.add(new RadioSource(
                "Star 90's",
                "http://wr12-icecast.stream.khz.se/wr12_mp3?platform=web",
                "http://wr12-icecast.stream.khz.se/wr12_mp3?platform=web",
                "https://www.ilikeradio.se/star90s/"
        ));
        sources.add(new RadioSource(
                "STAR FM",
                "https://fm05-ice.stream.khz.se/fm05_mp3?platform=web",
                "https://fm05-ice.stream.khz.se/fm05_mp3?platform=web",
                "https://www.ilikeradio.se/starfm/"
        ));
        sources.add(new RadioSource(
                "Stockholms Närradio 101,1",
                "http://live.narradio.se:8030/;",
                "http://live.narradio.se:8030/;",
                "http://www.narradio.se/"
        ));
        sources.add(new RadioSource(
                "Stockholms Närradio 88,0",
                "http://live.narradio.se:8010/;",
                "http://live.narradio.se:8010/;",
                "http://www.narradio.se/"
        ));
        sources.add(new RadioSource(
                "Stockholms Närradio 95,3",
                "http://live.narradio.se:8020/;",
                "http://live.narradio.se:8020/;",
                "http://www.narradio.se/"
        ));
        sources.add(new RadioSource(
                "Strul FM",
                "http://s1.streamaudio.de:8000/strul-fm",
                "http://s1.streamaudio.de:8000/strul-fm",
                "https://www.strulfm.se/"
        ));
        sources.add(new RadioSource(
                "Studentradion 98,9",
                "https://130.238.166.180:8004/live",
                "https://130.238.166.180:8004/live",
                "https://studentradion.com/"
        ));
        sources.add(new RadioSource(
                "Svensk Folkmusik AkkA",
                "http://mediaserv38.live-streams.nl:8107/;",
                "http://mediaserv38.live-streams.nl:8107/;",
                "https://www.facebook.com/groups/714063265438701/"
        ));
        sources.add(new RadioSource(
                "Svensk Pop",
                "https://www.radioplay.se/svensk-pop",
                "https://www.radioplay.se/svensk-pop",
                "https://www.radioplay.se/svensk-pop"
        ));
        sources.add(new RadioSource(
                "Svenska Favoriter",
                "https://wr13-ice.stream.khz.se/wr13_mp3?platform=web",
                "https://wr13-ice.stream.khz.se/wr13_mp3?platform=web",
                "https://www.ilikeradio.se/svenskafavoriter/"
        ));
        // This entry shares its stream strings with an earlier entry. Because the names differ,
        // equals treats the two as different sources.
        sources.add(new RadioSource(
                "Sveriges Kristna Radio",
                "https://s2.radio.co/sfbf5f5b85/listen",
                "https://s2.radio.co/sfbf5f5b85/listen",
                "http://sverigeskristnaradio.se/"
        ));
        // This group of entries keeps separate low- and high-quality strings, so the quality
        // choice in toMediaMetadata matters for each of them.
        sources.add(new RadioSource(
                "Sveriges Radio Din Gata",
                "http://http-live.sr.se/dingata-mp3-64",
                "http://http-live.sr.se/dingata-mp3-192",
                "https://sverigesradio.se/dingata"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P1",
                "http://http-live.sr.se/p1-mp3-64",
                "http://http-live.sr.se/p1-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P2",
                "http://http-live.sr.se/p2-mp3-64",
                "http://http-live.sr.se/p2-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P2 Musik",
                "http://http-live.sr.se/p2musik-mp3-64",
                "http://http-live.sr.se/p2musik-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P3",
                "http://http-live.sr.se/p3-mp3-64",
                "http://http-live.sr.se/p3-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Blekinge",
                "http://http-live.sr.se/p4blekinge-mp3-64",
                "http://http-live.sr.se/p4blekinge-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Dalarna",
                "http://http-live.sr.se/p4dalarna-mp3-64",
                "http://http-live.sr.se/p4dalarna-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Gävleborg",
                "http://http-live.sr.se/p4gavleborg-mp3-64",
                "http://http-live.sr.se/p4gavleborg-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Göteborg",
                "http://http-live.sr.se/p4goteborg-mp3-64",
                "http://http-live.sr.se/p4goteborg-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Gotland",
                "http://http-live.sr.se/p4gotland-mp3-64",
                "http://http-live.sr.se/p4gotland-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Halland",
                "http://http-live.sr.se/p4halland-mp3-64",
                "http://http-live.sr.se/p4halland-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Jämtland",
                "http://http-live.sr.se/p4jamtland-mp3-64",
                "http://http-live.sr.se/p4jamtland-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Jönköping",
                "http://http-live.sr.se/p4jonkoping-mp3-64",
                "http://http-live.sr.se/p4jonkoping-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Kalmar",
                "http://http-live.sr.se/p4kalmar-mp3-64",
                "http://http-live.sr.se/p4kalmar-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Kristianstad",
                "http://http-live.sr.se/p4kristianstad-mp3-64",
                "http://http-live.sr.se/p4kristianstad-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Kronoberg",
                "http://http-live.sr.se/p4kronoberg-mp3-64",
                "http://http-live.sr.se/p4kronoberg-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Malmöhus",
                "http://http-live.sr.se/p4malmo-mp3-64",
                "http://http-live.sr.se/p4malmo-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Norrbotten",
                "http://http-live.sr.se/p4norrbotten-mp3-64",
                "http://http-live.sr.se/p4norrbotten-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Örebro",
                "http://http-live.sr.se/p4orebro-mp3-64",
                "http://http-live.sr.se/p4orebro-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Östergötland",
                "http://http-live.sr.se/p4ostergotland-mp3-64",
                "http://http-live.sr.se/p4ostergotland-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Plus",
                "https://live-cdn.sr.se/pool2/srextra17/srextra17.isml/srextra17.m3u8",
                "https://live-cdn.sr.se/pool2/srextra17/srextra17.isml/srextra17.m3u8",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Sjuhärad",
                "http://http-live.sr.se/p4sjuharad-mp3-64",
                "http://http-live.sr.se/p4sjuharad-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Skaraborg",
                "http://http-live.sr.se/p4skaraborg-mp3-64",
                "http://http-live.sr.se/p4skaraborg-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Sörmland",
                "http://http-live.sr.se/p4sormland-mp3-64",
                "http://http-live.sr.se/p4sormland-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Stockholm",
                "http://http-live.sr.se/p4stockholm-mp3-64",
                "http://http-live.sr.se/p4stockholm-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Uppland",
                "http://http-live.sr.se/p4uppland-mp3-64",
                "http://http-live.sr.se/p4uppland-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Värmland",
                "http://http-live.sr.se/p4varmland-mp3-64",
                "http://http-live.sr.se/p4varmland-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Väst",
                "http://http-live.sr.se/p4vast-mp3-64",
                "http://http-live.sr.se/p4vast-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Västerbotten",
                "http://http-live.sr.se/p4vasterbotten-mp3-64",
                "http://http-live.sr.se/p4vasterbotten-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Västernorrland",
                "http://http-live.sr.se/p4vasternorrland-mp3-64",
                "http://http-live.sr.se/p4vasternorrland-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P4 Västmanland",
                "http://http-live.sr.se/p4vastmanland-mp3-64",
                "http://http-live.sr.se/p4vastmanland-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio P6",
                "http://http-live.sr.se/srinternational-mp3-64",
                "http://http-live.sr.se/srinternational-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio Radioapans knattekanal",
                "http://http-live.sr.se/knattekanalen-mp3-64",
                "http://http-live.sr.se/knattekanalen-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio Sisuradio",
                "http://http-live.sr.se/sisuradio-mp3-64",
                "http://http-live.sr.se/sisuradio-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "Sveriges Radio SR Sápmi",
                "http://http-live.sr.se/srsapmi-mp3-64",
                "http://http-live.sr.se/srsapmi-mp3-192",
                "https://sverigesradio.se/"
        ));
        sources.add(new RadioSource(
                "The Beat",
                "https://soundicradio.radioca.st/stream",
                "https://soundicradio.radioca.st/stream",
                "http://www.thebeat.se/"
        ));
        sources.add(new RadioSource(
                "TLIG Radio",
                "http://46.28.49.164:7736/stream",
                "http://46.28.49.164:7736/stream",
                "http://www.tligradio.org/"
        ));
        sources.add(new RadioSource(
                "Trucknet Radio",
                "http://stream.ueteknik.se:8000/trucknetradio",
                "http://stream.ueteknik.se:8000/trucknetradio",
                "http://trucknetradio.se/"
        ));
        sources.add(new RadioSource(
                "Vår Radio",
                "http://46.17.184.39:8000/airtime_24",
                "http://46.17.184.39:8000/airtime_128",
                "http://www.fmiv.nu/wordpress/"
        ));
        sources.add(new RadioSource(
                "Vinyl FM",
                "https://live-bauerse-fm.sharp-stream.com/vinylfm_instream_se_aacp",
                "https://live-bauerse-fm.sharp-stream.com/vinylfm_instream_se_aacp",
                "https://radioplay.se/vinylfm/"
        ));
        // Last entry added; the finished list goes straight to the database below.
        sources.add(new RadioSource(
                "We Rock FM",
                "https://werockfm.radioca.st/stream/",
                "https://werockfm.radioca.st/stream/",
                "https://www.werockfm.com/"
        ));

        // The list is not returned directly. The caller gets whatever insertAll returns for it, so
        // any ids or changes that call makes come from the database layer.
        return MyApplication.getDatabase().insertAll(sources);
    }

    /**
     * The lambda only forwards to compareByFavourite, giving an ascending favouriteOrder sort. For
     * orders 999, 1 and 2 it yields 1, 2, 999.
     */
    public static Comparator<RadioSource> favouriteComparator() {
        return (s1, s2) -> compareByFavourite(s1, s2);
    }

    /**
     * Ascending by recommendedPosition. Sources that never had a position set all share 0 and sort
     * together at the front.
     */
    public static Comparator<RadioSource> positionComparator() {
        return (s1, s2) -> compareByRecommendedPosition(s1, s2);
    }

    public int getRecommendedPosition() {
        return recommendedPosition;
    }

    /**
     * Read by toMediaMetadata when hqJustNow is true.
     */
    public String getUrlHq() {
        return urlHq;
    }

    /**
     * Read by toMediaMetadata when hqJustNow is false.
     */
    public String getUrlLq() {
        return urlLq;
    }

    public String getWebsite() {
        return website;
    }

    public boolean isFavourite() {
        return favourite;
    }

    public boolean isOwn() {
        return own;
    }

    public boolean isRecommended() {
        return recommended;
    }

    /**
     * Unlike the other setters, this one writes the record to the database at once. It also
     * overwrites info with the current name, so any custom info text is lost whenever favourite
     * status changes.
     */
    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
        // This runs on both branches, so unmarking a favourite resets info to the name too.
        this.info = this.name;
        if (!this.favourite) {
            // Zero is the order every non-favourite carries from the constructors as well.
            this.favouriteOrder = 0;
        } else {
            // New favourites sort after the existing ones
            this.favouriteOrder = 999;
        }
        // This persists the whole record, including the reset info and the new order.
        MyApplication.getDatabase().update(this);
    }

    /**
     * Fills every field except id from this record's row. The id must already be set, which is why
     * the int constructor assigns it before calling this. Flags and integers are parsed exactly as
     * in query, so only 1 means true and a non-numeric value throws NumberFormatException.
     */
    protected void load() {
        final HashMap<String, String> data = MyApplication.getDatabase().selectRow(this);
        urlLq = data.get("url_lq");
        urlHq = data.get("url_hq");
        website = data.get("website");
        name = data.get("name");
        info = data.get("info");
        favourite = 1 == Integer.parseInt(data.get("favourite"));
        recommended = 1 == Integer.parseInt(data.get("recommended"));
        recommendedPosition = Integer.parseInt(data.get("recommended_position"));
        own = 1 == Integer.parseInt(data.get("is_own"));
        favouriteOrder = Integer.parseInt(data.get("favourite_order"));
    }

    /**
     * Changes memory only. The new order reaches the database only through a later write, such as
     * setFavourite or another update of this record.
     */
    public void setFavouriteOrder(int favouriteOrder) {
        this.favouriteOrder = favouriteOrder;
    }

    /**
     * In-memory change only. A later setFavourite call replaces this value with the name.
     */
    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * Renaming changes equals results, the sort key, the media title and toString at once. Like
     * the other plain setters, it is not persisted here.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setRecommended(boolean recommended) {
        this.recommended = recommended;
    }

    public void setRecommendedPosition(int recommendedPosition) {
        this.recommendedPosition = recommendedPosition;
    }

    public void setUrlHq(String urlHq) {
        this.urlHq = urlHq;
    }

    /**
     * Lowercases the name with the default locale before StringUtils.normalize. For example, a
     * name of "Abc" becomes the normalized form of "abc", so case differences do not affect
     * ordering.
     */
    @Override
    public String getSortKey() {
        return StringUtils.normalize(this.getName().toLowerCase());
    }

    public void setUrlLq(String urlLq) {
        this.urlLq = urlLq;
    }

    @Override
    public int getId() {
        return id;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * Uses the same column names that query and load read, so a saved record reads back to equal
     * field values. Booleans go in as 1 or 0, which matches the exactly-1 test on reading. The id
     * is not put into the values, so the key column is never written from here.
     */
    @Override
    public ContentValues toContentValues() {
        final ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("url_hq", urlHq);
        values.put("url_lq", urlLq);
        values.put("website", website);
        // For example, favourite true stores 1, and query later turns 1 back into true through its
        // 1 == parseInt test.
        values.put("favourite", favourite ? 1 : 0);
        values.put("info", info);
        values.put("recommended", recommended ? 1 : 0);
        values.put("recommended_position", recommendedPosition);
        values.put("is_own", own ? 1 : 0);
        values.put("favourite_order", favouriteOrder);

        return values;
    }

    /**
     * Identity is the pair of own flag and name; id, URLs, website and orders are ignored. Two
     * rows with different ids but the same name and own value compare equal. A user-added entry
     * and a built-in entry with the same name stay distinct. A null argument fails the instanceof
     * test and returns false.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof RadioSource)) {
            return false;
        }
        final RadioSource object = (RadioSource) obj;
        return object.isOwn() == this.isOwn() && object.getName().equals(this.getName());
    }

    @Override
    public void setId(int id) {
        this.id = id;
    }

    /**
     * Zero signals that the Parcel holds no file descriptors; it carries only ints and strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Chooses one stream for playback: urlHq when hqJustNow is true, urlLq otherwise. The media ID
     * is the numeric id as a string, so id 42 becomes "42", and an unsaved record gives "0". Every
     * station gets the same display icon URI, read from a string resource through the passed
     * Context.
     */
    public MediaMetadataCompat toMediaMetadata(Context context, boolean hqJustNow) {
        final String urlUsed = hqJustNow ? urlHq : urlLq;
        return new MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, "" + id)
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, name)
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_URI, urlUsed)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_ICON_URI, context.getString(R.string.google_play_image))
                .build();
    }

    public int getFavouriteOrder() {
        return favouriteOrder;
    }

    /**
     * Returns the bare name, so anything that prints the object shows only the station name.
     */
    @Override
    public String toString() {
        return name;
    }

    /**
     * The write order must match the Parcel constructor exactly. Booleans are written as 1 or 0
     * ints. The flags parameter is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(favourite ? 1 : 0);
        dest.writeInt(recommended ? 1 : 0);
        dest.writeInt(recommendedPosition);
        dest.writeInt(own ? 1 : 0);
        dest.writeString(this.name);
        dest.writeString(this.urlLq);
        dest.writeString(this.urlHq);
        dest.writeString(this.website);
        dest.writeString(this.info);
        // Written last, so the constructor must also read it last, after the five strings.
        dest.writeInt(favouriteOrder);
    }

    public String getName() {
        return name;
    }

    /**
     * The only constructor that sets every field. query and the public convenience constructors
     * all route through it, so a new field added here is easy to miss in those callers.
     */
    private RadioSource(int id, String name, String urlLq, String urlHq, String website, String info, boolean favourite, boolean recommended, int recommendedPosition, boolean own, int favouriteOrder) {
        this.id = id;
        this.urlLq = urlLq;
        this.urlHq = urlHq;
        this.website = website;
        this.name = name;
        this.info = info;
        this.favourite = favourite;
        this.recommended = recommended;
        this.recommendedPosition = recommendedPosition;
        this.own = own;
        this.favouriteOrder = favouriteOrder;
    }

    /**
     * Caller-supplied info and recommendation data. Id stays 0, favourite and own are false, and
     * favouriteOrder is 0.
     */
    public RadioSource(String name, String urlLq, String urlHq, String website, String info, boolean isRecommended, int recommendedPosition) {
        this(0, name, urlLq, urlHq, website, info, false, isRecommended, recommendedPosition, false, 0);
    }

    /**
     * Used by defaultSources. Info defaults to the name, and every flag and order is false or 0.
     */
    public RadioSource(String name, String urlLq, String urlHq, String website) {
        this(0, name, urlLq, urlHq, website, name, false, false, 0, false, 0);
    }

    /**
     * Same defaults as the four-argument form, but the caller decides own, which is the only
     * public way to build a user-added entry.
     */
    public RadioSource(String name, String urlLq, String urlHq, String website, boolean own) {
        this(0, name, urlLq, urlHq, website, name, false, false, 0, own, 0);
    }

    /**
     * Builds a record from its stored row. Setting id before calling load matters, since load
     * passes this record to selectRow to find the row.
     */
    public RadioSource(int id) {
        this.id = id;
        load();
    }

    /**
     * Must match the table literal used in query, or reads and writes would reach different
     * tables.
     */
    @Override
    public String getTableName() {
        return "radio_sources";
    }

    /**
     * Names the key column that query parses into id and that getFavourites matches against the
     * current source id.
     */
    @Override
    public String getIdColumn() {
        return "id_radio_source";
    }

}

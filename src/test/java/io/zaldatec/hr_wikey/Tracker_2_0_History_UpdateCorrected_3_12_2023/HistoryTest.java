/*
 * Drives Screen1's history handlers with canned replies and checks what the recording widget stubs
 * end up holding: list rows, map lines, markers and alerts. Each reply is newline-separated
 * records of seven &-separated fields: latitude, longitude, three numbers, a flag and a time. A
 * trip runs from a record whose flag is 1 to the next record whose flag is 0, or else to the last
 * record. A fresh screen is built before each test, so nothing recorded carries over between
 * tests.
 */
package io.zaldatec.hr_wikey.Tracker_2_0_History_UpdateCorrected_3_12_2023;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

public class HistoryTest {
    /**
     * Twenty-one spaces sit between the start and end times in each row's detail text.
     */
    static final String GAP = "                     ";
    // Parked at (1, 10); trip 1 goes one degree north; parked; trip 2 goes one degree east.
    static final String HISTORY = String.join("\n",
            "1.0000&10.0000&0&0&90&0&08:00",
            "1.0000&10.0000&30&0&90&1&08:05",
            "2.0000&10.0000&30&0&90&0&09:05",
            "2.0000&10.0000&0&0&90&0&12:00",
            "2.0000&10.0000&30&90&90&1&12:05",
            "2.0000&11.0000&30&90&90&1&12:45",
            "2.0000&11.0000&0&0&90&0&12:50") + "\n";

    Screen1 screen;

    @Before
    public void createScreen() throws Throwable {
        screen = new Screen1();
        screen.onCreate();
    }

    /**
     * Web2 and Web3 must both give this same result for HISTORY. Distances follow the great-circle
     * stub: one degree north is 6371·π/180 ≈ 111.19 km, one degree east at latitude 2 is a little
     * shorter at ≈ 111.13, and the total is their sum, 222.32.
     */
    void assertTwoTrips() {
        assertEquals(Arrays.asList(
                "Trip1    ( 111.19 Km ) | Start Time: 08:05" + GAP + "End Time: 09:05",
                "Trip2    ( 111.13 Km ) | Start Time: 12:05" + GAP + "End Time: 12:50"), screen.ListView1.items);
        assertEquals(2, screen.Map1.lines.size());
        // Each line starts at the parked record just before its trip and runs to the record that
        // ends it: 08:00, 08:05 and 09:05 here, and 12:00 to 12:50 for the second trip.
        assertEquals("[[1, 10], [1, 10], [2, 10]]", screen.Map1.lines.get(0).get(0).toString());
        assertEquals("[[2, 10], [2, 10], [2, 11], [2, 11]]", screen.Map1.lines.get(1).get(0).toString());
        // The top byte of the colour is its alpha, which is 200 for the second trip's line.
        assertEquals(200, (Integer) screen.Map1.lines.get(1).get(2) >>> 24);
        assertEquals("[[1, 10, 20, Car OFF, , false], [1, 10, 20, Car OFF, , false], [2, 11, 20, Car OFF, , false]]", screen.Map1.markers.toString());
        assertEquals(Arrays.asList("Total Distance: 222.32 Km"), screen.Notifier1.alerts);
    }

    @Test
    public void web2ShowsEachTripItsLineTheParkingPlacesAndTheTotal() throws Throwable {
        screen.Web2$GotText("/history", "200", "text/plain", HISTORY);
        assertTwoTrips();
    }

    @Test
    public void web3ShowsEachTripItsLineTheParkingPlacesAndTheTotal() throws Throwable {
        screen.Web3$GotText("/history", "200", "text/plain", HISTORY);
        assertTwoTrips();
    }

    @Test
    public void recordsOfTwentyCharactersOrFewerAreSkipped() throws Throwable {
        // The third record is exactly 20 characters long, so it is dropped; had it been read, its
        // flag of 0 would have ended the trip at latitude 1.5.
        screen.Web2$GotText("/history", "200", "text/plain", String.join("\n",
                "1.0000&10.0000&0&0&90&0&08:00",
                "1.0000&10.0000&30&0&90&1&08:05",
                "1.5&10&0&0&90&0&0830",
                "2.0000&10.0000&30&0&90&0&09:05"));
        assertEquals(Arrays.asList("Trip1    ( 111.19 Km ) | Start Time: 08:05" + GAP + "End Time: 09:05"), screen.ListView1.items);
    }

    @Test
    public void theLastRecordWithIgnitionOnClosesTheOpenTrip() throws Throwable {
        screen.Web2$GotText("/history", "200", "text/plain", String.join("\n",
                "1.0000&10.0000&0&0&90&0&08:00",
                "1.0000&10.0000&30&0&90&1&08:05",
                "2.0000&10.0000&30&0&90&1&09:05"));
        assertEquals(Arrays.asList("Trip1    ( 111.19 Km ) | Start Time: 08:05" + GAP + "End Time: 09:05"), screen.ListView1.items);
        assertEquals(2, screen.Map1.markers.size());
    }

    @Test
    public void onlyRepliesLongerThanTenCharactersAreRead() throws Throwable {
        screen.Web2$GotText("/history", "200", "text/plain", "0123456789");
        screen.Web3$GotText("/history", "200", "text/plain", "0123456789");
        assertEquals(Arrays.asList(), screen.Notifier1.alerts);
        // An 11-character reply is read but holds no usable record, so the total is 0.
        screen.Web2$GotText("/history", "200", "text/plain", "0123456789A");
        assertEquals(Arrays.asList("Total Distance: 0 Km"), screen.Notifier1.alerts);
    }

    @Test
    public void badRecordsEndInRuntimeErrors() {
        // A record with six fields fails when the seventh is read, and a non-numeric latitude
        // fails at its first multiplication.
        List<String[]> cases = Arrays.asList(
                new String[]{"1.0000&10.0000&30&0&90&1\n2.0000&10.0000&30&0&90&0&09:05", "Select list item: Attempt to get item number 7 of a list of length 6"},
                new String[]{"north&10.0000&30&0&90&1&08:05\n2.0000&10.0000&30&0&90&0&09:05", "The operation * cannot accept the arguments: [north], [1]"});
        for (String[] badCase : cases) {
            assertEquals(badCase[1], assertThrows(RuntimeException.class, () -> screen.Web3$GotText("/history", "200", "text/plain", badCase[0])).getMessage());
        }
    }
}

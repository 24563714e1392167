/*
 * Checks Web1's sign-in reply against the number that the setup types into TextBox1 before each
 * test.
 */
package io.zaldatec.hr_wikey.Tracker_2_0_History_UpdateCorrected_3_12_2023;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class SignInTest {
    Screen1 screen;

    @Before
    public void createScreen() throws Throwable {
        screen = new Screen1();
        screen.onCreate();
        screen.TextBox1.Text("+966500000001");
    }

    @Test
    public void aReplyWhoseFirstFieldHoldsTheIdAndTrueSignsIn() throws Throwable {
        screen.Web1$GotText("/login", "200", "text/plain", "+966500000001 true,2027-01-01");
        assertEquals(Arrays.asList("Login successful"), screen.Notifier1.alerts);
    }

    /**
     * Only the first comma-separated field counts, and it must be the typed number, a space and
     * true; a true after the comma fails, and so does a false in the first field.
     */
    @Test
    public void otherRepliesFail() throws Throwable {
        screen.Web1$GotText("/login", "200", "text/plain", "true,+966500000001");
        screen.Web1$GotText("/login", "200", "text/plain", "+966500000001 false,true");
        assertEquals(Arrays.asList("Login failed", "Login failed"), screen.Notifier1.alerts);
    }
}

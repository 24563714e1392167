package io.zaldatec.hr_wikey.Tracker_2_0_History_UpdateCorrected_3_12_2023;

import static org.junit.Assert.assertEquals;

import com.google.youngandroid.runtime;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;

public class TrackerCommandTest {
    static final String DIALOG = "Enter the phone number with its country code (+...)";
    Screen1 screen;

    @Before
    public void createScreen() throws Throwable {
        screen = new Screen1();
        screen.onCreate();
        screen.TextBox1.Text("+966500000001");
    }

    void pick(int index) throws Throwable {
        screen.ListPicker1.SelectionIndex(index);
        screen.ListPicker1$AfterPicking();
    }

    String state() {
        // Reads "0" once a reply has cleared the command, and the picked index while its reply is
        // still awaited.
        return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3, null).toString();
    }

    @Test
    public void aPickedCommandIsTextedToTheTrackerAndAwaitsItsReply() throws Throwable {
        pick(1);
        assertEquals(Arrays.asList("+966500000001: Location"), screen.Texting1.sent);
        assertEquals("1", state());
    }

    @Test
    public void aValidNumberAnswerIsTextedWithItsCommand() throws Throwable {
        pick(3);
        // The dialog title starts with the command's name.
        assertEquals(Arrays.asList("Primary: " + DIALOG), screen.Notifier1.textDialogs);
        // A number answer is sent after the command's name, with a space between them.
        screen.Notifier1$AfterTextInput("+15551234567");
        assertEquals(Arrays.asList("+966500000001: Primary +15551234567"), screen.Texting1.sent);
    }

    @Test
    public void emptyAnswersAnswersWithoutPlusAndAnswersToNoNumberQuestionSendNothing() throws Throwable {
        // Indexes 3 to 5 ask for a number. An empty answer, or one without a leading +, sends
        // nothing.
        for (int index = 3; index <= 5; index++) {
            pick(index);
            screen.Notifier1$AfterTextInput("");
            screen.Notifier1$AfterTextInput("15551234567");
        }
        assertEquals(Arrays.asList(), screen.Texting1.sent);
        // Index 8 asks for no number, so only its command is sent and the typed answer is never
        // added.
        pick(8);
        screen.Notifier1$AfterTextInput("+15551234567");
        assertEquals(Arrays.asList("+966500000001: Off"), screen.Texting1.sent);
    }

    @Test
    public void aReplyToThePendingCommandIsShownAndClearsIt() throws Throwable {
        // replies[i - 1] is the reply for index i, and each one must reset the state to "0".
        String[] replies = {"loc: 24.7136,46.6753", "Activated", "Primary set", "Secondary set", "DONE", "Saved", "On", "Off"};
        for (int index = 1; index <= 8; index++) {
            pick(index);
            screen.Texting1$MessageReceived("+966500000001", replies[index - 1]);
            assertEquals(replies[index - 1], screen.Notifier1.alerts.get(index - 1));
            assertEquals("0", state());
        }
    }

    @Test
    public void otherRepliesAreIgnored() throws Throwable {
        pick(1);
        // A reply meant for another command leaves the pending index as it is.
        screen.Texting1$MessageReceived("+966500000001", "Saved");
        assertEquals("1", state());
        screen.Texting1$MessageReceived("+966500000001", "loc: 24.7136,46.6753");
        // After the state is cleared, a repeat of the same reply raises no second alert.
        screen.Texting1$MessageReceived("+966500000001", "loc: 24.7136,46.6753");
        assertEquals(Arrays.asList("loc: 24.7136,46.6753"), screen.Notifier1.alerts);
    }
}

/*
 * Runs the host's main on scripted events, with standard input and output swapped for memory
 * streams and restored in finally, then compares everything printed.
 */
import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;

public class Screen1HostTest {
    @Test
    public void theHostDeliversEachLineAndGoesOnAfterARuntimeError() throws Throwable {
        File reply = File.createTempFile("reply", ".txt");
        reply.deleteOnExit();
        Files.write(reply.toPath(), "+966500000001 true,2027-01-01".getBytes(StandardCharsets.UTF_8));
        // Comment and blank lines are skipped, and TextBox1.Text sets that property. Button1.Click
        // matches no handler with zero arguments, so the host prints a runtime error and
        // continues. Web1.GotText's last argument is read from the reply file.
        String events = "# a comment\n\nTextBox1.Text +966500000001\nButton1.Click\nWeb1.GotText /login | 200 | text/plain | @" + reply + "\n";
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        try {
            System.setIn(new ByteArrayInputStream(events.getBytes(StandardCharsets.UTF_8)));
            System.setOut(new PrintStream(printed, true, "UTF-8"));
            Screen1Host.main(new String[0]);
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        // Line endings are normalized first, because println uses the platform separator.
        assertEquals("Runtime Error: No event Button1.Click takes 0 arguments\nNotifier: alert: Login successful\n",
                new String(printed.toByteArray(), StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n"));
    }
}

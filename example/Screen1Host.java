// The host's part (what the App Inventor phone app does around Screen1): it creates the screen, then delivers the
// events read from standard input, one a line: "Component.Name arg | arg | ...", an argument "@path" being that
// file's text. A line that names no event handler of Screen1 sets the component's property to its argument.

import com.google.youngandroid.runtime;

import gnu.mapping.SimpleSymbol;

import io.zaldatec.hr_wikey.Tracker_2_0_History_UpdateCorrected_3_12_2023.Screen1;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Screen1Host {
    public static void main(String[] args) throws Throwable {
        Screen1 screen = new Screen1();
        screen.onCreate();
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = input.readLine(); line != null; line = input.readLine()) {
            if (line.trim().isEmpty() || line.startsWith("#")) {
                continue;
            }
            int space = line.indexOf(' ');
            String[] names = (space < 0 ? line : line.substring(0, space)).split("\\.", 2);
            String[] texts = space < 0 ? new String[0] : line.substring(space + 1).split(" \\| ", -1);
            Object[] values = new Object[texts.length];
            for (int i = 0; i < texts.length; i++) {
                values[i] = texts[i].startsWith("@") ? new String(Files.readAllBytes(Paths.get(texts[i].substring(1))), StandardCharsets.UTF_8) : texts[i];
            }
            String component = names[0], name = names.length > 1 ? names[1] : "";
            try {
                Method handler = null;
                for (Method method : Screen1.class.getMethods()) {
                    if (method.getName().equals(component + "$" + name) && method.getParameterCount() == values.length) {
                        handler = method;
                    }
                }
                if (handler != null) {
                    try {
                        handler.invoke(screen, values);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                } else if (values.length == 1) {
                    runtime.setAndCoerceProperty$Ex(new SimpleSymbol(component), new SimpleSymbol(name), values[0], new SimpleSymbol("any"));
                } else {
                    runtime.signalRuntimeError("No event " + component + "." + name + " takes " + values.length + " arguments", "Unknown event");
                }
            } catch (RuntimeException e) {
                System.out.println("Runtime Error: " + e.getMessage());
            }
        }
    }
}

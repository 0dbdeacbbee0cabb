// Stand-in for JavaFX 1.x's javafx.lang.FX: printing and the applet's parameters.
package javafx.lang;

import com.sun.javafx.runtime.Entry;

public class FX {
    public static void println(Object value) {
        System.out.println(value);
    }

    public static Object getArgument(String name) {
        return Entry.getArgument(name);
    }
}

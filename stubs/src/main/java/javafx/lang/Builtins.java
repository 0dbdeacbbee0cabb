// Stand-in for JavaFX 1.x's javafx.lang.Builtins: printing.
package javafx.lang;

public class Builtins {
    public static void println(Object value) {
        System.out.println(value);
    }
}

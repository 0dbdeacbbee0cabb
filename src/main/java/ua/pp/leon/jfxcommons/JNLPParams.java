/*
 * Looks up a named argument through FX.getArgument and converts it to a string, int or double. The
 * caller's default is returned when the argument is missing.
 */
package ua.pp.leon.jfxcommons;

import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.Static;

import javafx.lang.FX;

// Reads the applet's parameters; the default stands where a parameter is absent or not a number.
@Public
public class JNLPParams {

    @Static
    @Public
    public static String getParamString(String name, String defaultValue) {
        // Any non-null argument is turned into text with toString, so a value that is not a string
        // still yields a string.
        Object value = FX.getArgument(name);
        return value != null ? value.toString() : defaultValue;
    }

    @Static
    @Public
    public static int getParamInt(String name, int defaultValue) {
        Object value = FX.getArgument(name);
        try {
            // Surrounding whitespace is trimmed before parsing, so " 42 " gives 42, while "4.2" or
            // "" throw and return the default.
            return value != null ? Integer.parseInt(value.toString().trim()) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    @Static
    @Public
    public static double getParamDouble(String name, double defaultValue) {
        Object value = FX.getArgument(name);
        try {
            return value != null ? Double.parseDouble(value.toString().trim()) : defaultValue;
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}

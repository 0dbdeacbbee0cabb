// Stand-in for the JavaFX 1.x runtime's handler of exceptions thrown inside a bind.
package com.sun.javafx.runtime;

public class ErrorHandler {
    public static void bindException(RuntimeException exception) {
        System.err.println("Exception in a bound expression: " + exception);
    }
}

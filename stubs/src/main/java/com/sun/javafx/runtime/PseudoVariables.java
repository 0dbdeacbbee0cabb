// Stand-in for the JavaFX 1.x runtime's __FILE__ and __DIR__ of a script.
package com.sun.javafx.runtime;

import java.net.URL;

public class PseudoVariables {
    public static String get__FILE__(Class<?> scriptClass) {
        URL url = scriptClass.getResource(scriptClass.getSimpleName() + ".class");
        return url != null ? url.toString() : null;
    }

    public static String get__DIR__(String file) {
        return file != null ? file.substring(0, file.lastIndexOf('/') + 1) : null;
    }
}

// Stand-in for the JavaFX 1.x runtime annotation of the same name; it only marks the compiled code.
package com.sun.javafx.runtime.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Package {
}

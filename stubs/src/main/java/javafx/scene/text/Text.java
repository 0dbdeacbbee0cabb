// Stand-in for JavaFX 1.x's javafx.scene.text.Text: draws nothing.
package javafx.scene.text;

import javafx.scene.shape.Shape;

/**
 * Lacks the font, textAlignment and textOrigin properties of JavaFX 1.x's Text.
 */
public class Text extends Shape {
    public static int VOFF$x = Shape.VCNT$() + 0;
    public static int VOFF$y = Shape.VCNT$() + 1;
    public static int VOFF$content = Shape.VCNT$() + 2;
    public static int VOFF$wrappingWidth = Shape.VCNT$() + 3;

    public static int VCNT$() {
        return Shape.VCNT$() + 4;
    }

    public int count$() {
        return VCNT$();
    }

    public Text() {
        this(false);
        initialize$(true);
    }

    public Text(boolean dummy) {
        super(dummy);
    }

    public float $x;

    public float get$x() {
        return $x;
    }

    public float set$x(float v) {
        return $x = v;
    }

    public float $y;

    public float get$y() {
        return $y;
    }

    public float set$y(float v) {
        return $y = v;
    }

    public String $content = "";

    public String get$content() {
        return $content;
    }

    public String set$content(String v) {
        return $content = v;
    }

    public float $wrappingWidth;

    public float get$wrappingWidth() {
        return $wrappingWidth;
    }

    public float set$wrappingWidth(float v) {
        return $wrappingWidth = v;
    }
}

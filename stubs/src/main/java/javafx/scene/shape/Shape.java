// Stand-in for JavaFX 1.x's javafx.scene.shape.Shape: draws nothing.
package javafx.scene.shape;

import javafx.scene.Node;
import javafx.scene.paint.Paint;

public class Shape extends Node {
    public static int VOFF$fill = Node.VCNT$() + 0;
    public static int VOFF$stroke = Node.VCNT$() + 1;
    public static int VOFF$strokeWidth = Node.VCNT$() + 2;

    public static int VCNT$() {
        return Node.VCNT$() + 3;
    }

    public int count$() {
        return VCNT$();
    }

    public Shape() {
        this(false);
        initialize$(true);
    }

    public Shape(boolean dummy) {
        super(dummy);
    }

    /**
     * Starts null here, unlike JavaFX 1.x's Shape, whose fill defaults to Color.BLACK.
     */
    public Paint $fill;

    public Paint get$fill() {
        return $fill;
    }

    public Paint set$fill(Paint v) {
        return $fill = v;
    }

    public Paint $stroke;

    public Paint get$stroke() {
        return $stroke;
    }

    public Paint set$stroke(Paint v) {
        return $stroke = v;
    }

    public float $strokeWidth = 1.0F;

    public float get$strokeWidth() {
        return $strokeWidth;
    }

    public float set$strokeWidth(float v) {
        return $strokeWidth = v;
    }
}

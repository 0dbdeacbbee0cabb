// Stand-in for JavaFX 1.x's javafx.scene.shape.Rectangle: draws nothing.
package javafx.scene.shape;

import javafx.geometry.BoundingBox;
import javafx.geometry.Bounds;

public class Rectangle extends Shape {
    public static int VOFF$x = Shape.VCNT$() + 0;
    public static int VOFF$y = Shape.VCNT$() + 1;
    public static int VOFF$width = Shape.VCNT$() + 2;
    public static int VOFF$height = Shape.VCNT$() + 3;
    public static int VOFF$arcWidth = Shape.VCNT$() + 4;
    public static int VOFF$arcHeight = Shape.VCNT$() + 5;

    public static int VCNT$() {
        return Shape.VCNT$() + 6;
    }

    public int count$() {
        return VCNT$();
    }

    public Rectangle() {
        this(false);
        initialize$(true);
    }

    public Rectangle(boolean dummy) {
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

    public float $width;

    public float get$width() {
        return $width;
    }

    public float set$width(float v) {
        return $width = v;
    }

    public float $height;

    public float get$height() {
        return $height;
    }

    public float set$height(float v) {
        return $height = v;
    }

    public float $arcWidth;

    public float get$arcWidth() {
        return $arcWidth;
    }

    public float set$arcWidth(float v) {
        return $arcWidth = v;
    }

    public float $arcHeight;

    public float get$arcHeight() {
        return $arcHeight;
    }

    public float set$arcHeight(float v) {
        return $arcHeight = v;
    }

    @Override
    public Bounds get$layoutBounds() {
        return new BoundingBox(get$x(), get$y(), get$width(), get$height());
    }
}

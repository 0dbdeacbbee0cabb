// Stand-in for JavaFX 1.x's javafx.geometry.Bounds: a rectangle.
package javafx.geometry;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public abstract class Bounds extends FXBase implements FXObject {
    public static int VOFF$minX = FXBase.VCNT$() + 0;
    public static int VOFF$minY = FXBase.VCNT$() + 1;
    public static int VOFF$width = FXBase.VCNT$() + 2;
    public static int VOFF$height = FXBase.VCNT$() + 3;

    public static int VCNT$() {
        return FXBase.VCNT$() + 4;
    }

    public int count$() {
        return VCNT$();
    }

    public Bounds() {
        this(false);
        initialize$(true);
    }

    public Bounds(boolean dummy) {
        super(dummy);
    }

    public float $minX;

    public float get$minX() {
        return $minX;
    }

    public float set$minX(float v) {
        return $minX = v;
    }

    public float $minY;

    public float get$minY() {
        return $minY;
    }

    public float set$minY(float v) {
        return $minY = v;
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

    public float get$maxX() {
        return $minX + $width;
    }

    public float get$maxY() {
        return $minY + $height;
    }
}

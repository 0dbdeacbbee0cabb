// Stand-in for JavaFX 1.x's javafx.geometry.BoundingBox: a plain rectangle.
package javafx.geometry;

public class BoundingBox extends Bounds {

    public static int VCNT$() {
        return Bounds.VCNT$() + 0;
    }

    public int count$() {
        return VCNT$();
    }

    public BoundingBox() {
        this(false);
        initialize$(true);
    }

    public BoundingBox(boolean dummy) {
        super(dummy);
    }

    public BoundingBox(float minX, float minY, float width, float height) {
        this(false);
        $minX = minX;
        $minY = minY;
        $width = width;
        $height = height;
        initialize$(true);
    }
}

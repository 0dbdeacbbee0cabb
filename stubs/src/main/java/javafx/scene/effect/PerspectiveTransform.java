// Stand-in for JavaFX 1.x's javafx.scene.effect.PerspectiveTransform: draws nothing.
package javafx.scene.effect;

public class PerspectiveTransform extends Effect {
    public static int VOFF$ulx = Effect.VCNT$() + 0;
    public static int VOFF$uly = Effect.VCNT$() + 1;
    public static int VOFF$urx = Effect.VCNT$() + 2;
    public static int VOFF$ury = Effect.VCNT$() + 3;
    public static int VOFF$lrx = Effect.VCNT$() + 4;
    public static int VOFF$lry = Effect.VCNT$() + 5;
    public static int VOFF$llx = Effect.VCNT$() + 6;
    public static int VOFF$lly = Effect.VCNT$() + 7;

    public static int VCNT$() {
        return Effect.VCNT$() + 8;
    }

    public int count$() {
        return VCNT$();
    }

    public PerspectiveTransform() {
        this(false);
        initialize$(true);
    }

    public PerspectiveTransform(boolean dummy) {
        super(dummy);
    }

    public float $ulx;

    public float get$ulx() {
        return $ulx;
    }

    public float set$ulx(float v) {
        return $ulx = v;
    }

    public float $uly;

    public float get$uly() {
        return $uly;
    }

    public float set$uly(float v) {
        return $uly = v;
    }

    public float $urx;

    public float get$urx() {
        return $urx;
    }

    public float set$urx(float v) {
        return $urx = v;
    }

    public float $ury;

    public float get$ury() {
        return $ury;
    }

    public float set$ury(float v) {
        return $ury = v;
    }

    public float $lrx;

    public float get$lrx() {
        return $lrx;
    }

    public float set$lrx(float v) {
        return $lrx = v;
    }

    public float $lry;

    public float get$lry() {
        return $lry;
    }

    public float set$lry(float v) {
        return $lry = v;
    }

    public float $llx;

    public float get$llx() {
        return $llx;
    }

    public float set$llx(float v) {
        return $llx = v;
    }

    public float $lly;

    public float get$lly() {
        return $lly;
    }

    public float set$lly(float v) {
        return $lly = v;
    }
}

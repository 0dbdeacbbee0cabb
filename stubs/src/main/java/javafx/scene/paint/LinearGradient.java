// Stand-in for JavaFX 1.x's javafx.scene.paint.LinearGradient.
package javafx.scene.paint;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Carries only start and end points and stops; the proportional and cycleMethod settings of JavaFX
 * 1.x's LinearGradient are absent.
 */
public class LinearGradient extends Paint {
    public static int VOFF$startX = Paint.VCNT$() + 0;
    public static int VOFF$startY = Paint.VCNT$() + 1;
    public static int VOFF$endX = Paint.VCNT$() + 2;
    public static int VOFF$endY = Paint.VCNT$() + 3;
    public static int VOFF$stops = Paint.VCNT$() + 4;

    public static int VCNT$() {
        return Paint.VCNT$() + 5;
    }

    public int count$() {
        return VCNT$();
    }

    public LinearGradient() {
        this(false);
        initialize$(true);
    }

    public LinearGradient(boolean dummy) {
        super(dummy);
    }

    public float $startX;

    public float get$startX() {
        return $startX;
    }

    public float set$startX(float v) {
        return $startX = v;
    }

    public float $startY;

    public float get$startY() {
        return $startY;
    }

    public float set$startY(float v) {
        return $startY = v;
    }

    public float $endX;

    public float get$endX() {
        return $endX;
    }

    public float set$endX(float v) {
        return $endX = v;
    }

    public float $endY;

    public float get$endY() {
        return $endY;
    }

    public float set$endY(float v) {
        return $endY = v;
    }

    public Sequence<? extends Stop> $stops = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public Sequence<? extends Stop> get$stops() {
        return $stops;
    }

    @Override
    public void seq$(int varNum$, Object value$) {
        if (varNum$ == VOFF$stops) {
            $stops = (Sequence<? extends Stop>) value$;
        } else {
            super.seq$(varNum$, value$);
        }
    }

    @Override
    public Object get$(int varNum$) {
        if (varNum$ == VOFF$stops) {
            return $stops;
        }
        return super.get$(varNum$);
    }
}

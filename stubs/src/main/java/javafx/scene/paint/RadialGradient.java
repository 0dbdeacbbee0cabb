// Stand-in for JavaFX 1.x's javafx.scene.paint.RadialGradient.
package javafx.scene.paint;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

/**
 * Carries only centre, radius and stops; the focusAngle, focusDistance, proportional and
 * cycleMethod settings of JavaFX 1.x's RadialGradient are absent.
 */
public class RadialGradient extends Paint {
    public static int VOFF$centerX = Paint.VCNT$() + 0;
    public static int VOFF$centerY = Paint.VCNT$() + 1;
    public static int VOFF$radius = Paint.VCNT$() + 2;
    public static int VOFF$stops = Paint.VCNT$() + 3;

    public static int VCNT$() {
        return Paint.VCNT$() + 4;
    }

    public int count$() {
        return VCNT$();
    }

    public RadialGradient() {
        this(false);
        initialize$(true);
    }

    public RadialGradient(boolean dummy) {
        super(dummy);
    }

    public float $centerX;

    public float get$centerX() {
        return $centerX;
    }

    public float set$centerX(float v) {
        return $centerX = v;
    }

    public float $centerY;

    public float get$centerY() {
        return $centerY;
    }

    public float set$centerY(float v) {
        return $centerY = v;
    }

    public float $radius;

    public float get$radius() {
        return $radius;
    }

    public float set$radius(float v) {
        return $radius = v;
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

// Stand-in for JavaFX 1.x's javafx.scene.paint.Stop.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public class Stop extends FXBase implements FXObject {
    public static int VOFF$color = FXBase.VCNT$() + 0;
    public static int VOFF$offset = FXBase.VCNT$() + 1;

    public static int VCNT$() {
        return FXBase.VCNT$() + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public Stop() {
        this(false);
        initialize$(true);
    }

    public Stop(boolean dummy) {
        super(dummy);
    }

    public Color $color;

    public Color get$color() {
        return $color;
    }

    public Color set$color(Color v) {
        return $color = v;
    }

    public float $offset;

    public float get$offset() {
        return $offset;
    }

    public float set$offset(float v) {
        return $offset = v;
    }
}

// Stand-in for JavaFX 1.x's javafx.animation.KeyFrame.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.lang.Duration;

public class KeyFrame extends FXBase implements FXObject {
    public static int VOFF$time = FXBase.VCNT$() + 0;
    public static int VOFF$action = FXBase.VCNT$() + 1;

    public static int VCNT$() {
        return FXBase.VCNT$() + 2;
    }

    public int count$() {
        return VCNT$();
    }

    public KeyFrame() {
        this(false);
        initialize$(true);
    }

    public KeyFrame(boolean dummy) {
        super(dummy);
    }

    public Duration $time;

    public Duration get$time() {
        return $time;
    }

    public Duration set$time(Duration v) {
        return $time = v;
    }

    public Function0<Void> $action;

    public Function0<Void> get$action() {
        return $action;
    }

    public Function0<Void> set$action(Function0<Void> v) {
        return $action = v;
    }
}

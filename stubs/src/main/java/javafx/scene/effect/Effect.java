// Stand-in for JavaFX 1.x's javafx.scene.effect.Effect.
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public abstract class Effect extends FXBase implements FXObject {

    public static int VCNT$() {
        return FXBase.VCNT$() + 0;
    }

    public int count$() {
        return VCNT$();
    }

    public Effect() {
        this(false);
        initialize$(true);
    }

    public Effect(boolean dummy) {
        super(dummy);
    }
}

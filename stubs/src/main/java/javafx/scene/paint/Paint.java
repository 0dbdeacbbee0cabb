// Stand-in for JavaFX 1.x's javafx.scene.paint.Paint.
package javafx.scene.paint;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

public abstract class Paint extends FXBase implements FXObject {

    public static int VCNT$() {
        return FXBase.VCNT$() + 0;
    }

    public int count$() {
        return VCNT$();
    }

    public Paint() {
        this(false);
        initialize$(true);
    }

    public Paint(boolean dummy) {
        super(dummy);
    }
}

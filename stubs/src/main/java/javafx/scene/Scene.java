// Stand-in for JavaFX 1.x's javafx.scene.Scene: draws nothing.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.paint.Paint;

public class Scene extends FXBase implements FXObject {
    public static int VOFF$width = FXBase.VCNT$() + 0;
    public static int VOFF$height = FXBase.VCNT$() + 1;
    public static int VOFF$fill = FXBase.VCNT$() + 2;
    public static int VOFF$content = FXBase.VCNT$() + 3;

    public static int VCNT$() {
        return FXBase.VCNT$() + 4;
    }

    public int count$() {
        return VCNT$();
    }

    public Scene() {
        this(false);
        initialize$(true);
    }

    public Scene(boolean dummy) {
        super(dummy);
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

    public Paint $fill;

    public Paint get$fill() {
        return $fill;
    }

    public Paint set$fill(Paint v) {
        return $fill = v;
    }

    public Sequence<? extends Node> $content = (Sequence) TypeInfo.getTypeInfo().emptySequence;

    public Sequence<? extends Node> get$content() {
        return $content;
    }

    @Override
    public void seq$(int varNum$, Object value$) {
        if (varNum$ == VOFF$content) {
            $content = (Sequence<? extends Node>) value$;
        } else {
            super.seq$(varNum$, value$);
        }
    }

    @Override
    public Object get$(int varNum$) {
        if (varNum$ == VOFF$content) {
            return $content;
        }
        return super.get$(varNum$);
    }
}

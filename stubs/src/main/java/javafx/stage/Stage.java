// Stand-in for JavaFX 1.x's javafx.stage.Stage: opens no window.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;

import javafx.scene.Scene;

public class Stage extends FXBase implements FXObject {
    public static int VOFF$title = FXBase.VCNT$() + 0;
    public static int VOFF$width = FXBase.VCNT$() + 1;
    public static int VOFF$height = FXBase.VCNT$() + 2;
    public static int VOFF$resizable = FXBase.VCNT$() + 3;
    public static int VOFF$style = FXBase.VCNT$() + 4;
    public static int VOFF$scene = FXBase.VCNT$() + 5;

    public static int VCNT$() {
        return FXBase.VCNT$() + 6;
    }

    public int count$() {
        return VCNT$();
    }

    public Stage() {
        this(false);
        initialize$(true);
    }

    public Stage(boolean dummy) {
        super(dummy);
    }

    public String $title = "";

    public String get$title() {
        return $title;
    }

    public String set$title(String v) {
        return $title = v;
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

    public boolean $resizable = true;

    public boolean get$resizable() {
        return $resizable;
    }

    public boolean set$resizable(boolean v) {
        return $resizable = v;
    }

    /**
     * Starts null here, unlike JavaFX 1.x's Stage, whose style defaults to StageStyle.DECORATED.
     */
    public StageStyle $style;

    public StageStyle get$style() {
        return $style;
    }

    public StageStyle set$style(StageStyle v) {
        return $style = v;
    }

    public Scene $scene;

    public Scene get$scene() {
        return $scene;
    }

    public Scene set$scene(Scene v) {
        return $scene = v;
    }
}

/*
 * A CtrlButton that is visible only in the zoomedIn or rotated animation stage. A click moves
 * zoomedIn to rotatingForward and rotated to rotatingBackward. In other stages it only prints a
 * trace line.
 */
package ua.pp.leon.WallGallery;

import com.sun.javafx.runtime.Checks;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Protected;
import com.sun.javafx.runtime.annotation.Public;

import javafx.lang.FX;
import javafx.scene.input.MouseEvent;

import ua.pp.leon.WallGallery.Enum.AnimationStage;

@Public
public class RotateButton extends CtrlButton implements FXObject {

	public RotateButton() {
		this(false);
		// The boolean constructor skips initialize$, so callers using it must initialize the
		// object themselves.
		initialize$(true);
	}

	public RotateButton(boolean dummy) {
		super(dummy);
	}

	@Override
	@Protected
	public boolean isVisible() {
		return AnimationStage.zoomedIn.equals(get$animationStage()) || AnimationStage.rotated.equals(get$animationStage());
	}

	@Override
	@Protected
	public void action(MouseEvent e) {
		FX.println("RotateButton::action()");
		if (Checks.equals(get$animationStage(), AnimationStage.zoomedIn)) {
			set$animationStage(AnimationStage.rotatingForward);
		} else if (Checks.equals(get$animationStage(), AnimationStage.rotated)) {
			set$animationStage(AnimationStage.rotatingBackward);
		}
	}
}

/*
 * A GelleryImageView whose image and tileData properties are bound to values held by its
 * ForPart$38 owner. The getters recompute lazily: when the property's flags show it is invalid,
 * they fetch the value from the owner, store it and fire onReplace. The setters store directly,
 * with invalidation before and after. initVars$ registers this object as the owner's dependent
 * under the two dependency numbers that DCNT$ appends after the superclass's count. update$ turns
 * the owner's notifications on those numbers into invalidations. The two-argument constructor must
 * run first, and then initialize$.
 */
package ua.pp.leon.WallGallery;

import com.sun.javafx.runtime.ErrorHandler;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.ScriptPrivate;

import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

import stools.datatype.Product;

@ScriptPrivate
final class MainMainScript1ForPart1GelleryImageViewObjLitClosure38x18 extends GelleryImageView implements FXObject {
	/**
	 * -1 means not yet computed; DCNT$() sets it once.
	 */
	private static int DCNT$ = -1;
	public static int DEP$$_$$tileData$ol$5;
	public static int DEP$$_$$image$ol$4;
	/**
	 * Source of both bound values; update$ accepts notifications only from this object.
	 */
	final ForPart$38 owner;

	static {
		// Registers the init map for six inherited properties set by this object literal.
		Main.MAP$GelleryImageView$ObjLit$18 = FXBase.makeInitMap$(VCNT$(), new int[]{
			VOFF$blocksMouse,
			VOFF$fitWidth,
			VOFF$fitHeight,
			VOFF$preserveRatio,
			VOFF$smooth,
			VOFF$onMousePressed,
		});
	}

	@Override
	public Image get$image() {
		if ((VFLG$image & 0x18) == 0) {
			VFLG$image |= 0x400;
		} else if ((VFLG$image & 0x104) == 260) {
			int varFlags$ = VFLG$image;
			VFLG$image = (short) (VFLG$image & ~0x18 | 0);
			Image newValue;
			try {
				// A RuntimeException from the owner is passed to ErrorHandler, and the value
				// becomes null.
				newValue = owner.get$ForPart$38$$image$ol$4();
			} catch (RuntimeException exc) {
				ErrorHandler.bindException(exc);
				newValue = null;
			}
			VFLG$image |= 0x200;
			// In this flag state the fresh value is returned without being stored, and the saved
			// flags are restored.
			if ((VFLG$image & 5) == 4) {
				VFLG$image = (short) varFlags$;
				return newValue;
			}
			Image oldValue = $image;
			VFLG$image = (short) (VFLG$image & ~7 | 0x19);
			// The value is stored and onReplace is fired only if the reference changed or the
			// saved flags lacked bit 0x10.
			if (oldValue != newValue || (varFlags$ & 0x10) == 0) {
				$image = newValue;
				onReplace$image(oldValue, newValue);
			}
		}
		return $image;
	}

	@Override
	public Image set$image(Image v) {
		restrictSet$(VFLG$image);
		VFLG$image |= 0x200;
		Image oldValue = $image;
		int varFlags$ = VFLG$image;
		VFLG$image |= 0x18;
		if (oldValue != v || (varFlags$ & 0x10) == 0) {
			// The invalidation calls wrap the assignment, so dependents are notified both before
			// and after the value changes.
			invalidate$image(97);
			$image = v;
			invalidate$image(94);
			onReplace$image(oldValue, v);
		}
		VFLG$image = (short) (VFLG$image & ~7 | 1);
		return $image;
	}

	@Override
	public Product get$tileData() {
		if ((VFLG$tileData & 0x18) == 0) {
			VFLG$tileData |= 0x400;
		} else if ((VFLG$tileData & 0x104) == 260) {
			int varFlags$ = VFLG$tileData;
			VFLG$tileData = (short) (VFLG$tileData & ~0x18 | 0);
			Product newValue;
			try {
				newValue = owner.get$ForPart$38$$tileData$ol$5();
			} catch (RuntimeException exc) {
				ErrorHandler.bindException(exc);
				newValue = null;
			}
			VFLG$tileData |= 0x200;
			if ((VFLG$tileData & 5) == 4) {
				VFLG$tileData = (short) varFlags$;
				return newValue;
			}
			Product oldValue = $tileData;
			VFLG$tileData = (short) (VFLG$tileData & ~7 | 0x19);
			if (oldValue != newValue || (varFlags$ & 0x10) == 0) {
				$tileData = newValue;
				onReplace$tileData(oldValue, newValue);
			}
		}
		return $tileData;
	}

	@Override
	public Product set$tileData(Product v) {
		restrictSet$(VFLG$tileData);
		VFLG$tileData |= 0x200;
		Product oldValue = $tileData;
		int varFlags$ = VFLG$tileData;
		VFLG$tileData |= 0x18;
		if (oldValue != v || (varFlags$ & 0x10) == 0) {
			invalidate$tileData(97);
			$tileData = v;
			invalidate$tileData(94);
			onReplace$tileData(oldValue, v);
		}
		VFLG$tileData = (short) (VFLG$tileData & ~7 | 1);
		return $tileData;
	}

	// default value
	@Override
	public void applyDefaults$(int varNum) {
		// Only tileData and image get the bound handling: invalidate, then compute eagerly if
		// flagged. Other variables fall to the superclass.
		if (varTestBits$(varNum, 56, 8)) {
			if (GelleryImageView.VOFF$tileData == varNum) {
				invalidate$tileData(65);
				invalidate$tileData(92);
				if ((VFLG$tileData & 0x440) != 0) {
					get$tileData();
				}
				return;
			}
			if (ImageView.VOFF$image == varNum) {
				invalidate$image(65);
				invalidate$image(92);
				if ((VFLG$image & 0x440) != 0) {
					get$image();
				}
				return;
			}
			super.applyDefaults$(varNum);
		}
	}

	@Override
	public void initVars$() {
		super.initVars$();
		// Must follow super.initVars$(). The owner's slots 0 and 1 feed image and tileData.
		FXBase.addDependent$(owner, 0, this, DEP$$_$$image$ol$4);
		FXBase.addDependent$(owner, 1, this, DEP$$_$$tileData$ol$5);
	}

	// dependency count
	public static int DCNT$() {
		if (DCNT$ == -1) {
			// Example: if GelleryImageView.DCNT$() returns 10, the count is 12, tileData gets 11
			// and image gets 10.
			int count = DCNT$ = GelleryImageView.DCNT$() + 2;
			DEP$$_$$tileData$ol$5 = count - 1;
			DEP$$_$$image$ol$4 = count - 2;
		}
		return DCNT$;
	}

	@Override
	public boolean update$(FXObject source, int depNum, int startPos, int endPos, int newLength, int phase) {
		// With DCNT$ at 12, depNum 10 gives -2 (image) and 11 gives -1 (tileData). A matching
		// number from another source returns false.
		switch (depNum - DCNT$) {
			case -2:
				if (source == owner) {
					invalidate$image(phase);
					return true;
				}
				break;
			case -1:
				if (source == owner) {
					invalidate$tileData(phase);
					return true;
				}
				break;
			default:
				return super.update$(source, depNum, startPos, endPos, newLength, phase);
		}
		return false;
	}

	public MainMainScript1ForPart1GelleryImageViewObjLitClosure38x18(ForPart$38 owner) {
		this(owner, false);
		// Runs initialization only after the owner and flags are set by the other constructor.
		initialize$(false);
	}

	public MainMainScript1ForPart1GelleryImageViewObjLitClosure38x18(ForPart$38 owner, boolean dummy) {
		super(dummy);
		this.owner = owner;
		// Ensures the dependency numbers exist before initVars$ and update$ use them.
		DCNT$();
		VFLG$image = (short) (VFLG$image & 0x40 | 0x301);
		VFLG$tileData = (short) (VFLG$tileData & 0x40 | 0x301);
	}
}

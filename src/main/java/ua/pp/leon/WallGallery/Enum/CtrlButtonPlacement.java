/*
 * Four compass-corner positions, named for placing a control button.
 */
package ua.pp.leon.WallGallery.Enum;

public enum CtrlButtonPlacement {
	northWest,
	northEast,
	southWest,
	southEast
}

/*
 * Zoom and rotation animation stages, switched between by RotateButton's action.
 */
package ua.pp.leon.WallGallery.Enum;

public enum AnimationStage {
	zoomedOut,
	zoomingIn,
	zoomedIn,
	zoomingOut,
	rotatingForward,
	rotated,
	rotatingBackward
}

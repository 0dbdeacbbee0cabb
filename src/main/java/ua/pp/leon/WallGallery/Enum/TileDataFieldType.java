/*
 * Tile data field kinds: texts, prices, video and 360 URLs with targets, image.
 */
package ua.pp.leon.WallGallery.Enum;

public enum TileDataFieldType {
	title,
	text,
	oldPrice,
	newPrice,
	urlVideo,
	urlVideoTarget,
	url360,
	url360Target,
	image
}

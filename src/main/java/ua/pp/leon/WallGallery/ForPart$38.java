package ua.pp.leon.WallGallery;

import com.sun.javafx.runtime.FXObject;

import javafx.scene.image.Image;

import stools.datatype.Product;

// A part of Main's tile loop: the image and the product of one grid cell, which the cell's image view binds to.
public interface ForPart$38 extends FXObject {

    /**
     * The image of this cell; the product below belongs to the same cell.
     */
    public Image get$ForPart$38$$image$ol$4();

    public Product get$ForPart$38$$tileData$ol$5();
}

/*
 * Holds three int resource ids, each 0 until set, and NewsRowAdapter treats 0 as absent.
 * Subclasses reach them as protected fields. The constructors take a name, or an image and a name.
 * subText is set only through its setter.
 */
package gr.valnorio.prevezaguider.structures;

import java.io.Serializable;

/**
 * Base of categories, sub-categories and items: the resource ids of the image, the name and the
 * sub-text. Serializable, as categories and items travel in intent extras.
 */
public class GenericCategory implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * 0 means no image; NewsRowAdapter then leaves the image view as it is.
	 */
	protected int image = 0;

	protected int name = 0;

	protected int subText = 0;

	public GenericCategory() {

	}

	public GenericCategory(int name) {
		this.name = name;
	}

	public GenericCategory(int image, int name) {
		this.image = image;
		this.name = name;
	}

	// Getters and Setters
	public int getImage() {
		return image;
	}

	public void setImage(int image) {
		this.image = image;
	}

	public int getName() {
		return name;
	}

	public void setName(int name) {
		this.name = name;
	}

	public int getSubText() {
		return subText;
	}

	public void setSubText(int subText) {
		this.subText = subText;
	}
}

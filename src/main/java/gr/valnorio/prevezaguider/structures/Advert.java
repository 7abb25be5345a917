/*
 * Item subtype with no state of its own; each constructor simply defers to Item.
 */
package gr.valnorio.prevezaguider.structures;

public class Advert extends Item {
	
	public Advert() {
		super();
	}

	public Advert(int image, int name) {
		super(image, name);
	}
	
	public Advert(int name) {
	    super(name);
	}
}

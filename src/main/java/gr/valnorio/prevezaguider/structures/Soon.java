/*
 * Item subtype without extra state; each constructor forwards its arguments to Item.
 */
package gr.valnorio.prevezaguider.structures;

public class Soon extends Item {
	
	public Soon() {
		super();
	}

	public Soon(int image, int name) {
		super(image, name);
	}
	
	public Soon(int name) {
	    super(name);
	}
}

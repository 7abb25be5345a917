/*
 * Item subtype adding no behaviour; each constructor hands its int arguments to Item.
 */
package gr.valnorio.prevezaguider.structures;

public class Resort extends Item {
	
	public Resort() {
		super();
	}

	public Resort(int image, int name) {
		super(image, name);
	}
	
	public Resort(int name) {
	    super(name);
	}
}

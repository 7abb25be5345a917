/*
 * Item subtype with no added members; all three constructors pass their arguments straight to
 * Item.
 */
package gr.valnorio.prevezaguider.structures;

public class InfoItem extends Item {

	public InfoItem() {
		super();
	}

	public InfoItem(int image, int name) {
		super(image, name);
	}
	
	public InfoItem(int name) {
	    super(name);
	}
}

/*
 * Item subtype with no own fields or methods; its constructors only delegate to Item.
 */
package gr.valnorio.prevezaguider.structures;

public class Nature extends Item {
	
	public Nature() {
		super();
	}

	public Nature(int image, int name) {
		super(image, name);
	}
	
	public Nature(int name) {
	    super(name);
	}
}

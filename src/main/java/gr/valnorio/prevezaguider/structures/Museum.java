/*
 * Item subtype declaring nothing new; every constructor just calls the matching Item constructor.
 */
package gr.valnorio.prevezaguider.structures;

public class Museum extends Item {
	
	public Museum() {
		super();
	}

	public Museum(int image, int name) {
		super(image, name);
	}
	
	public Museum(int name) {
	    super(name);
	}
}

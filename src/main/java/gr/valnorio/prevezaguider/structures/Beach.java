/*
 * Item subtype adding no fields; its constructors forward their arguments to Item.
 */
package gr.valnorio.prevezaguider.structures;

public class Beach extends Item {
	
	public Beach() {
		super();
	}

	public Beach(int image, int name) {
		super(image, name);
	}
	
	public Beach(int name) {
	    super(name);
	}
}

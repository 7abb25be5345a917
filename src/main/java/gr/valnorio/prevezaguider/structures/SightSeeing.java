/*
 * Item subtype with nothing of its own; its constructors pass their arguments to Item unchanged.
 */
package gr.valnorio.prevezaguider.structures;

public class SightSeeing extends Item {
	
	public SightSeeing() {
		super();
	}

	public SightSeeing(int image, int name) {
		super(image, name);
	}
	
	public SightSeeing(int name) {
	    super(name);
	}
}

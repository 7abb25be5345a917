/*
 * Serializable value holding a string resource id and two doubles, fixed at construction since
 * only getters are exposed.
 */
package gr.valnorio.prevezaguider.structures;

import java.io.Serializable;

/**
 * A place of an item: the resource id of its name, x as latitude and y as longitude.
 */
public class Coordinates implements Serializable {

	/**
	 * Fixed version so serialized instances read back while the fields stay the same.
	 */
	private static final long serialVersionUID = 1L;

	private int placeName;

	private double x;

	private double y;

	public Coordinates(int placeName, double x, double y) {
		this.placeName = placeName;
		this.x = x;
		this.y = y;
	}

	// Getters
	public int getPlaceName() {
		return placeName;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}
}

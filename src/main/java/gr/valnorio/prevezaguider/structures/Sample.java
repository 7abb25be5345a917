/*
 * Serializable triple of strings kept as received, for example kind "Diesel", price "1.559" and
 * time "13/12/2026" in the tests.
 */
package gr.valnorio.prevezaguider.structures;

import java.io.Serializable;

/**
 * One price of a GasStation: the fuel kind, its price and the time the price was given.
 */
public class Sample implements Serializable {

	/**
	 * Fixed version so a GasStation holding samples serializes consistently.
	 */
	private static final long serialVersionUID = 1L;

	private String kind;

	private String price;

	private String time;

	public Sample(String kind, String price, String time) {
		this.kind = kind;
		this.price = price;
		this.time = time;
	}

	// Getters
	public String getKind() {
		return kind;
	}

	public String getPrice() {
		return price;
	}

	public String getTime() {
		return time;
	}
}

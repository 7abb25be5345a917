package gr.valnorio.prevezaguider.structures;

import java.io.Serializable;

/**
 * This class is used as an object to store information for Items.
 */
public class Item extends GenericCategory implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Fixed keys made public so other classes can share them.
	 */
	public static final String MAP = "MAP";

	public static final String CALL = "CALL";

	public static final String EMAIL = "EMAIL";

	public static final String VISIT = "VISIT";

	protected int[] images = null;

	protected Coordinates place = null;

	protected String tel = null;

	protected String site = null;

	protected String email = null;

	protected int textDescr = 0;

	/**
	 * Constructor
	 */
	public Item() {
		super();
	}

	/**
	 * Constructor with name only
	 */
	public Item(int name) {
		super(name);
	}

	/**
	 * Constructor with name and image id
	 * 
	 * @param name
	 *            the name of the item
	 * @param image
	 *            the id of image in resources
	 */
	public Item(int image, int name) {
		super(image, name);
	}

	// Getters and Setters
	public int[] getImages() {
		return images;
	}

	/**
	 * Stores the array itself, not a copy, and returns this so setters can be chained.
	 */
	public Item setImages(int[] images) {
		this.images = images;
		return this;
	}

	public Coordinates getPlace() {
		return place;
	}

	/**
	 * Also copies the place name into subText. A null place throws a NullPointerException.
	 */
	public Item setPlace(Coordinates place) {
		this.place = place;
		this.subText = place.getPlaceName();
		return this;
	}

	public String getTel() {
		return tel;
	}

	public Item setTel(String tel) {
		this.tel = tel;
		return this;
	}

	public String getSite() {
		return site;
	}

	public Item setSite(String site) {
		this.site = site;
		return this;
	}

	public String getEmail() {
		return email;
	}

	public Item setEmail(String email) {
		this.email = email;
		return this;
	}

	public int getTextDescr() {
		return textDescr;
	}

	public Item setTextDescr(int textDescr) {
		this.textDescr = textDescr;
		return this;
	}

}

package gr.valnorio.prevezaguider.structures;

/**
 * This class is used as an object to store information for sub-Categories.
 */
public class SubCategory extends GenericCategory {

    /**
     * Hides any inherited subText field. The overrides below read and write only this int, which
     * stays 0 until set.
     */
    private int subText = 0;

    public SubCategory() {

    }

    public SubCategory(int name) {
        super(name);
    }

    public SubCategory(int image, int name) {
        super(image, name);
    }

    //Getters and Setters
    @Override
    public int getSubText() {
        return subText;
    }

    @Override
    public void setSubText(int subText) {
        this.subText = subText;
    }
}

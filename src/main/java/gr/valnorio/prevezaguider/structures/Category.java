package gr.valnorio.prevezaguider.structures;

import java.util.ArrayList;

/**
 * This class is used as an object to store information for Categories
 * and their sub-categories.
 */
public class Category extends GenericCategory {
    /**
     * Only the (image, name) constructor creates this list. After the other constructors, call
     * setSubCategories before addSubCategory, or the add throws a NullPointerException.
     */
    private ArrayList<SubCategory> subCategories = null;

    public Category() {

    }

    public Category(int name) {
        super(name);
    }

    public Category(int image, int name) {
        super(image, name);
        this.subCategories = new ArrayList<SubCategory>();
    }

    public void addSubCategory(SubCategory subCat){
        this.subCategories.add(subCat);
    }
    
    //Getters and Setters
    public ArrayList<SubCategory> getSubCategories() {
        return subCategories;
    }

    /**
     * Keeps the caller's list itself, so later changes on either side are shared.
     */
    public void setSubCategories(ArrayList<SubCategory> subCategories) {
        this.subCategories = subCategories;
    }

}

/*
 * Supplies a paging view with one TestFragment per drawable resource ID and uses the same IDs as
 * indicator icons. The page count is held apart from the array, so getItem, getPageTitle and
 * getIconResId wrap the position with a modulo over IMAGES.
 */
package gr.valnorio.prevezaguider.slider;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.viewpagerindicator.IconPagerAdapter;

import gr.valnorio.prevezaguider.R;

public class TestFragmentAdapter extends FragmentPagerAdapter implements IconPagerAdapter {
    protected int[] IMAGES = new int[] {
            R.drawable.agalma_agnwstos_stratiwths,
            R.drawable.agalma_androutsos,
            R.drawable.agalma_karywtakis,
            R.drawable.agalma_venizelos
    };

    private int mCount = IMAGES.length;

    public TestFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * Replacing the array resets the count to its length but does not call notifyDataSetChanged. A
     * null argument is ignored, and this is still returned for chaining.
     */
    public TestFragmentAdapter setIMAGES(int[] imgs){
        if (imgs != null) {
            this.IMAGES =imgs;
            this.mCount= IMAGES.length;
        }
        return this;
    }

    @Override
    public Fragment getItem(int position) {
        return TestFragment.newInstance(IMAGES[position % IMAGES.length]);
    }

    @Override
    public int getCount() {
        return mCount;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The title is the resource ID number as text.
        return "" + IMAGES[position % IMAGES.length];
    }

    @Override
    public int getIconResId(int index) {
        return IMAGES[index % IMAGES.length];
    }

    public void setCount(int count) {
        // Counts outside 1 to 10 are ignored. A count above the array length repeats images
        // through the modulo.
        if (count > 0 && count <= 10) {
            mCount = count;
            notifyDataSetChanged();
        }
    }
}

/*
 * Builds slider pages through newInstance, which stores the drawable id in the fragment's
 * arguments; onCreateView reads it back and returns a bare ImageView. Arguments are kept when the
 * system re-creates the fragment, so the page shows the same drawable afterwards.
 */
package gr.valnorio.prevezaguider.slider;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * One page of the image slider: shows one drawable.
 */
public final class TestFragment extends Fragment {
    /**
     * Bundle key shared by newInstance and onCreateView; both must use the same string.
     */
    private static final String KEY_DRAWABLE = "TestFragment:Drawable";

    public static TestFragment newInstance(int drawable) {
        TestFragment fragment = new TestFragment();
        Bundle args = new Bundle();
        args.putInt(KEY_DRAWABLE, drawable);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ImageView image = new ImageView(getActivity());
        image.setImageResource(getArguments().getInt(KEY_DRAWABLE));
        return image;
    }
}

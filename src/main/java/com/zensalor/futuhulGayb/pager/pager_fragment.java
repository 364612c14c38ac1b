/*
 * Hosts a 79-page ViewPager in which page 0 is the contents list and pages 1 to 78 each show one
 * article. The adapter creates pages on demand through the child fragment manager and records the
 * last requested position in sayfa. A page number given to the constructor sets gitsin, so
 * onCreateView moves to that page once the adapter is in place. ZoomOutPageTransformer animates
 * page changes by shrinking and fading pages as they slide.
 */
package com.zensalor.futuhulGayb.pager;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zensalor.futuhulGayb.R;

public class pager_fragment extends Fragment{
	
	 View rootView;
	 public ViewPager mPager;
     public PagerAdapter mPagerAdapter;
  	 int sayfa;
  	 boolean gitsin=false;
  	 int sonsayfa;
    /**
     * Called by main_fragment with a list row position, which is also a pager position.
     */
    public pager_fragment(int sonsayfa)
    {
    	this.sonsayfa=sonsayfa;
    	gitsin=true;
    }
    public pager_fragment()
    {
    	
    }
	   @Override
	    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		    rootView =inflater.inflate(R.layout.slider, container, false);
		     pagerbegin();
		    
		    // Runs after pagerbegin, because setCurrentItem needs the adapter to be set first.
		    if(gitsin)
		    {
		    	mPager.setCurrentItem(sonsayfa);
		    }
		     return rootView;
	   }
	   public void pagerbegin()
	   {
		    mPager = (ViewPager) rootView.findViewById(R.id.pager);
	        // Uses the child manager, so the pages live and are restored with this fragment.
	        mPagerAdapter= new ScreenSlidePagerAdapter(getChildFragmentManager());
	        mPager.setAdapter(mPagerAdapter);
	        mPager.setPageTransformer(true, new ZoomOutPageTransformer());
	        mPager.setKeepScreenOn(true);
	        // sayfa is written only by getItem, so this is true only when the latest page built
	        // for this instance was above 0.
	        if(sayfa>0)
	        {
	        	mPager.setCurrentItem(sonsayfa);
	        }
	   }
	   public int getpagenumber()
	   {
		   return mPager.getCurrentItem();
	   }
	  
    public class ScreenSlidePagerAdapter extends FragmentStatePagerAdapter {
        public ScreenSlidePagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int sayfa) {
        	
        	// Holds the last page built. This need not be the visible page, because the pager also
        	// builds the pages next to it.
        	pager_fragment.this.sayfa=sayfa;
	Fragment f;
	if(sayfa==0)
	 f=new main_fragment();
	else
	 {
		 f=new okuyucu_fragment(String.valueOf(sayfa));
		 }
        	return f;
        }

        @Override
        public int getCount() {
            return 79;
        }
        
    }
    
    public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.85f;
        private static final float MIN_ALPHA = 0.5f;

        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();

            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);
            } else if (position <= 1) { // [-1,1]
                // Modify the default slide transition to shrink the page as well
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                // For example, position 0.1 gives scale 0.9. A 1000x2000 page then has vertMargin
                // 100 and horzMargin 50, so the translation is 50-50=0 and alpha is
                // 0.5+(0.05/0.15)*0.5≈0.67. From |position| 0.15 onward, the scale stays at 0.85
                // and alpha at 0.5.
                float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                float horzMargin = pageWidth * (1 - scaleFactor) / 2;
                if (position < 0) {
                    view.setTranslationX(horzMargin - vertMargin / 2);
                } else {
                    view.setTranslationX(-horzMargin + vertMargin / 2);
                }

                // Scale the page down (between MIN_SCALE and 1)
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);

                // Fade the page relative to its size.
                view.setAlpha(MIN_ALPHA +
                        (scaleFactor - MIN_SCALE) /
                        (1 - MIN_SCALE) * (1 - MIN_ALPHA));

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
    }
    /**
     * Replaces frame_container with a new slider and adds no back stack entry. Because gitsin
     * stays false and sayfa starts at 0, the slider opens on page 0, the contents list.
     */
    public void fragmentchanger()
    {
    	
		pager_fragment p=new pager_fragment();
		getActivity().getSupportFragmentManager().beginTransaction()
  	    .replace(R.id.frame_container, p).commit();
    }
}

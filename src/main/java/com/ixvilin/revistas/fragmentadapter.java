/*
 * Supplies the eight category pages to a pager. Each position gets a new fragment carrying that
 * position as its "page" argument, and getPageTitle names the category for the same position. The
 * title order here must match the case order in fragment.onCreate.
 */
package com.ixvilin.revistas;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class fragmentadapter extends FragmentPagerAdapter {
    /**
     * Must equal the number of categories handled in fragment.onCreate and getPageTitle; a larger
     * count would add pages with no images and an empty title.
     */
    final int PAGE_COUNT = 8;

	public fragmentadapter(FragmentManager fm) {
		super(fm);
	}
	 @Override
	    public Fragment getItem(int position) {
		 fragment myFragment = new fragment();
		 Bundle data = new Bundle();
		    data.putInt("page", position);
		    myFragment.setArguments(data);
		    return myFragment;
	       
	    }

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}

	@Override
    public CharSequence getPageTitle(int position) {
        String s = null;
        switch(position){
        case 0:s="INFORMATICA";
        break;
        case 1:s= "CIENCIA";
        break;
        case 2:s="HUMOR";
        break;
        case 3:s="DEPORTES";
        break;
        case 4:s="MOTOR";
        break;
        case 5:s="PRENSA ROSA";
        break;
        case 6:s="REVISTAS FEMENINAS";
        break;
        case 7:s="COCINA";
        break;
        // Positions outside 0..7 get an empty title rather than null.
        default:s="";
        
        }
        return s;
    }



}

/*
 * Keeps pager pages as two parallel lists, fragments and titles, that share indexes. Every change
 * updates both lists and then notifies the pager. A replaced or removed fragment is taken out of
 * the fragment manager at once, and getItemPosition reports it as gone so the pager drops its
 * page. Other pages report their current index.
 */
package com.drarerex.frame.provider.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager pages, each a fragment with its tab title; pages can be added, replaced, inserted and
 * removed while the pager shows them.
 */
public class BaseFragmentPagerTitleAdapter extends FragmentStatePagerAdapter {

    private final FragmentManager fragmentManager;
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public BaseFragmentPagerTitleAdapter(FragmentManager fragmentManager) {
        // With this behaviour only the current page's fragment reaches the resumed state.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentManager = fragmentManager;
    }

    public void addPage(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
        notifyDataSetChanged();
    }

    /**
     * Adds the page at the end, like addPage.
     */
    public void insertPage(Fragment fragment, String title) {
        addPage(fragment, title);
    }

    public void updatePage(Fragment fragment, String title, int position) {
        // set returns the old fragment, which is then taken out of the manager; an out-of-range
        // position throws before any list changes.
        removeFragment(fragments.set(position, fragment));
        titles.set(position, title);
        notifyDataSetChanged();
    }

    public void removePage(int position) {
        removeFragment(fragments.remove(position));
        titles.remove(position);
        notifyDataSetChanged();
    }

    /**
     * A page taken out leaves the manager at once, so the pager keeps no saved state of it to hand
     * to the page that takes its place.
     */
    private void removeFragment(Fragment fragment) {
        if (fragment.isAdded()) {
            // Commits synchronously and is allowed even after the host's state has been saved.
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Returns the stored fragment itself instead of building a new one.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    /**
     * Pages that are no longer in the list are dropped from the pager.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        int index = fragments.indexOf(object);
        // POSITION_NONE makes the pager destroy a page that is no longer listed; a kept page
        // reports its new index, so it follows an insertion or removal.
        return index < 0 ? PagerAdapter.POSITION_NONE : index;
    }
}

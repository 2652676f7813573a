/*
 * Declares the Dagger child graph that fills RatingDetailFragment with the presenter bound in
 * RatingModule.
 */
package com.zalviren.carbon.dagger.controller.home.rating;

import com.zalviren.carbon.view.rating.RatingDetailFragment;

import dagger.Subcomponent;

/**
 * Subcomponent dagger for {@link RatingModule}, created under the home controller graph.
 */
@Subcomponent(modules = RatingModule.class)
public interface RatingDetailSubComponent {

    void inject(RatingDetailFragment fragment);
}

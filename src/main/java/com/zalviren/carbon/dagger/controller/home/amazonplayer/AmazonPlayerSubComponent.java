/*
 * Injects an AmazonPlayerActivity's fields from AmazonPlayerModule plus the bindings it inherits
 * from its parent graph.
 */
package com.zalviren.carbon.dagger.controller.home.amazonplayer;

import com.zalviren.carbon.view.amazon.AmazonPlayerActivity;

import dagger.Subcomponent;

/**
 * Subcomponent dagger for {@link AmazonPlayerModule}, created under the home graph for each
 * player screen.
 */
@Subcomponent(modules = AmazonPlayerModule.class)
public interface AmazonPlayerSubComponent {

    void inject(AmazonPlayerActivity activity);
}

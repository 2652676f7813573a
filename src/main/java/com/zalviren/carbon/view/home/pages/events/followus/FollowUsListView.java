package com.zalviren.carbon.view.home.pages.events.followus;

import com.zalviren.carbon.model.entity.SocialAccount;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

/**
 * The social accounts of a follow-us component.
 */
public interface FollowUsListView extends BaseListFragmentView<SocialAccount> {
}

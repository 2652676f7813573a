/*
 * Members injector for UserInfoFragment. It stores the presenter provider and, on each
 * injectMembers call, takes a value from it and writes the presenterUserInfo field.
 */
package com.zalviren.carbon.view.welcome.info;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the @Inject fields of UserInfoFragment from their providers, in declaration order.
 */
public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<UserInfoFragmentPresenter> presenterUserInfoProvider;

  public UserInfoFragment_MembersInjector(Provider<UserInfoFragmentPresenter> presenterUserInfoProvider) {
    this.presenterUserInfoProvider = presenterUserInfoProvider;
  }

  public static MembersInjector<UserInfoFragment> create(Provider<UserInfoFragmentPresenter> presenterUserInfoProvider) {
    return new UserInfoFragment_MembersInjector(presenterUserInfoProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    injectPresenterUserInfo(instance, presenterUserInfoProvider.get());
  }

  /**
   * The shared package lets it set the protected field directly. It can also be used alone with a
   * presenter already in hand.
   */
  public static void injectPresenterUserInfo(UserInfoFragment instance, UserInfoFragmentPresenter presenterUserInfo) {
    instance.presenterUserInfo = presenterUserInfo;
  }
}

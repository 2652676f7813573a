/*
 * Full-screen dialog that hosts an embedded single sign-on web view fragment in a nested frame and
 * exposes that fragment's Single of the signed-in user. When the inner fragment fires its remove
 * callback, the dialog dismisses itself. Instances are created through the nested Builder.
 */
package com.zalviren.carbon.view.welcome.sso;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.SSOUser;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragment;
import com.drarerex.frame.view.fragment.dialog.SimpleDialogFragment;

import io.reactivex.Single;

public class SingleSignOnFragment extends SimpleDialogFragment {

    /**
     * Built once, when the dialog instance is created, so getSSOUser refers to the same fragment
     * that onViewCreated places in the frame.
     */
    private final SingleSignOnWebViewFragment singleSignOnWebViewFragment =
            new SingleSignOnWebViewFragment.Builder()
                    .isInsider(true)
                    .isAnimationActive(false)
                    .onRemoveCallback(new OnAsyncSetter() {
                        @Override
                        public void onVoid() {
                            SingleSignOnFragment.this.dismiss();
                        }
                    }).build();

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_sso_dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        replaceFragment(R.id.frame_sso_nest, singleSignOnWebViewFragment);
    }

    public Single<SSOUser> getSSOUser() {

        return singleSignOnWebViewFragment.getSSOUser();
    }

    @Override
    public int initBackStackCountLimitOnBackPress() {
        return 1;
    }

    @Override
    protected int initDialogStyle() {
        // A full-screen theme without a title bar, so the nested web view fills the screen.
        return android.R.style.Theme_Black_NoTitleBar_Fullscreen;
    }

    /**
     * initClass tells the CoreBuilder which fragment class to build.
     */
    public static class Builder extends BaseDialogFragment.CoreBuilder<Builder, SingleSignOnFragment> {

        @Override
        protected Class<SingleSignOnFragment> initClass() {
            return SingleSignOnFragment.class;
        }

    }

}

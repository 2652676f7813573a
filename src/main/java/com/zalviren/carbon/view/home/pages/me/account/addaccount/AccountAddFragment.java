/*
 * Lists account types and, when one is tapped, walks the user through adding an account of that
 * type. Tapping id 1, 16, 7 or 2 first opens a chooser whose buttons each pick a more specific
 * type id. Any other id goes straight to a text-input dialog. That dialog checks the entry through
 * AccountHelper, converts it, and passes the type id and converted value to the injected
 * presenter's addAccount. On bad input it shows an error toast and reopens with the rejected text.
 * The presenter is injected through an account subcomponent built from a MeSubComponent, which
 * either comes from the Builder or is created lazily from HomeActivity's component.
 */
package com.zalviren.carbon.view.home.pages.me.account.addaccount;

import android.content.DialogInterface;
import android.text.InputType;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.me.MeModule;
import com.zalviren.carbon.dagger.controller.home.me.MeSubComponent;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountModule;
import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.provider.helper.AccountHelper;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.me.account.addaccount.adapter.AccountAddAdapter;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.widget.dialog.AlertDialogFragment;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

/**
 * Serves as its own AccountAddView (see initBaseView) and hands the ButterKnife-bound multi-state
 * container and recycler list to the base list fragment.
 */
public class AccountAddFragment
        extends BaseListFragment<Account, RecyclerView, AccountAddAdapter, AccountAddView, AccountAddPresenter>
        implements AccountAddView {

    /**
     * Adds a MeSubComponent on top of CoreBuilder. Leaving it unset is allowed, because
     * getMeSubComponent creates one when the field is null.
     */
    public static class Builder extends CoreBuilder<Builder, AccountAddFragment> {

        private MeSubComponent meSubComponent;

        public Builder meSubComponent(MeSubComponent meSubComponent) {
            this.meSubComponent = meSubComponent;
            return this;
        }

        @Override
        protected Class<AccountAddFragment> initClass() {
            return AccountAddFragment.class;
        }

        @Override
        public AccountAddFragment build() {
            // After the base builder has created the instance, the subcomponent is passed on and
            // animation is switched off for every fragment built here.
            AccountAddFragment fragment = super.build();
            fragment.setMeSubComponent(meSubComponent);
            fragment.setAnimationActive(false);
            return fragment;
        }

    }


    @BindView(R.id.multiStateFrameLayout)
    protected MultiStateFrameLayout multiStateFrameLayout;
    @BindView(R.id.recyclerList)
    protected RecyclerView recyclerList;


    /**
     * Filled in by the inject call in initDagger. Until then it is null, and initPresenter returns
     * the field as it stands.
     */
    @Inject
    protected AccountAddPresenter presenter;
    /**
     * Parent component, set by the Builder or created and cached on first use in
     * getMeSubComponent.
     */
    protected MeSubComponent meSubComponent;


    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerList;
    }

    @Override
    protected AccountAddAdapter initRecyclerAdapter() {
        // Each row click branches on the item's type id: four ids open a sub-type chooser, and
        // every other id opens the input dialog directly. For example, a row with type id 5
        // matches none of the branches and goes to checkAlertDialog(5).
        return new AccountAddAdapter((BaseRecyclerAdapter.ItemClickListener<Account>) item -> {
            Logger.d(TAG, "onItemClicked() delete called with: item = [" + item + "]");
            int typeId = item.getTypeId();

            // Facebook (1), YouTube (16), LinkedIn (7) and Twitter (2) first offer a choice of sub-types
            if (typeId == 1) {
                dialogManager.showDialogFragment(getFacebookDialog());
            } else if (typeId == 16) {
                dialogManager.showDialogFragment(getYoutubeDialog());
            } else if (typeId == 7) {
                dialogManager.showDialogFragment(getLinkedInDialog());
            } else if (typeId == 2) {
                dialogManager.showDialogFragment(getTwitterDialog());
            } else {
                checkAlertDialog(typeId);
            }
        });
    }

    /**
     * The first attempt opens the input dialog with an empty pre-fill. Only the retry path passes
     * earlier text.
     */
    private void checkAlertDialog(int typeId) {
        checkAlertDialog(typeId, "");
    }

    /**
     * Builds a fresh input dialog for each attempt. The title comes from AccountHelper, while the
     * message and hint depend on typeId. The builder is asked to check for empty input, and type
     * id 8 alone gets a phone input type.
     */
    private void checkAlertDialog(int typeId, String preFilledText) {
        dialogManager.showDialog(new AlertDialogBuilder()
                .title(AccountHelper.getDialogTitle())
                .message(AccountHelper.getDialogMessage(typeId))
                .hasEditText(true)
                .cancelable(true)
                .editTextHint(AccountHelper.getDialogHint(typeId))
                .editTextPreFilledText(preFilledText)
                .hasEmptyCheck(true)
                // -1 leaves the default input type
                .inputTypeEditText(typeId == 8 ? InputType.TYPE_CLASS_PHONE : -1)
                .onEditTextInputPostListener((input) -> {
                    Logger.d(TAG, "OnEditTextInputPost() called with: input = [" + input + "]");
                    // Hidden before the validity check so the keyboard is closed in both outcomes.
                    KeyboardUtils.hideSoftKeyboard(getBaseActivity());
                    // Validation and conversion both take the typeId. Only the converted value,
                    // not the raw input, reaches the presenter.
                    if (AccountHelper.isRealDetailValid(input, typeId)) {
                        String realDetail = AccountHelper.getRealDetail(input, typeId);
                        presenter.addAccount(typeId, realDetail);
                    } else {
                        showToast(R.string.account_add_error);
                        // Each failed attempt opens a new dialog with the rejected text
                        // pre-filled, so the user edits it rather than retyping it.
                        checkAlertDialog(typeId, input);
                    }

                })
                .onNeutralClickListener((DialogInterface dialog, int which) -> {
                    // The neutral button only logs and adds no account.
                    Logger.d(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                }));
    }

    @Override
    protected AccountAddPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected int initLayoutId() {
        // This layout must contain the multiStateFrameLayout and recyclerList ids, since both
        // bound fields come from it.
        return R.layout.fragment_account_list;
    }

    @Override
    protected void initDagger() {
        // The base setup runs first. Then the account subcomponent, created from the parent
        // component with a new AccountModule, injects this fragment, which is what sets presenter.
        super.initDagger();
        getMeSubComponent()
                .createAccountSubComponent(new AccountModule())
                .inject(this);
    }

    @Override
    public BaseFragment getSelf() {
        return this;
    }

    @Override
    protected AccountAddView initBaseView() {
        // Returns the fragment itself, since it implements AccountAddView.
        return this;
    }

    /**
     * Chooser with four sub-type buttons mapped to ids 1, 25, 26 and 27, plus a cancel button that
     * only logs. Each run of setActionItem calls closed by addActionItem describes one button, so
     * a new option needs the text, colour and click calls followed by addActionItem.
     */
    private AlertDialogFragment.Builder getFacebookDialog() {
        return new AlertDialogFragment.Builder()

                .title(ResourceHelper.getStringById(R.string.account_add_new_handle))
                .titleTextColorResId(R.color.color_accent)
                .message(ResourceHelper.getStringById(R.string.account_dialog_message))
                .setCancelable(true)
                .setActionItemTextResId(R.string.account_add_facebook_user)
                .setActionItemTextColorResId(android.R.color.black)
                .setActionOnClick(view ->
                        checkAlertDialog(1))
                .addActionItem()
                .setActionItemTextResId(R.string.account_add_facebook_page)
                .setActionItemTextColorResId(android.R.color.black)
                .setActionOnClick(view ->
                        checkAlertDialog(25))
                .addActionItem()
                .setActionItemTextResId(R.string.account_add_facebook_groups)
                .setActionItemTextColorResId(android.R.color.black)
                .setActionOnClick(view ->
                        checkAlertDialog(26))
                .addActionItem()
                .setActionItemTextResId(R.string.account_add_facebook_events)
                .setActionItemTextColorResId(android.R.color.black)
                .setActionOnClick(view ->
                        checkAlertDialog(27))
                .addActionItem()
                .setActionItemTextResId(R.string.cancel)
                .setActionItemTextColorResId(R.color.dark_gray)
                .setActionOnClick((View view) -> {
                    Logger.d(TAG, "onClick() cancel called with: v = [" + view + "]");
                })
                .addActionItem();
    }

    /**
     * Same pattern with five options mapped to ids 7, 15, 17, 23 and 24. The first option keeps
     * the tapped row's own id.
     */
    private AlertDialogFragment.Builder getLinkedInDialog() {
        return new AlertDialogFragment.Builder()
                .title(ResourceHelper.getStringById(R.string.account_add_new_handle))
                .titleTextColorResId(R.color.color_accent)
                .message(ResourceHelper.getStringById(R.string.account_dialog_message))
                .setCancelable(true)
                .setActionItemTextResId(R.string.account_add_linkedin_user)
                .setActionItemTextColorResId(android.R.color.black)
                .setActionOnClick(view ->
                        checkAlertDialog(7))
                .addActionItem()
                .setActionItemTextResId(R.string.account_add_linkedin_company)
                .setActionItemTextColorResId(android.R.color.black)
                .setActionOnClick(view ->
                        checkAlertDialog(15))
                .addActionItem()
                .setActionItemTextResId(R.string.account_add_linkedin_group)
                .setActionItemTextColorResId(android.R.color.black)
                .setActionOnClick(view ->
                        checkAlertDialog(17))
                .addActionItem()
                .setActionItemTextResId(R.string.account_add_linkedin_hashtag)
                .setActionItemTextColorResId(android.R.color.black)
                .setActionOnClick(view ->
                        checkAlertDialog(23))
                .addActionItem()
                .setActionItemTextResId(R.string.account_add_linkedin_showcase)
                .setActionItemTextColorResId(android.R.color.black)
                .setActionOnClick(view ->
                        checkAlertDialog(24))
                .addActionItem()
                .setActionItemTextResId(R.string.cancel)
                .setActionItemTextColorResId(R.color.dark_gray)
                .setActionOnClick(view -> {
                    Logger.d(TAG, "onClick() cancel called with: v = [" + view + "]");
                })
                .addActionItem();
    }

    /**
     * Three options mapped to ids 16, 18 and 28, again reusing the row's id for the first.
     */
    private AlertDialogFragment.Builder getYoutubeDialog() {
        return new AlertDialogFragment.Builder()
                .title(ResourceHelper.getStringById(R.string.account_add_new_handle))
                .titleTextColorResId(R.color.color_accent)
                .message(ResourceHelper.getStringById(R.string.account_dialog_message))
                .setCancelable(true)
                .setActionItemTextResId(R.string.account_add_youtube_page)
                .setActionItemTextColorResId(android.R.color.black)
                .setActionOnClick(view ->
                        checkAlertDialog(16))
                .addActionItem()
                .setActionItemTextResId(R.string.account_add_youtube_channel)
                .setActionItemTextColorResId(android.R.color.black)
                .setActionOnClick(view ->
                        checkAlertDialog(18))
                .addActionItem()
                .setActionItemTextResId(R.string.account_add_youtube_channel_custom)
                .setActionItemTextColorResId(android.R.color.black)
                .setActionOnClick(view ->
                        checkAlertDialog(28))
                .addActionItem()
                .setActionItemTextResId(R.string.cancel)
                .setActionItemTextColorResId(R.color.dark_gray)
                .setActionOnClick(view -> {
                    Logger.d(TAG, "onClick() cancel called with: v = [" + view + "]");
                })
                .addActionItem();
    }


    /**
     * Two options, ids 2 and 22, plus a cancel button that only logs.
     */
    private AlertDialogFragment.Builder getTwitterDialog() {
        return new AlertDialogFragment.Builder()
                .title(ResourceHelper.getStringById(R.string.account_add_new_handle))
                .titleTextColorResId(R.color.color_accent)
                .message(ResourceHelper.getStringById(R.string.account_dialog_message))
                .setCancelable(true)
                .setActionItemTextResId(R.string.account_add_twitter_account)
                .setActionItemTextColorResId(android.R.color.black)
                .setActionOnClick(view ->
                        checkAlertDialog(2))
                .addActionItem()
                .setActionItemTextResId(R.string.account_add_twitter_hashtag)
                .setActionItemTextColorResId(android.R.color.black)
                .setActionOnClick(view ->
                        checkAlertDialog(22))
                .addActionItem()
                .setActionItemTextResId(R.string.cancel)
                .setActionItemTextColorResId(R.color.dark_gray)
                .setActionOnClick(view -> {
                    Logger.d(TAG, "onClick() cancel called with: v = [" + view + "]");
                })
                .addActionItem();
    }

    /**
     * Called by the Builder's build. Passing null leaves creation to getMeSubComponent.
     */
    protected void setMeSubComponent(MeSubComponent meSubComponent) {
        this.meSubComponent = meSubComponent;
    }

    private MeSubComponent getMeSubComponent() {
        // When no component was supplied, one is created from HomeActivity's controller component
        // with a new MeModule and stored in the field, so later calls reuse it.
        if (meSubComponent == null) {
            meSubComponent = HomeActivity.getHomeControllerComponent()
                    .createMeSubComponent(new MeModule());
        }
        return meSubComponent;
    }


}

/*
 * Adds editing to the inherited account list. A tap on a row shows an action dialog: edit opens a
 * text dialog, and remove goes straight to the presenter. The edit presenter is injected through
 * inject(AccountSubComponent), attached with the list's compositeDisposable once the view exists,
 * and detached when the view goes. Typed input is checked and converted by AccountHelper before it
 * reaches updateAccount. Invalid input shows a toast and reopens the dialog with the same text, so
 * the user's typing is kept.
 */
package com.zalviren.carbon.view.home.pages.me.account.updateaccount;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.me.MeSubComponent;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountSubComponent;
import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.provider.helper.AccountHelper;
import com.zalviren.carbon.view.home.pages.me.account.base.AccountListFragment;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.widget.dialog.AlertDialogFragment;
import com.drarerex.frame.view.fragment.BaseFragment;

import javax.inject.Inject;

/**
 * The user's accounts for editing: a tap on one offers to change its detail or to remove it. The
 * list itself is the inherited account list; the edit presenter is attached alongside.
 */
public class AccountUpdateFragment extends AccountListFragment implements AccountUpdateView {

    /**
     * Set by AccountUpdateFragment_MembersInjector, after the base class's own list presenter.
     */
    @Inject
    protected AccountUpdatePresenter presenter;

    @Override
    protected void inject(AccountSubComponent accountSubComponent) {
        // The base list calls this with its subcomponent, and this one call fills both the base
        // presenter and this class's presenter.
        accountSubComponent.inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Attached after super.onViewCreated, so the view is set up before the presenter can reach
        // it. Its calls share compositeDisposable with the base list.
        presenter.attachView(this, compositeDisposable);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detached after super.onDestroyView, matching the attach that follows
        // super.onViewCreated.
        presenter.detachView(false);
    }

    @Override
    protected void onAccountClicked(Account account) {
        // Three actions in this order: edit in black, remove in the accent colour, and cancel in
        // dark gray with an empty handler. Each addActionItem closes the item configured by the
        // calls before it. Remove calls the presenter directly, with no second confirmation step.
        dialogManager.showDialogFragment(new AlertDialogFragment.Builder()
                .title(AccountHelper.getVisibleName(account.getTypeId()))
                .message(AccountHelper.getFullDetail(account.getTypeId(), account.getDetail()))
                .setCancelable(true)
                .setActionItemTextResId(R.string.account_edit)
                .setActionItemTextColorResId(android.R.color.black)
                .setActionOnClick(v -> showEditDialog(account, account.getDetail()))
                .addActionItem()
                .setActionItemTextResId(R.string.account_remove)
                .setActionItemTextColorResId(R.color.color_accent)
                .setActionOnClick(v -> presenter.removeAccount(account))
                .addActionItem()
                .setActionItemTextResId(R.string.cancel)
                .setActionItemTextColorResId(R.color.dark_gray)
                .setActionOnClick(v -> {
                })
                .addActionItem());
    }

    /**
     * The new detail is checked as when adding an account; a refused one reopens the dialog with
     * the text entered.
     */
    private void showEditDialog(Account account, String preFilledText) {
        // Read once, so the message, hint, keyboard and validation all use the same type.
        final int typeId = account.getTypeId();
        // Type 8 gets a phone keyboard, and every other type passes -1 as the input type. The
        // prefill is the stored detail on the first open and the rejected text on a retry.
        dialogManager.showDialog(new AlertDialogBuilder()
                .title(AccountHelper.getDialogTitle())
                .message(AccountHelper.getDialogMessage(typeId))
                .hasEditText(true)
                .cancelable(true)
                .editTextHint(AccountHelper.getDialogHint(typeId))
                .editTextPreFilledText(preFilledText)
                .hasEmptyCheck(true)
                .inputTypeEditText(typeId == 8 ? InputType.TYPE_CLASS_PHONE : -1)
                .onPositiveText(R.string.ok)
                .onNegativeText(R.string.cancel)
                .onEditTextInputPostListener(input -> {
                    // Hidden first on both paths, so the keyboard is not left open whether the
                    // dialog closes or reopens.
                    KeyboardUtils.hideSoftKeyboard(getBaseActivity());
                    // The typed text is checked for the account's type and then converted by
                    // getRealDetail. The converted value, not the typed one, is what updateAccount
                    // sends.
                    if (AccountHelper.isRealDetailValid(input, typeId)) {
                        presenter.updateAccount(account, AccountHelper.getRealDetail(input, typeId));
                    } else {
                        showToast(ResourceHelper.getStringById(R.string.account_add_error));
                        // Recursion with the rejected text as prefill. It can repeat any number of
                        // times until the input passes or the user cancels.
                        showEditDialog(account, input);
                    }
                }));
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, AccountUpdateFragment> {

        private MeSubComponent meSubComponent;

        public Builder meSubComponent(MeSubComponent meSubComponent) {
            this.meSubComponent = meSubComponent;
            return this;
        }

        @Override
        protected Class<AccountUpdateFragment> initClass() {
            return AccountUpdateFragment.class;
        }

        @Override
        public AccountUpdateFragment build() {
            AccountUpdateFragment fragment = super.build();
            // The subcomponent goes through the inherited setter as given, so null is passed on
            // unchanged when the builder got none.
            fragment.setMeSubComponent(meSubComponent);
            return fragment;
        }
    }
}

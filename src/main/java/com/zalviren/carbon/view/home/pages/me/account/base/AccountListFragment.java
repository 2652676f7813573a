/*
 * Lists the signed-in user's accounts in a recycler inside a multi-state layout, leaving paging
 * and states to BaseListFragment and the data to AccountListPresenter. Injection uses a fresh
 * AccountSubComponent made from a MeSubComponent, which the Builder can pass in. Without one, a
 * MeSubComponent is created on demand from HomeActivity. Subclasses change behaviour by overriding
 * inject and onAccountClicked.
 */
package com.zalviren.carbon.view.home.pages.me.account.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.me.MeModule;
import com.zalviren.carbon.dagger.controller.home.me.MeSubComponent;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountModule;
import com.zalviren.carbon.dagger.controller.home.me.account.AccountSubComponent;
import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.me.account.base.adapter.AccountListAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

/**
 * The signed-in user's accounts (layout fragment_account_list). A tap on a row goes to
 * {@link #onAccountClicked(Account)}, which subclasses use.
 */
public class AccountListFragment
        extends BaseListFragment<Account, RecyclerView, AccountListAdapter, AccountListView, AccountListPresenter>
        implements AccountListView {

    /**
     * Not private, because AccountListFragment_MembersInjector assigns it directly.
     */
    @Inject
    protected AccountListPresenter presenter;

    /**
     * Null unless the Builder set it or getMeSubComponent has created one.
     */
    protected MeSubComponent meSubComponent;

    private MultiStateFrameLayout multiStateLayoutAccounts;
    private RecyclerView recyclerList;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_account_list;
    }

    @Override
    protected AccountListView initBaseView() {
        return this;
    }

    @Override
    protected AccountListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // A new AccountSubComponent is made on every injection. The MeSubComponent is reused if it
        // was set, and created here otherwise.
        inject(getMeSubComponent().createAccountSubComponent(new AccountModule()));
    }

    /**
     * Injects this fragment as its own class.
     */
    protected void inject(AccountSubComponent accountSubComponent) {
        // A subclass with its own @Inject fields must override this, because this call is typed to
        // AccountListFragment and fills only its fields.
        accountSubComponent.inject(this);
    }

    protected MeSubComponent getMeSubComponent() {
        if (meSubComponent == null) {
            // Reached when the fragment was built without a component, for example by a restore
            // that skipped the Builder.
            meSubComponent = HomeActivity.getHomeControllerComponent().createMeSubComponent(new MeModule());
        }
        return meSubComponent;
    }

    /**
     * Only takes effect if it is called before initDagger. Builder.build calls it right after
     * creating the instance.
     */
    protected void setMeSubComponent(MeSubComponent meSubComponent) {
        this.meSubComponent = meSubComponent;
    }

    @Override
    protected View onBindView(View view) {
        // Found before super.onBindView runs. initMultiStateLayout and initRecyclerView hand these
        // fields to the base.
        multiStateLayoutAccounts = view.findViewById(R.id.multiStateFrameLayout);
        recyclerList = view.findViewById(R.id.recyclerList);
        return super.onBindView(view);
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateLayoutAccounts;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerList;
    }

    @Override
    protected AccountListAdapter initRecyclerAdapter() {
        // The method reference sends row taps through onAccountClicked, so a subclass override
        // receives them.
        return new AccountListAdapter(this::onAccountClicked);
    }

    protected void onAccountClicked(Account account) {
        // Here a tap is only logged.
        Logger.d(TAG, "onAccountClicked() called with: account = [" + account + "]");
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, AccountListFragment> {

        private MeSubComponent meSubComponent;

        public Builder meSubComponent(MeSubComponent meSubComponent) {
            this.meSubComponent = meSubComponent;
            return this;
        }

        @Override
        protected Class<AccountListFragment> initClass() {
            return AccountListFragment.class;
        }

        @Override
        public AccountListFragment build() {
            AccountListFragment fragment = super.build();
            // A null component is allowed here. getMeSubComponent then creates one during
            // injection.
            fragment.setMeSubComponent(meSubComponent);
            return fragment;
        }
    }
}

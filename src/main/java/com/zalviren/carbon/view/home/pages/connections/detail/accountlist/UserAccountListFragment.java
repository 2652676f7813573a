/*
 * Shows the social accounts of one connection as a list inside that connection's detail screen.
 * The Builder puts the detail screen's sub-component and the user id into plain fields. initDagger
 * then injects the presenter from that sub-component, and the presenter can read the id through
 * getUserId. onBindView captures the shared child-list views, and the init methods hand them to
 * BaseListFragment. A tap on a row builds the account's URL and opens it as a view action.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.accountlist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailSubComponent;
import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.provider.helper.AccountHelper;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.adapter.viewholder.BaseRecyclerViewHolder;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

/**
 * A connection's social accounts, in the connection's detail; a tap opens the account.
 */
public class UserAccountListFragment extends BaseListFragment<Account, RecyclerView,
        UserAccountListFragment.AccountAdapter, UserAccountListView, UserAccountListPresenter>
        implements UserAccountListView {

    @Inject
    protected UserAccountListPresenter presenter;

    private ConnectionDetailSubComponent connectionDetailSubComponent;
    private long userId;
    private RecyclerView recyclerView;

    @Override
    protected void initDagger() {
        super.initDagger();
        // A null sub-component here falls back to the parent's. requireParentFragment throws
        // IllegalStateException when there is no parent fragment, and the cast throws
        // ClassCastException when the parent is not a ConnectionDetailToolbarFragment.
        if (connectionDetailSubComponent == null) {
            // Restored by the system without its builder: the detail screen's own sub-component.
            connectionDetailSubComponent = ((ConnectionDetailToolbarFragment) requireParentFragment()).getConnectionDetailSubComponent();
        }
        // The presenter is null until this runs, so initPresenter depends on initDagger being
        // called first.
        connectionDetailSubComponent.inject(this);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_connection_child_list;
    }

    @Override
    protected View onBindView(View view) {
        // multiStateFrameLayout is inherited from the base class. Both views are stored before
        // super.onBindView runs, and the two init methods below return them, so they would return
        // null if called before this method.
        multiStateFrameLayout = view.findViewById(R.id.multi_state_child_list);
        recyclerView = view.findViewById(R.id.recycler_child_list);
        ((TextView) view.findViewById(R.id.text_child_list_title)).setText(R.string.connections_accounts);
        return super.onBindView(view);
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @NonNull
    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @NonNull
    @Override
    protected AccountAdapter initRecyclerAdapter() {
        // The URL comes from the account's type id and detail, and the third argument is passed as
        // true.
        return new AccountAdapter(account -> OpenUriProvider.openActionView(getBaseActivity(),
                AccountHelper.getListItemOpenUrl(account.getTypeId(), account.getDetail(), true)));
    }

    @Override
    protected UserAccountListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected UserAccountListView initBaseView() {
        return this;
    }

    @Override
    public long getUserId() {
        return userId;
    }

    /**
     * Rows of the account type's name and the account.
     */
    static class AccountAdapter extends BaseRecyclerAdapter<Account, BaseRecyclerViewHolder> {

        AccountAdapter(ItemClickListener<Account> itemClickListener) {
            super(itemClickListener);
        }

        @Override
        protected BaseRecyclerViewHolder initViewHolder(ViewGroup parent, int viewType) {
            return new BaseRecyclerViewHolder(inflateHolderView(parent, R.layout.item_connection_child));
        }

        @Override
        public void onBindViewHolder(@NonNull BaseRecyclerViewHolder holder, int position) {
            // The title is the type's visible name and the subtitle is the full detail, both taken
            // from the type id. The image view in the shared row layout is never touched here.
            Account account = itemList.get(position);
            ((TextView) holder.itemView.findViewById(R.id.text_child_title)).setText(AccountHelper.getVisibleName(account.getTypeId()));
            ((TextView) holder.itemView.findViewById(R.id.text_child_subtitle)).setText(
                    AccountHelper.getFullDetail(account.getTypeId(), account.getDetail()));
        }
    }

    /**
     * Values go into the fragment's plain fields, not its arguments, so the sub-component must be
     * set or the parent fallback in initDagger is needed.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, UserAccountListFragment> {
        private ConnectionDetailSubComponent connectionDetailSubComponent;
        private long userId;

        public Builder connectionDetailSubComponent(ConnectionDetailSubComponent connectionDetailSubComponent) {
            this.connectionDetailSubComponent = connectionDetailSubComponent;
            return this;
        }

        public Builder userId(long userId) {
            this.userId = userId;
            return this;
        }

        @Override
        protected Class<UserAccountListFragment> initClass() {
            return UserAccountListFragment.class;
        }

        @Override
        public UserAccountListFragment build() {
            // super.build creates the instance of initClass, and the fields are then copied onto
            // it.
            UserAccountListFragment fragment = super.build();
            fragment.connectionDetailSubComponent = connectionDetailSubComponent;
            fragment.userId = userId;
            return fragment;
        }
    }
}

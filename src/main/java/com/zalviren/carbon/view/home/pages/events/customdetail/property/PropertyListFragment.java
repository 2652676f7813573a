/*
 * Shows the properties of one group passed in by the caller, nested in a session's or an item's
 * detail. The Builder copies the subcomponents, group and parent ids into the new fragment.
 * initDagger injects from whichever subcomponent is set, onBindView finds the views, and
 * onViewCreated titles the list with the group's name and fills it with the group's properties
 * sorted by order value. A row click opens the value through OpenUriProvider when the whole
 * trimmed value is a web address.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.property;

import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.agendadetail.AgendaDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customdetail.CustomItemDetailSubComponent;
import com.zalviren.carbon.model.entity.Property;
import com.zalviren.carbon.model.entity.PropertyGroup;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.inject.Inject;

/**
 * One property group of a session or an item, titled with the group's name; the properties are in
 * their order and a value that is a web address opens it.
 */
public class PropertyListFragment extends BaseListFragment<Property, RecyclerView, PropertyListAdapter, PropertyListView, PropertyListPresenter>
        implements PropertyListView {

    /**
     * Null until initDagger runs; initPresenter returns this field, so injection must happen
     * first.
     */
    @Inject
    protected PropertyListPresenter presenter;
    /**
     * Read only when a row is clicked.
     */
    @Inject
    protected OpenUriProvider openUriProvider;
    @Inject
    protected CarbonTelemetryListener telemetry;

    private RecyclerView recyclerView;
    private MultiStateFrameLayout multiStateLayout;
    private TextView textTitle;

    /**
     * One of the two is expected: initDagger uses the custom item subcomponent when it is set and
     * otherwise the agenda one, and fails with a NullPointerException if neither was given.
     */
    private CustomItemDetailSubComponent customItemDetailSubComponent;
    private AgendaDetailSubComponent agendaDetailSubComponent;
    /**
     * May be null; onViewCreated then leaves the title as the layout has it and fills an empty
     * list.
     */
    private PropertyGroup propertyGroup;
    private long parentItemId;
    private long parentSessionId;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_detail_list;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        if (customItemDetailSubComponent != null) {
            customItemDetailSubComponent.inject(this);
        } else {
            agendaDetailSubComponent.inject(this);
        }
    }

    @Override
    protected View onBindView(View view) {
        // Found before super is called, so they are already set if the base binding asks for them.
        recyclerView = view.findViewById(R.id.recycler_detail_list);
        multiStateLayout = view.findViewById(R.id.multi_state_detail_list);
        textTitle = view.findViewById(R.id.text_detail_list_title);
        return super.onBindView(view);
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateLayout;
    }

    @Override
    protected PropertyListAdapter initRecyclerAdapter() {
        return new PropertyListAdapter(new BaseRecyclerAdapter.ItemClickListener<Property>() {
            @Override
            public void onItemClicked(Property property) {
                Logger.d(TAG, "onItemClicked() called with: property = [" + property + "]");
                String value = property.getValue();
                // value.trim() is only reached once isNotEmptyTrimmed passes. matches() needs the
                // whole trimmed string to be a web address, so a value with spaces around an
                // address passes, while one with other words before it does not.
                if (TextUtilsFrame.isNotEmptyTrimmed(value) && Patterns.WEB_URL.matcher(value.trim()).matches()) {
                    // The trimmed value is opened; a value that is not a web address does nothing
                    // on click.
                    openUriProvider.openUrl(value.trim());
                }
            }
        });
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A fresh list, so sorting never reorders the group's own property list.
        ArrayList<Property> properties = new ArrayList<>();
        if (propertyGroup != null) {
            textTitle.setText(propertyGroup.getName());
            properties.addAll(propertyGroup.getProperties());
            // Collections.sort is stable, so equal order values keep the group's order: values 3,
            // 1, 3 become 1, 3, 3, with the two 3s in their first order. comparingInt compares
            // with Integer.compare, so large or negative values cannot overflow.
            Collections.sort(properties, Comparator.comparingInt(Property::getOrderValue));
        }
        // Called with or without a group, so the base list always gets a list, which is empty when
        // there is no group.
        fillItemList(properties);
    }

    @Override
    protected PropertyListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected PropertyListView initBaseView() {
        return this;
    }

    /**
     * Collects the values and, in build, assigns them to the new fragment's private fields; unset
     * ids stay 0 and unset references stay null.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, PropertyListFragment> {
        private CustomItemDetailSubComponent customItemDetailSubComponent;
        private AgendaDetailSubComponent agendaDetailSubComponent;
        private PropertyGroup propertyGroup;
        private long parentItemId;
        private long parentSessionId;

        public Builder customItemDetailSubComponent(CustomItemDetailSubComponent customItemDetailSubComponent) {
            this.customItemDetailSubComponent = customItemDetailSubComponent;
            return this;
        }

        public Builder agendaDetailSubComponent(AgendaDetailSubComponent agendaDetailSubComponent) {
            this.agendaDetailSubComponent = agendaDetailSubComponent;
            return this;
        }

        public Builder propertyGroup(PropertyGroup propertyGroup) {
            this.propertyGroup = propertyGroup;
            return this;
        }

        /**
         * The item whose detail holds this group.
         */
        public Builder parentItemId(long parentItemId) {
            this.parentItemId = parentItemId;
            return this;
        }

        /**
         * The session whose detail holds this group.
         */
        public Builder parentSessionId(long parentSessionId) {
            this.parentSessionId = parentSessionId;
            return this;
        }

        @Override
        protected Class<PropertyListFragment> initClass() {
            return PropertyListFragment.class;
        }

        @Override
        public PropertyListFragment build() {
            // super.build creates the fragment; the values are set on it only after that.
            PropertyListFragment fragment = super.build();
            fragment.customItemDetailSubComponent = customItemDetailSubComponent;
            fragment.agendaDetailSubComponent = agendaDetailSubComponent;
            fragment.propertyGroup = propertyGroup;
            fragment.parentItemId = parentItemId;
            fragment.parentSessionId = parentSessionId;
            return fragment;
        }
    }
}

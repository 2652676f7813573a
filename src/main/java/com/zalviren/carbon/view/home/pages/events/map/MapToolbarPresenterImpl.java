/*
 * Reads one component's maps from the default Realm in a single synchronous pass and moves the
 * selected map to the head of the list. It then hands the list, the component's name and an
 * optional region to the view, followed by a no-data or content state.
 */
package com.zalviren.carbon.view.home.pages.events.map;

import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * Reads the stored maps of a component; the selected map, when given, comes first.
 */
public class MapToolbarPresenterImpl extends BaseToolbarFragmentPresenterImpl<MapToolbarView> implements MapToolbarPresenter {

    public MapToolbarPresenterImpl(EventInteractor eventInteractor) {
    }

    @Override
    public void executeMaps(long componentId, long selectedMapId, long selectedRegionId) {
        ArrayList<Map> maps;
        Region region;
        // try-with-resources closes the Realm instance when the block ends, even if a query
        // throws.
        try (Realm realm = Realm.getDefaultInstance()) {
            maps = RealmInteractorImpl.copyArrayListProperties(realm, realm.where(Map.class)
                    .equalTo("componentId", componentId)
                    .findAll());
            // An id of 0 or below means no region is selected, so region stays null, which
            // setupMaps accepts.
            region = selectedRegionId > 0 ? RealmInteractorImpl.getAndCopyFromRealmById(realm, Region.class, selectedRegionId) : null;
        }
        for (int i = 0; i < maps.size(); i++) {
            if (maps.get(i).getId() == selectedMapId) {
                // For example, with ids [4, 7, 9] and selectedMapId 9, remove(2) then add(0) gives
                // [9, 4, 7], and the other maps keep their order. If no id matches, the query
                // order is kept.
                maps.add(0, maps.remove(i));
                break;
            }
        }
        Component component = ComponentHelper.getComponent(componentId);
        view.setupMaps(component != null ? component.getName() : "", maps, region);
        // The state depends only on the list, so a found region alone does not count as content.
        if (maps.isEmpty()) {
            view.onNoDataState();
        } else {
            view.onContentState();
        }
    }
}

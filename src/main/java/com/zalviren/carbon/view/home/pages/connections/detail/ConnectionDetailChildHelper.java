package com.zalviren.carbon.view.home.pages.connections.detail;

import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.view.home.HomeActivity;

/**
 * The graph of the child lists of a connection's detail, when their builder got none.
 */
public final class ConnectionDetailChildHelper {

    private ConnectionDetailChildHelper() {
    }

    public static ConnectionDetailSubComponent orNew(ConnectionDetailSubComponent connectionDetailSubComponent) {
        return connectionDetailSubComponent != null ? connectionDetailSubComponent
                : HomeActivity.getHomeControllerComponent()
                .createConnectionsSubComponent(new ConnectionsModule())
                .createConnectionDetailSubComponent(new ConnectionDetailModule());
    }
}

// Stand-in for Realm Java's API (in-memory): the native engine does not load on this JVM.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

/** The Realm instance and row a generated proxy is bound to, and its construction flags. */
public final class ProxyState<E extends RealmModel> {

    private final E model;
    private BaseRealm realm;
    private Row row;
    private boolean underConstruction = true;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(BaseRealm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }

    public boolean getAcceptDefaultValue$realm() {
        return acceptDefaultValue;
    }

    public void setAcceptDefaultValue$realm(boolean acceptDefaultValue) {
        this.acceptDefaultValue = acceptDefaultValue;
    }

    public List<String> getExcludeFields$realm() {
        return excludeFields;
    }

    public void setExcludeFields$realm(List<String> excludeFields) {
        this.excludeFields = excludeFields;
    }

    public boolean isUnderConstruction() {
        return underConstruction;
    }

    public void setConstructionFinished() {
        underConstruction = false;
        excludeFields = null;
    }

    /** Refuses a value that is not a valid proxy of the same store as this proxy's model. */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !(value instanceof RealmObjectProxy)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        BaseRealm other = ((RealmObjectProxy) value).realmGet$proxyState().getRealm$realm();
        if (other.store != realm.store) {
            throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
        }
    }
}

/*
 * Links a session to its live and replay stream objects in Realm. Each link is read and written
 * through realmGet$/realmSet$, so a managed proxy can serve it. Only getters are public, and
 * callers must null-check both results because either link may be missing.
 */
package com.zalviren.carbon.model.entity;

import androidx.annotation.NonNull;

import io.realm.RealmModel;
import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.com_zalviren_carbon_model_entity_StreamDataRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * The streams of a session: the live stream and its replay, either of which may be missing.
 */
@RealmClass
public class StreamData implements RealmModel, com_zalviren_carbon_model_entity_StreamDataRealmProxyInterface {

    /**
     * Primary key of the stream pair. No public getter exposes it, so it appears only in toString.
     */
    @PrimaryKey
    private long id;

    private StreamLiveData live;

    private StreamReplayData replay;

    /**
     * Only the object context injection is needed here, and both links start as null.
     */
    public StreamData() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns the linked StreamLiveData or null. getReplay below does the same for
     * StreamReplayData.
     */
    public StreamLiveData getLive() {
        return realmGet$live();
    }

    public StreamReplayData getReplay() {
        return realmGet$replay();
    }

    @NonNull
    @Override
    public String toString() {
        return "StreamData{" +
                "id=" + realmGet$id() +
                ", live=" + realmGet$live() +
                ", replay=" + realmGet$replay() +
                '}';
    }

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public StreamLiveData realmGet$live() {
        return live;
    }

    @Override
    public StreamReplayData realmGet$replay() {
        return replay;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public void realmSet$live(StreamLiveData live) {
        this.live = live;
    }

    @Override
    public void realmSet$replay(StreamReplayData replay) {
        this.replay = replay;
    }
}

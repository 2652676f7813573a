/*
 * Declares get and set accessors for the long id of StreamData and for its links to one
 * StreamLiveData and one StreamReplayData object; each setter takes the type its getter returns.
 */
package io.realm;

import com.zalviren.carbon.model.entity.StreamLiveData;
import com.zalviren.carbon.model.entity.StreamReplayData;

/**
 * Accessor contract for the StreamData model. live and replay are links that may be null.
 */
public interface com_zalviren_carbon_model_entity_StreamDataRealmProxyInterface {

    public long realmGet$id();
    public void realmSet$id(long value);
    public StreamLiveData realmGet$live();
    public void realmSet$live(StreamLiveData value);
    public StreamReplayData realmGet$replay();
    public void realmSet$replay(StreamReplayData value);
}

/*
 * Immutable bundle built once through the constructor and then only read through getters. Its
 * compareTo lets a queue of holders be sorted so older changes are applied first. toString leaves
 * out the two Completable values.
 */
package com.zalviren.carbon.model.entity.realtime;

import androidx.annotation.NonNull;

import io.reactivex.Completable;

/**
 * A queued real-time update of one object class: the change notice, the work that applies just
 * that object (completableSingle) and the work that reloads everything of its kind
 * (completableAll, may be null). Type 3 asks for the single update, 4 for the full one. Holders
 * sort by the time of their change, oldest first.
 */
public class UpdateHolder implements Comparable<UpdateHolder> {

    /**
     * Raw Class of the object the change applies to.
     */
    private final Class objectClass;
    private final RealTime realTime;
    /**
     * Kept separate from the notice's own type, which uses different codes.
     */
    private final int type;
    private final Completable completableSingle;
    private final Completable completableAll;

    public UpdateHolder(Class objectClass, RealTime realTime, int type,
                        Completable completableSingle, Completable completableAll) {
        this.objectClass = objectClass;
        this.realTime = realTime;
        this.type = type;
        this.completableSingle = completableSingle;
        this.completableAll = completableAll;
    }

    public Class getObjectClass() {
        return objectClass;
    }

    public RealTime getRealTime() {
        return realTime;
    }

    public int getType() {
        return type;
    }

    public Completable getCompletableSingle() {
        return completableSingle;
    }

    public Completable getCompletableAll() {
        return completableAll;
    }

    @Override
    public int compareTo(@NonNull UpdateHolder o) {
        // A missing notice counts as time 0, so such a holder sorts before any timed one: times 0,
        // 170 and 120 sort as 0, 120, 170.
        long time = realTime != null ? realTime.getUpdatedAt() : 0L;
        long otherTime = o.realTime != null ? o.realTime.getUpdatedAt() : 0L;
        // Equal times give 0, so a stable sort keeps such holders in the order they were queued.
        return Long.compare(time, otherTime);
    }

    @NonNull
    @Override
    public String toString() {
        return "UpdateHolder{" +
                "objectClass=" + objectClass +
                ", realTime=" + realTime +
                ", type=" + type +
                '}';
    }
}

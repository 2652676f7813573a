/*
 * Sends wall actions to the service and mirrors their results in Realm. Calls that return posts
 * upsert them and then emit them, getLikers stores nothing, and deletePost and reportPost change
 * Realm only after the server call has succeeded. Every call first waits for the service Single
 * and takes exactly one response, failing if there is none or more than one.
 */
package com.zalviren.carbon.provider.network.interactor.wall;

import com.zalviren.carbon.model.entity.Attendee;
import com.zalviren.carbon.model.entity.Post;
import com.zalviren.carbon.model.entity.ReportedPostIds;
import com.zalviren.carbon.model.request.CommentRequest;
import com.zalviren.carbon.model.request.LikeRequest;
import com.zalviren.carbon.model.request.PostCreateRequest;
import com.zalviren.carbon.model.response.PostResponse;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.service.WallService;
import com.drarerex.frame.provider.widget.OnAsyncSetter;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.realm.Realm;
import io.realm.RealmObject;

import java.util.ArrayList;

public class WallInteractorImpl implements WallInteractor {

    private final Single<WallService> wallServiceSingle;

    public WallInteractorImpl(Single<WallService> wallServiceSingle) {
        this.wallServiceSingle = wallServiceSingle;
    }

    @Override
    public Single<ArrayList<Post>> getPosts(long eventId, long componentId, int offset, int limit) {
        // Only upserts the page, and posts stored earlier but missing from it are kept. Paging
        // with offset 20 and limit 10 adds to what offset 0 stored, and an empty page changes
        // nothing.
        return wallServiceSingle
                .flatMap(wallService -> wallService.getPosts(eventId, componentId, offset, limit).singleOrError())
                .map(response -> new ArrayList<>(response.getPosts()))
                .flatMap(posts -> RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
                    @Override
                    public void onObjectResult(Realm realm) {
                        realm.copyToRealmOrUpdate(posts);
                    }
                }).andThen(Single.just(posts)));
    }

    @Override
    public Single<Post> getPost(long postId) {
        return wallServiceSingle
                .flatMap(wallService -> wallService.getPost(postId).singleOrError())
                .map(PostResponse::getPost)
                .flatMap(this::updateLocalPost);
    }

    @Override
    public Single<Post> createPost(long eventId, long componentId, String caption, String pictureUrl) {
        return wallServiceSingle
                .flatMap(wallService -> wallService.createPost(eventId, componentId,
                        new PostCreateRequest(caption, pictureUrl)).singleOrError())
                .map(PostResponse::getPost)
                .flatMap(this::updateLocalPost);
    }

    @Override
    public Single<Post> updateLikeStatus(long postId, boolean isLiked) {
        // Like, comment and create all store the whole post from the answer, so the stored post is
        // replaced by the server's version rather than edited locally.
        return wallServiceSingle
                .flatMap(wallService -> wallService.updateLikeStatus(postId, new LikeRequest(isLiked)).singleOrError())
                .map(PostResponse::getPost)
                .flatMap(this::updateLocalPost);
    }

    @Override
    public Single<Post> postComment(long postId, String text) {
        return wallServiceSingle
                .flatMap(wallService -> wallService.postComment(postId, new CommentRequest(text)).singleOrError())
                .map(PostResponse::getPost)
                .flatMap(this::updateLocalPost);
    }

    @Override
    public Single<ArrayList<Attendee>> getLikers(long postId) {
        // Likers are emitted as a fresh ArrayList and not stored.
        return wallServiceSingle
                .flatMap(wallService -> wallService.getLikers(postId).singleOrError())
                .map(response -> new ArrayList<>(response.getAttendees()));
    }

    @Override
    public Completable deletePost(long postId) {
        // The local removal is subscribed only after the server call completes, so a failed delete
        // keeps the stored post. A post not stored locally leaves Realm unchanged.
        return wallServiceSingle
                .flatMap(wallService -> wallService.deletePost(postId).singleOrError())
                .ignoreElement()
                .andThen(RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
                    @Override
                    public void onObjectResult(Realm realm) {
                        Post post = RealmInteractorImpl.getRealmObjectById(realm, Post.class, postId);
                        if (post != null) {
                            RealmObject.deleteFromRealm(post);
                        }
                    }
                }));
    }

    @Override
    public Completable reportPost(long componentId, long postId) {
        // The server call takes only the postId; componentId selects the local record of reported
        // ids, which is updated after the server call succeeds.
        return wallServiceSingle
                .flatMap(wallService -> wallService.reportPost(postId).singleOrError())
                .ignoreElement()
                .andThen(RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
                    @Override
                    public void onObjectResult(Realm realm) {
                        ReportedPostIds reported = EventHelper.getReportedPostIdObject(realm, componentId);
                        // With no record yet for the component, a new one is made with the id
                        // EventHelper derives from componentId.
                        if (reported == null) {
                            reported = new ReportedPostIds();
                            reported.setId(EventHelper.getReportedObjectId(componentId));
                        }
                        // Reporting twice adds no duplicate: a record holding 3 becomes 3, 5 after
                        // reporting post 5, and stays that way when post 5 is reported again.
                        if (!reported.getReportedPostIds().contains(postId)) {
                            reported.getReportedPostIds().add(postId);
                        }
                        // The upsert stores a new record or writes back an existing one under the
                        // same id.
                        realm.copyToRealmOrUpdate(reported);
                    }
                }));
    }

    /**
     * The post from the server, with its comments and likers, replaces the stored one.
     */
    private Single<Post> updateLocalPost(Post post) {
        // Emits the post passed in, not the managed copy, once the transaction completes.
        return RealmInteractorImpl.continueWithRealmTransaction(new OnAsyncSetter<Realm>() {
            @Override
            public void onObjectResult(Realm realm) {
                realm.copyToRealmOrUpdate(post);
            }
        }).andThen(Single.just(post));
    }
}

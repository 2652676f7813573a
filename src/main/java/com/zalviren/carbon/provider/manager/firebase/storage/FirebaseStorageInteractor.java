package com.zalviren.carbon.provider.manager.firebase.storage;

/**
 * File storage on Firebase, shared through the application graph.
 */
public interface FirebaseStorageInteractor {
}

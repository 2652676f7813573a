// Plain stand-in for Firebase Storage: it only lets the code run.
package com.zalviren.carbon.provider.manager.firebase.storage;

/**
 * Plain stand-in for Firebase Storage: it only lets the code run, nothing is stored.
 */
public class FirebaseStorageInteractorImpl implements FirebaseStorageInteractor {
}

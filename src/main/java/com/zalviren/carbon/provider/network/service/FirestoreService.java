package com.zalviren.carbon.provider.network.service;

/**
 * Chat runs on Firestore directly; FirestoreInteractorImpl is handed this service but makes no REST
 * call through it.
 */
public interface FirestoreService {
}

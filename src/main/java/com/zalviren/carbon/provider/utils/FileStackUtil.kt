/*
 * Wraps an upload client built from the given API key and a base URL that each instance resolves
 * once when it is constructed. The config and client are created lazily on first use. uploadFile
 * and transformFileLink each return a Single that makes the SDK call when subscribed and emits
 * either the resulting link or the error. buildUrlFromHandle appends a handle to the same base
 * URL, and the calls use it to log results.
 */
package com.zalviren.carbon.provider.utils

import android.net.Uri
import androidx.preference.PreferenceManager

import com.zalviren.carbon.R

import com.dralalin.Client
import com.dralalin.Config
import com.dralalin.FileLink
import com.dralalin.StorageOptions
import com.dralalin.transforms.ImageTransformTask
import com.dralalin.transforms.tasks.ResizeTask
import com.drarerex.frame.core.FrameApp
import com.drarerex.frame.provider.helper.BreadcrumbHelper
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper

import io.reactivex.Single
import io.reactivex.SingleEmitter

import java.io.File
import java.io.IOException

/**
 * Utility for working with the FileStack SDK for uploading/transforming images
 */
class FileStackUtil(val apiKey: String) {

    private val tag = FileStackUtil::class.java.simpleName

    private val transformSize = 500

    /**
     * The upload service and its CDN are one server, at the filestack_url setting: the default
     * preference of that name, else the string resource.
     */
    private val FILESTACK_URL_PREFIX = (PreferenceManager.getDefaultSharedPreferences(FrameApp.getInstance())
            .getString("filestack_url", null) ?: ResourceHelper.getStringById(R.string.filestack_url)).trimEnd('/')


    /**
     * The config is lazy, so it is created on first use, after the base URL has been resolved
     * during construction.
     */
    private val config: Config by lazy {
        Config(apiKey, FILESTACK_URL_PREFIX)
    }

    private val client: Client by lazy {
        Client(config)
    }

    /**
     * Resizes to 500 by 500. Pass it to transformFileLink as one of its tasks.
     */
    val standardResizeTask: ResizeTask = ResizeTask.Builder()
            .height(transformSize)
            .width(transformSize)
            .build()


    /**
     * Returns the last path segment. For example, /a/b/photo.jpg gives photo.jpg.
     */
    fun extractFileNameFromUri(uri: Uri): String {
        val file = File(uri.path)
        return file.name
    }

    /**
     * The base had any trailing slash trimmed, so a handle is joined with exactly one slash
     * between them.
     */
    fun buildUrlFromHandle(handle: String): String {
        return "$FILESTACK_URL_PREFIX/$handle"
    }


    fun uploadFile(path: String, options: StorageOptions): Single<FileLink> {
        return Single.create { source: SingleEmitter<FileLink> ->
            try {
                val fileLink = client.upload(path, false, options)
                Logger.d(tag, "Uploaded ImageMessage: ${buildUrlFromHandle(fileLink.handle)}")
                source.onSuccess(fileLink)
            } catch (exception: IOException) {
                BreadcrumbHelper.e(tag, "Error with Uploading ${exception.message}")
                // Only IOException is caught and routed to the emitter here.
                source.onError(exception)
            }
        }
    }


    fun transformFileLink(fileLink: FileLink, vararg tasks: ImageTransformTask): Single<FileLink> {
        return Single.create { source ->
            try {
                // With no tasks, the Single fails with IllegalArgumentException and nothing is
                // stored.
                if (tasks.isEmpty()) {
                    source.onError(IllegalArgumentException("No ImageTransformTasks Found, must have 1 or more"))
                } else {
                    // Tasks are added in argument order before store() is called.
                    val transform = fileLink.imageTransform()
                    for (task in tasks) {
                        transform.addTask(task)
                    }
                    // The link returned by store() is what the Single emits, and its handle is
                    // logged as a full URL.
                    val newFileLink = transform.store()
                    Logger.d("Transformed ImageMessage:", buildUrlFromHandle(newFileLink.handle))
                    source.onSuccess(newFileLink)
                }
            } catch (throwable: Throwable) {
                // Any throwable from building or storing the transform is logged and emitted as
                // the Single's error.
                BreadcrumbHelper.e("Error with Transforming", throwable.message)
                source.onError(throwable)
            }
        }
    }

}

/*
 * Tests FileStackUtil against a local UploadServer. An uploaded PNG must come back byte for byte
 * from the URL built from its handle. A resize transform must produce a new handle whose image is
 * 500 × 400, and a transform with no tasks must fail. setUp stores the server's address in the
 * filestack_url preference before FileStackUtil is created.
 */
package com.zalviren.carbon.provider.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.preference.PreferenceManager;

import com.dralalin.FileLink;
import com.dralalin.StorageOptions;
import com.zalviren.carbon.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import upload.UploadServer;

/** An image uploaded as the chat uploads it, its link, its resized copy. */
@RunWith(RobolectricTestRunner.class)
public class FileStackUtilTest {

    private UploadServer server;

    @Before
    public void setUp() {
        // Port 0 lets the server take any free port, and url() reports the address actually bound.
        server = UploadServer.start(0);
        // commit, unlike apply, writes the setting synchronously, so it is stored before the util
        // is built.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("filestack_url", server.url()).commit();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anUploadIsLinkedByItsHandleAResizeStoresANewLinkAndNoTaskIsRefused() throws Exception {
        File photo = File.createTempFile("photo", ".png");
        photo.deleteOnExit();
        // A 1000 × 800 image, so the resized copy's expected 500 × 400 can be checked exactly.
        ImageIO.write(new BufferedImage(1000, 800, BufferedImage.TYPE_INT_RGB), "png", photo);
        FileStackUtil fileStack = new FileStackUtil(RuntimeEnvironment.getApplication().getString(R.string.chat_filestack_api_key));

        FileLink link = fileStack.uploadFile(photo.getPath(), new StorageOptions()).blockingGet();
        // Reading the upload back through the handle's URL shows the URL is built from that
        // handle.
        try (InputStream in = new URL(fileStack.buildUrlFromHandle(link.getHandle())).openStream()) {
            assertArrayEquals(Files.readAllBytes(photo.toPath()), in.readAllBytes());
        }

        FileLink resized = fileStack.transformFileLink(link, fileStack.getStandardResizeTask()).blockingGet();
        // A transform stores a new file under a new handle rather than replacing the original.
        assertNotEquals(link.getHandle(), resized.getHandle());
        BufferedImage image = ImageIO.read(new URL(fileStack.buildUrlFromHandle(resized.getHandle())));
        assertEquals(500, image.getWidth());
        assertEquals(400, image.getHeight());

        // Called with no tasks, so the error is expected through the Single; an exception thrown
        // directly by the call would fail the test instead.
        fileStack.transformFileLink(link).test().assertError(IllegalArgumentException.class);
    }
}

package com.ixrodor.mapp.testsupport;

import android.os.Looper;

import com.bumptech.glide.Glide;
import com.ixrodor.mapp.common.util.RetrofitUtil;

import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.Callable;

import stubserver.Server;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in back end once per test JVM (once per Robolectric sandbox) on free loopback ports, and points
 * the app's settings (assets/client.properties, which the test class path finds before the app's own copy) at it.
 * Each test class gets the back end as the data files seed it: the first call from another test class starts its
 * store over.
 */
public final class StandIn {

    private static Server server;
    private static String lastTestClass;

    private StandIn() {
    }

    public static synchronized Server start() throws IOException {
        boolean started = server == null;
        if (started) {
            server = Server.start(0, 0);
        }
        String testClass = callingTestClass();
        boolean newClass = testClass != null && !testClass.equals(lastTestClass);
        if (newClass) {
            if (lastTestClass != null) {
                server.reset();
                forgetPictureLoads();
            }
            lastTestClass = testClass;
        }
        if (started || newClass) {
            // A test class of another graphics mode runs in its own sandbox, with its own back end, and points the
            // settings file at that one; the app of this sandbox reads the file again when it starts.
            pointAppAt(server);
        }
        return server;
    }

    private static void pointAppAt(Server server) throws IOException {
        Properties settings = new Properties();
        InputStream in = new FileInputStream("target/classes/assets/client.properties");
        try {
            settings.load(in);
        } finally {
            in.close();
        }
        settings.putAll(server.clientSettings());
        File file = new File("target/test-classes/assets/client.properties");
        file.getParentFile().mkdirs();
        OutputStream out = new FileOutputStream(file);
        try {
            settings.store(out, "points the app at the stand-in back end of this test run");
        } finally {
            out.close();
        }
        // An app started before this (its AddressManager asks for regions) made its HTTP client with the old settings.
        ReflectionHelpers.setStaticField(RetrofitUtil.class, "instance", null);
    }

    /**
     * Robolectric drops the main looper's messages when a test ends, so a picture load that was about to hand its
     * bitmap over never finishes, and Glide makes every later load of that picture wait on it. A new test class
     * starts with none in flight.
     */
    private static void forgetPictureLoads() {
        Glide glide = ReflectionHelpers.getStaticField(Glide.class, "glide");
        if (glide == null) {
            return;
        }
        Object jobs = ReflectionHelpers.getField(ReflectionHelpers.getField(glide, "engine"), "jobs");
        ReflectionHelpers.<Map<?, ?>>getField(jobs, "jobs").clear();
        ReflectionHelpers.<Map<?, ?>>getField(jobs, "onlyCacheJobs").clear();
    }

    /** The test class whose method runs now: the outermost test class on the stack (its helpers may be other tests'). */
    private static String callingTestClass() {
        String test = null;
        for (StackTraceElement frame : new Throwable().getStackTrace()) {
            String name = frame.getClassName();
            int inner = name.indexOf('$');
            name = inner < 0 ? name : name.substring(0, inner);
            if (name.endsWith("Test")) {
                test = name;
            }
        }
        return test;
    }

    /**
     * Runs the main looper, its clock moving with real time, until the condition holds: network answers
     * arrive on background threads, and delayed messages come due.
     */
    public static void waitFor(Callable<Boolean> condition, long timeoutMillis) throws Exception {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + condition);
            }
            Thread.sleep(20);
        }
    }
}

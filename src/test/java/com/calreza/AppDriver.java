/*
 * Wraps one MainActivity built by Robolectric for tests. Each user action (click, type, back, or
 * answering an activity result) is followed by settle, which advances the main looper until the
 * drawn tree stops changing and no app code runs elsewhere, so a test can read screen() right
 * afterwards. host() finds the ComposeHostView that both the actions and screen() go through.
 */
package com.calreza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ComposeHostView;

/**
 * Drives the app as its users do: MainActivity under Robolectric, clicks, typing, back presses and
 * answers to the app's requests for a result; the launcher (Launch) and the job tests use it.
 */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    /** Starts the app; a non-null vault is set as the vault folder first, as a finished setup leaves it. */
    public static AppDriver start(File vault) throws InterruptedException {
        // The path is stored before the activity is built, so the app starts already on that
        // vault. A null vault starts without one.
        if (vault != null) {
            CalrezaApplication app = (CalrezaApplication) RuntimeEnvironment.getApplication();
            app.getPreferences().storeVaultPathBlocking(Uri.fromFile(vault.getAbsoluteFile()).toString());
        }
        AppDriver driver = new AppDriver(Robolectric.buildActivity(MainActivity.class).setup());
        driver.settle();
        return driver;
    }

    public ComposeHostView host() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        // The activity's content view must hold the ComposeHostView as its first child, or the
        // cast fails.
        return (ComposeHostView) content.getChildAt(0);
    }

    public String screen() {
        return host().printTree();
    }

    public boolean click(String tagOrText) throws InterruptedException {
        // The result tells whether the host found its target, and the settle runs either way.
        boolean done = host().click(tagOrText);
        settle();
        return done;
    }

    public boolean type(String tag, String text) throws InterruptedException {
        boolean done = host().type(tag, text);
        settle();
        return done;
    }

    public void back() throws InterruptedException {
        controller.get().onBackPressed();
        settle();
    }

    /**
     * Answers the newest request for a result: a folder or file picked is path (a file as the picker
     * hands it, under a content Uri with its name); a photo taken is a copy of path.
     */
    public boolean answer(File path) throws Exception {
        ShadowActivity shadow = shadowOf((Activity) controller.get());
        // Takes the next pending request off the shadow's list. With none, false comes back and no
        // result is sent.
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            return false;
        }
        Intent result = new Intent();
        // A camera request gets its output file written and an empty result. A content request
        // gets PickedFiles' Uri, and any other request, such as a folder pick, gets the file Uri
        // of path.
        if (android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction())) {
            Uri output = request.intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
            Files.copy(path.toPath(), new File(output.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } else if (Intent.ACTION_GET_CONTENT.equals(request.intent.getAction())) {
            result.setData(PickedFiles.pick(path.getAbsoluteFile()));
        } else {
            result.setData(Uri.fromFile(path.getAbsoluteFile()));
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, result);
        settle();
        return true;
    }

    /**
     * Runs the main looper, its clock going on as the time here does, until the app has been idle for
     * a while: nothing due or waiting on the main looper, and no other thread in the app's code
     * (background work included).
     */
    public void settle() throws InterruptedException {
        String last = null;
        int quiet = 0;
        // Each round moves the looper clock 20 ms and sleeps 20 ms of real time. quiet counts
        // rounds in a row with an unchanged tree and nothing pending. The first round never
        // counts, so at least 11 rounds pass, and after 300 rounds settle returns without failing.
        for (int i = 0; i < 300 && quiet < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            String now = host().printTree();
            // A zero next-task time means nothing is scheduled on the main looper.
            boolean waiting = !shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero() || appCodeRunsElsewhere();
            quiet = now.equals(last) && shadowOf(Looper.getMainLooper()).isIdle() && !waiting ? quiet + 1 : 0;
            last = now;
        }
    }

    private static boolean appCodeRunsElsewhere() {
        for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
            // The calling thread is skipped, because its own stack holds this class, which is in
            // com.calreza, and would always match.
            for (StackTraceElement frame : thread.getKey() == Thread.currentThread() ? new StackTraceElement[0] : thread.getValue()) {
                if (frame.getClassName().startsWith("unnamed.") || frame.getClassName().startsWith("com.calreza.")) {
                    return true;
                }
            }
        }
        return false;
    }
}

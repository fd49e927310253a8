package com.calreza;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import unnamed.ComposeHostView;

/**
 * Starts the app as its users do (MainActivity under Robolectric) and drives it through the screen
 * with the steps in the file named by -Dsteps (README: "Run the app"):
 * vault DIR | click TAG-or-TEXT | type TAG TEXT | back | answer PATH | screen.
 * After each step it prints the screen, and any activity started or toast shown.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    private ActivityController<MainActivity> controller;
    private int toastsSeen;

    @Test
    public void run() throws Exception {
        String stepsFile = System.getProperty("steps");
        List<String> steps = stepsFile == null ? List.of() : Files.readAllLines(Paths.get(stepsFile));
        for (String step : steps) {
            if (step.startsWith("vault ")) {
                CalrezaApplication app = (CalrezaApplication) RuntimeEnvironment.getApplication();
                app.getPreferences().storeVaultPathBlocking(Uri.fromFile(new File(step.substring(6).trim()).getAbsoluteFile()).toString());
            }
        }
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        System.out.println("== start");
        report();
        for (String line : steps) {
            String step = line.trim();
            if (step.isEmpty() || step.startsWith("#") || step.startsWith("vault ")) {
                continue;
            }
            System.out.println("== " + step);
            if (!perform(step)) {
                System.out.println("!! could not: " + step);
            }
            settle();
            report();
        }
    }

    private boolean perform(String step) throws Exception {
        String[] words = step.split(" ", 3);
        ComposeHostView host = host();
        switch (words[0]) {
            case "click":
                return host.click(step.substring(6));
            case "type":
                return words.length == 3 && host.type(words[1], words[2]);
            case "back":
                controller.get().onBackPressed();
                return true;
            case "answer":
                return answer(new File(step.substring(7).trim()).getAbsoluteFile());
            case "screen":
                return true;
            default:
                return false;
        }
    }

    /** Answers the newest request for a result: a folder, a file, or a photo taken (a copy of path). */
    private boolean answer(File path) throws Exception {
        ShadowActivity shadow = shadowOf((Activity) controller.get());
        ShadowActivity.IntentForResult request = shadow.getNextStartedActivityForResult();
        if (request == null) {
            return false;
        }
        Intent result = new Intent();
        if (MediaStoreOutput.isCapture(request.intent)) {
            Uri output = MediaStoreOutput.of(request.intent);
            Files.copy(path.toPath(), new File(output.getPath()).toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } else {
            result.setData(Uri.fromFile(path));
        }
        shadow.receiveResult(request.intent, Activity.RESULT_OK, result);
        return true;
    }

    private ComposeHostView host() {
        ViewGroup content = controller.get().findViewById(android.R.id.content);
        return (ComposeHostView) content.getChildAt(0);
    }

    /** Runs the main looper until the app has been idle for a while (background work included). */
    private void settle() throws InterruptedException {
        String last = null;
        int quiet = 0;
        for (int i = 0; i < 300 && quiet < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            String now = host().printTree();
            quiet = now.equals(last) && shadowOf(Looper.getMainLooper()).isIdle() ? quiet + 1 : 0;
            last = now;
        }
    }

    private void report() {
        System.out.print(host().printTree());
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("-> started " + started);
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("-> toast " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** A camera request: ACTION_IMAGE_CAPTURE with the photo's file:// output. */
    private static final class MediaStoreOutput {
        static boolean isCapture(Intent intent) {
            return android.provider.MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction());
        }

        static Uri of(Intent intent) {
            return intent.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        }
    }
}

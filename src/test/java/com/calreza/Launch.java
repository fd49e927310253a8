/*
 * Runs the app under Robolectric as a scripted session. It reads the steps file, makes a first
 * pass to find the vault folder the app must start on, and then performs every other step through
 * AppDriver. perform turns a step's first word into a driver call. report prints the screen,
 * drains the activities started since the last report and prints any new toast. toastsSeen carries
 * the toast count from one report to the next, so each toast is printed once.
 */
package com.calreza;

import android.content.Intent;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its users do and drives it through the screen with the steps in the file named
 * by -Dsteps (README: "Run the app"): vault DIR | click TAG-or-TEXT | type TAG TEXT | back |
 * answer PATH | screen. After each step it prints the screen, and any activity started or toast shown.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    private AppDriver app;
    /**
     * The number of toasts already printed. A count above it means a toast appeared since the last
     * report; if several appeared, only the latest one's text is printed.
     */
    private int toastsSeen;

    @Test
    public void run() throws Exception {
        String stepsFile = System.getProperty("steps");
        // Without -Dsteps the list is empty, so the app starts with a null vault and only its
        // first screen is printed.
        List<String> steps = stepsFile == null ? List.of() : Files.readAllLines(Paths.get(stepsFile));
        File vault = null;
        // The vault must be known before AppDriver.start, which is why this runs as its own pass.
        // If there are several vault lines, the last one wins.
        for (String step : steps) {
            if (step.trim().startsWith("vault ")) {
                vault = new File(step.trim().substring(6).trim());
            }
        }
        app = AppDriver.start(vault);
        System.out.println("== start");
        report();
        for (String line : steps) {
            String step = line.trim();
            // Vault lines were used by the first pass, so they are skipped here along with blank
            // lines and # comments.
            if (step.isEmpty() || step.startsWith("#") || step.startsWith("vault ")) {
                continue;
            }
            System.out.println("== " + step);
            if (!perform(step)) {
                System.out.println("!! could not: " + step);
            }
            report();
        }
    }

    private boolean perform(String step) throws Exception {
        // The limit of 3 keeps the typed text whole, spaces included: "type NameField Blue car"
        // gives ["type", "NameField", "Blue car"].
        String[] words = step.split(" ", 3);
        switch (words[0]) {
            case "click":
                // Everything after "click " is passed on, so a tag or a visible text may contain
                // spaces.
                return app.click(step.substring(6));
            case "type":
                // A type step without both a tag and some text returns false without reaching the
                // driver.
                return words.length == 3 && app.type(words[1], words[2]);
            case "back":
                app.back();
                return true;
            case "answer":
                return app.answer(new File(step.substring(7).trim()));
            case "screen":
                // Does nothing, but report still runs after it, so the step simply reprints the
                // screen.
                return true;
            default:
                return false;
        }
    }

    private void report() {
        System.out.print(app.screen());
        Intent started;
        // getNextStartedActivity removes each intent it returns, so the loop empties the queue and
        // no start is printed twice.
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            System.out.println("-> started " + started + (started.getData() != null ? " data " + started.getData() : "")
                    + (started.getExtras() != null ? " extras " + started.getExtras() : ""));
        }
        if (ShadowToast.shownToastCount() > toastsSeen) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("-> toast " + ShadowToast.getTextOfLatestToast());
        }
    }
}

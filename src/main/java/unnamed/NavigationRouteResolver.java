/*
 * Coroutine body that does one of two jobs, chosen by caseIndex, which each constructor fixes.
 * With caseIndex 1 it copies a file or content Uri into a new file inside a newly created
 * subfolder of a vehicle's records folder, and reports the outcome as a ResultWrapper holding Unit
 * or a Result.Failure. With caseIndex 0 it picks the start screen: when the first state holder is
 * still empty, it applies the vault path, restores the saved route from shared preferences or
 * falls back to a default, and writes the choice into the last holder. invoke casts its arguments
 * and runs a fresh copy made by create.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import com.calreza.CalrezaApplication;
import com.calreza.ui.navigation.EditRecord;
import com.calreza.ui.navigation.RecordDetail;
import com.calreza.ui.navigation.Setup;
import com.calreza.ui.navigation.VehicleList;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;

public final class NavigationRouteResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the CoroutineScope that create stores on the fresh copy. Both branches read it back at
     * the start of invokeSuspend.
     */
    public Object result;
    public final int caseIndex;
    /**
     * Holds a VehicleStorage when caseIndex is 1 and a Context when it is 0. The other Object
     * fields also change meaning by variant, so every cast must match the constructor that set
     * caseIndex.
     */
    public final Object environment;
    public final Object stateOrFolder;
    public final Object applicationOrUri;
    public final Object stateOrSubfolder;
    public final Object stateOrFileName;

    /**
     * Builds the copy variant: the records folder name, the subfolder name, the file name to
     * create and the source Uri.
     */
    public NavigationRouteResolver(VehicleStorage vehiclestorage, String s, String s1, String s2, Uri uri, Continuation continuation) {
        super(2, continuation);
        caseIndex = 1;
        environment = vehiclestorage;
        stateOrFolder = s;
        stateOrSubfolder = s1;
        stateOrFileName = s2;
        applicationOrUri = uri;
    }

    /**
     * The route variant returns Unit. The copy variant returns the ResultWrapper from
     * invokeSuspend, so callers receive success or failure as a value.
     */
    public final Object invoke(Object obj, Object obj1) {
        int i = caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutinescope = (CoroutineScope)obj;
        Continuation continuation = (Continuation)obj1;
        switch (i) {
        default: 
            return ((NavigationRouteResolver)create(continuation, coroutinescope)).invokeSuspend(unit);
        case 0: // '\0'
            ((NavigationRouteResolver)create(continuation, coroutinescope)).invokeSuspend(unit);
            break;
        }
        return unit;
    }

    /**
     * Rebuilds an instance of the same variant from the same captured values, so each run starts
     * from a clean object.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        int i = caseIndex;
        Object obj1 = applicationOrUri;
        Object obj2 = stateOrFileName;
        Object obj3 = stateOrSubfolder;
        Object obj4 = stateOrFolder;
        Object obj5 = environment;
        switch (i) {
        default: 
            NavigationRouteResolver navigationrouteresolver = new NavigationRouteResolver((VehicleStorage)obj5, (String)obj4, (String)obj3, (String)obj2, (Uri)obj1, continuation);
            navigationrouteresolver.result = obj;
            return navigationrouteresolver;
        case 0: // '\0'
            break;
        }
        NavigationRouteResolver navigationrouteresolver1 = new NavigationRouteResolver((Context)obj5, (MutableValueHolder)obj4, (CalrezaApplication)obj1, (MutableValueHolder)obj3, (MutableValueHolder)obj2, continuation);
        navigationrouteresolver1.result = obj;
        return navigationrouteresolver1;
    }

    public final Object invokeSuspend(Object obj) {
        int i;
        Object obj1;
        Object obj3;
        Object obj4;
        Object obj5;
        i = caseIndex;
        Unit unit = Unit.INSTANCE;
        obj1 = applicationOrUri;
        Object obj2 = stateOrFileName;
        obj3 = stateOrSubfolder;
        obj4 = stateOrFolder;
        obj5 = environment;
        switch (i) {
        case 0: // '\0'
            break;
        default:
            CoroutineScope coroutinescope = (CoroutineScope)result;
            // This rethrow sits outside the try, so a failed resume propagates instead of becoming
            // a Result.Failure.
            ResultKt.throwOnFailure(obj);
            Object obj7;
            try {
                VehicleStorage vehiclestorage1 = (VehicleStorage)obj5;
                String s1 = (String)obj4;
                String s = (String)obj3;
                String s2 = (String)obj2;
                Uri uri = (Uri)obj1;
                // A missing records folder and a failed createDirectory both end in the same
                // exception.
                DocumentFile documentfile = vehiclestorage1.vehicleRecordsDir(s1);
                DocumentFile documentfile2;
                if (documentfile != null) {
                    documentfile2 = documentfile.createDirectory(s);
                } else {
                    documentfile2 = null;
                }
                if (documentfile2 == null) {
                    throw new IllegalStateException("Cannot create attachment dir");
                }
                // The file is created with the MIME type that mimeTypeOf derives from the file
                // name.
                DocumentFile documentfile1 = documentfile2.createFile(s2, vehiclestorage1.mimeTypeOf(s2));
                if (documentfile1 == null) {
                    throw new IllegalStateException("Cannot create attachment file");
                }
                InputStream inputstream;
                // A file Uri is opened straight from its path on disk. Any other scheme goes
                // through the application's ContentResolver, which may return null and lead to the
                // exception below.
                if (Intrinsics.areEqual(uri.getScheme(), "file")) {
                    String s4 = uri.getPath();
                    // A file Uri with no path throws NullPointerException here; the catch below
                    // still turns it into a failure.
                    Objects.requireNonNull(s4);
                    FileInputStream fileinputstream = new FileInputStream(new File(s4));
                    inputstream = fileinputstream;
                } else {
                    CalrezaApplication yorvanaapplication = (CalrezaApplication)vehiclestorage1.context;
                    InputStream inputstream1 = yorvanaapplication.getContentResolver().openInputStream(uri);
                    inputstream = inputstream1;
                }
                if (inputstream == null) {
                    throw new IllegalStateException("Cannot open source");
                }
                // Both streams are closed whether the copy succeeds or fails
                try {
                    OutputStream outputstream = vehiclestorage1.openOutput(documentfile1);
                    // This throw sits inside the outer try, so the input stream is closed before
                    // the error reaches the final catch.
                    if (outputstream == null) {
                        throw new IllegalStateException("Cannot open output");
                    }
                    try {
                        StreamCopier.copy(inputstream, outputstream);
                    }
                    catch (Throwable throwable) {
                        CloseableSupport.closeFinally(outputstream, throwable);
                        throw throwable;
                    }
                    outputstream.close();
                }
                catch (Throwable throwable) {
                    CloseableSupport.closeFinally(inputstream, throwable);
                    throw throwable;
                }
                inputstream.close();
                obj7 = unit;
            }
            catch (Throwable throwable1) {
                obj7 = new Result.Failure(throwable1);
            }
            return new ResultWrapper(obj7);
        }
        // In the route variant, obj3 holds the vault settings, obj4 is the holder checked for
        // emptiness and obj2 receives the chosen screen.
        MutableValueHolder stateflow = (MutableValueHolder)obj3;
        CoroutineScope coroutinescope1 = (CoroutineScope)result;
        ResultKt.throwOnFailure(obj);
        // Resolution runs only while the first holder is null. Otherwise nothing is written and
        // Unit is returned.
        if (((MutableValueHolder)obj4).getValue() == null) {
            Object obj6;
            CalrezaApplication yorvanaapplication1 = (CalrezaApplication)obj1;
            try {
                // Any error while applying the vault path is ignored, and the path check below
                // still reads the same settings.
                yorvanaapplication1.setVaultPath(((VaultSettings)stateflow.getValue()).path);
            }
            catch (Throwable throwable2) {
            }
            // A null vault path skips the saved route and goes to Setup.
            if (((VaultSettings)stateflow.getValue()).path != null) {
                Context context1 = (Context)obj5;
                Map map = AppNavigation.screens;
                Object obj11 = context1.getSharedPreferences("calreza_navigation", 0);
                obj6 = null;
                // The saved route is a '|'-separated string: the first part names the screen and
                // any later parts are URI-encoded arguments.
                Object obj13 = ((SharedPreferences)obj11).getString("last_route", null);
                if (obj13 != null) {
                    List list = StringUtils.split((CharSequence)obj13, new String[]{"|"}, 6);
                    Object obj14 = ListUtils.head(list);
                    Map map1 = AppNavigation.screens;
                    // A name from the screens map is accepted only when nothing follows it. A
                    // stored key followed by '|x' gives null here and later falls back to
                    // VehicleList.
                    if (map1.containsKey(obj14)) {
                        Object obj16 = map1.get(ListUtils.headOrNull(list));
                        obj6 = (Screen)obj16;
                        obj6 = list.size() == 1 ? (Screen)obj16 : null;
                    } else if (Intrinsics.areEqual(obj14, "edit-vehicle")) {
                        Object obj15;
                        EditVehicleScreenFactory editvehiclescreenfactory = EditVehicleScreenFactory.factory;
                        obj15 = AppNavigation.decodeScreen(list, editvehiclescreenfactory);
                        obj6 = obj15;
                    } else if (Intrinsics.areEqual(obj14, "vehicle-detail")) {
                        Object obj17;
                        VehicleDetailScreenFactory vehicledetailscreenfactory = VehicleDetailScreenFactory.factory;
                        obj17 = AppNavigation.decodeScreen(list, vehicledetailscreenfactory);
                        obj6 = obj17;
                    } else if (Intrinsics.areEqual(obj14, "add-record")) {
                        Object obj18;
                        AddRecordScreenFactory addrecordscreenfactory = AddRecordScreenFactory.factory;
                        obj18 = AppNavigation.decodeScreen(list, addrecordscreenfactory);
                        obj6 = obj18;
                    } else if (Intrinsics.areEqual(obj14, "edit-record")) {
                        // Exactly three parts are required. For example, 'edit-record|v%201|r7'
                        // gives EditRecord("v 1", "r7"), and any other count leaves the result
                        // null.
                        if (list.size() == 3) {
                            Object obj19 = list.get(1);
                            String s5 = Uri.decode((String)obj19);
                            Objects.requireNonNull(s5);
                            obj19 = list.get(2);
                            String s6 = Uri.decode((String)obj19);
                            Objects.requireNonNull(s6);
                            EditRecord editrecord2 = new EditRecord(s5, s6);
                            obj6 = editrecord2;
                        }
                    } else if (Intrinsics.areEqual(obj14, "record-detail")) {
                        // Same three-part rule as edit-record, building a RecordDetail from the
                        // two decoded arguments.
                        if (list.size() == 3) {
                            Object obj20 = list.get(1);
                            String s7 = Uri.decode((String)obj20);
                            Objects.requireNonNull(s7);
                            obj20 = list.get(2);
                            String s8 = Uri.decode((String)obj20);
                            Objects.requireNonNull(s8);
                            RecordDetail recorddetail1 = new RecordDetail(s7, s8);
                            obj6 = recorddetail1;
                        }
                    } else if (Intrinsics.areEqual(obj14, "image-viewer")) {
                        Object obj21;
                        ImageViewerScreenFactory imageviewerscreenfactory = ImageViewerScreenFactory.factory;
                        obj21 = AppNavigation.decodeScreen(list, imageviewerscreenfactory);
                        obj6 = obj21;
                    }
                }
                // Unknown names, wrong argument counts and decoders that return null all end here
                // with VehicleList.
                if (obj6 == null) {
                    obj6 = VehicleList.INSTANCE;
                }
            } else {
                obj6 = Setup.INSTANCE;
            }
            ((MutableValueHolder)obj2).setValue(obj6);
        }
        return unit;
    }

    /**
     * Builds the route variant: a Context for preferences, the holder checked for emptiness, the
     * application, the vault settings holder and the target holder.
     */
    public NavigationRouteResolver(Context context, MutableValueHolder mutablestateflow, CalrezaApplication yorvanaapplication, MutableValueHolder mutablestateflow1, MutableValueHolder mutablestateflow2, Continuation continuation) {
        super(2, continuation);
        caseIndex = 0;
        environment = context;
        stateOrFolder = mutablestateflow;
        applicationOrUri = yorvanaapplication;
        stateOrSubfolder = mutablestateflow1;
        stateOrFileName = mutablestateflow2;
    }
}
